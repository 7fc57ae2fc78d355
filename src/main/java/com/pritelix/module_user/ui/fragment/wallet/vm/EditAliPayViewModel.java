/*
 * Backs the edit form for the AccountType.支付宝 payout account. As soon as it is built, it fetches
 * the saved account info and fills the two bound fields, aliPayAccount and trueName. commitClick
 * checks those same fields and sends them to accountModifyPay. On success it closes the page
 * through the base class's finish().
 */
package com.pritelix.module_user.ui.fragment.wallet.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.orhanobut.logger.Logger;
import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.module_user.type.AccountType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONObject;

public class EditAliPayViewModel extends BaseViewModel<DataRepository> {
    /**
     * Two-way bound to the account input. It is filled from account_number when the saved info
     * loads.
     */
    public ObservableField<String> aliPayAccount = new ObservableField<>();
    public ObservableField<String> trueName = new ObservableField<>();
    /**
     * Runs when the submit control is tapped. The checks stop at the first empty field, so with
     * both fields empty only the account prompt appears.
     */
    public BindingCommand commitClick = new BindingCommand(() -> {
        if (TextUtils.isEmpty(aliPayAccount.get())) {
            ToastUtils.showShort("请输入支付宝账号");
            return ;
        }
        if (TextUtils.isEmpty(trueName.get())) {
            ToastUtils.showShort("请输入真实姓名");
            return ;
        }
        // Arguments are the account type code, the type's name, the holder's real name and the
        // account. The bank view model passes a bank name in the second slot, so that slot carries
        // a display name for the account.
        model.accountModifyPay(AccountType.支付宝.getCode(), AccountType.支付宝.getName(), trueName.get(), aliPayAccount.get())
                .subscribeOn(Schedulers.io())              //切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //切回到主线程 处理请求结果
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean paymentInfoBean) throws Exception {
                        // Only errcode 0 counts as success. It shows a toast and then calls
                        // finish(), which leaves the page. Any other code keeps the form open with
                        // the server message.
                        if (paymentInfoBean.getErrcode() == 0) {
                            ToastUtils.showShort("修改成功");
                            finish();
                        } else {
                            ToastUtils.showShort(paymentInfoBean.getErrmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.i(throwable.toString());
                        throwable.printStackTrace();
                        ToastUtils.showShort("修改失败");
                    }
                });
    });

    public EditAliPayViewModel(Application application, DataRepository model) {
        super(application, model);
        // Loading starts in the constructor. The provider in the fragment then ensures it runs
        // once per view model instance, not once per view creation.
        initAliPayInfo();
    }

    public void initAliPayInfo() {
        // Requests the saved info for this one account type, on IO with callbacks on the main
        // thread.
        model.accountInfo(AccountType.支付宝.getCode())
                .subscribeOn(Schedulers.io())              //切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //切回到主线程 处理请求结果
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean paymentInfoBean) throws Exception {
                        if (paymentInfoBean.getErrcode() == 0) {
                            String decryptData = paymentInfoBean.getDecryptData();
                            // The decrypted data must be a JSON object. A JSONException thrown
                            // here goes to the error consumer below, which only logs, so the form
                            // simply stays empty.
                            JSONObject aliPayInfoJson = new JSONObject(decryptData);
                            // Each key is applied only if present. A reply without account_name
                            // leaves whatever the user has already typed in trueName.
                            if (aliPayInfoJson.has("account_number")) {
                                String accountNumber = aliPayInfoJson.getString("account_number");
                                aliPayAccount.set(accountNumber);
                            }
                            if (aliPayInfoJson.has("account_name")) {
                                String accountName = aliPayInfoJson.getString("account_name");
                                trueName.set(accountName);
                            }
                        } else {
                            ToastUtils.showShort(paymentInfoBean.getErrmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Load failures are only logged, with no toast, so the user sees an empty
                        // form that can still be submitted.
                        Logger.i(throwable.toString());
                        throwable.printStackTrace();
                    }
                });
    }
}
