/*
 * View model for the bank-card edit form, in the same shape as the AccountType.支付宝 form plus a
 * bank choice. Its constructor loads the saved card info into bankName, bankCardNumber and
 * trueName. optionClick forwards taps on the bank field to the fragment through optionClickEvent,
 * and getBankList exposes the repository's bank-list request for the fragment to run. commitClick
 * checks the three fields and sends them to accountModifyPay.
 */
package com.pritelix.module_user.ui.fragment.wallet.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.orhanobut.logger.Logger;
import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.module_user.type.AccountType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONObject;

public class EditBankPayViewModel extends BaseViewModel<DataRepository> {
    /**
     * SingleLiveEvent delivers each call to the observer once, so the picker does not reopen after
     * a configuration change.
     */
    public SingleLiveEvent<Void> optionClickEvent = new SingleLiveEvent<>();

    /**
     * Set from three sources: the saved bank_name, the fragment's default of the first listed
     * bank, and picker selections.
     */
    public ObservableField<String> bankName = new ObservableField<>();

    public ObservableField<String> bankCardNumber = new ObservableField<>();
    public ObservableField<String> trueName = new ObservableField<>();
    /**
     * The field checks run in order: bank, then card number, then holder name. Only the first
     * missing field is reported.
     */
    public BindingCommand commitClick = new BindingCommand(() -> {
        ToastUtils.showShort("点击提交");
        if (TextUtils.isEmpty(bankName.get())) {
            ToastUtils.showShort("请选择银行");
            return ;
        }

        if (TextUtils.isEmpty(bankCardNumber.get())) {
            ToastUtils.showShort("请输入银行卡号");
            return ;
        }
        if (TextUtils.isEmpty(trueName.get())) {
            ToastUtils.showShort("请输入持卡人姓名");
            return ;
        }
        // The chosen bank name goes in the slot where the 支付宝 form passes the account type's name.
        // The card number goes in the account slot.
        model.accountModifyPay(AccountType.银行卡.getCode(), bankName.get(), trueName.get(), bankCardNumber.get())
                .subscribeOn(Schedulers.io())              //切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //切回到主线程 处理请求结果
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean paymentInfoBean) throws Exception {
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

    /**
     * The view model has no view to open a picker with, so it only raises the event and leaves the
     * UI work to the fragment.
     */
    public BindingCommand optionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            optionClickEvent.call();
        }
    });

    public EditBankPayViewModel(Application application, DataRepository model) {
        super(application, model);
        // The card info request starts here. The fragment's bank-list request is separate, and the
        // two replies can arrive in either order.
        initBankCardInfo();
    }

    /**
     * Returned without schedulers. The caller must choose threads before subscribing, as the
     * fragment does with IO and the main thread.
     */
    public Observable<HttpResultBean> getBankList() {
        return model.accountBanks();
    }

    public void initBankCardInfo() {
        model.accountInfo(AccountType.银行卡.getCode())
                .subscribeOn(Schedulers.io())              //切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //切回到主线程 处理请求结果
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean paymentInfoBean) throws Exception {
                        if (paymentInfoBean.getErrcode() == 0) {
                            String decryptData = paymentInfoBean.getDecryptData();
                            JSONObject bankCardInfoJson = new JSONObject(decryptData);
                            // Keys missing from the reply leave their fields unchanged. A reply
                            // holding only bank_name therefore fills only the bank.
                            if (bankCardInfoJson.has("account_number")) {
                                String accountNumber = bankCardInfoJson.getString("account_number");
                                bankCardNumber.set(accountNumber);
                            }

                            if (bankCardInfoJson.has("account_name")) {
                                String accountName = bankCardInfoJson.getString("account_name");
                                trueName.set(accountName);
                            }

                            // If this reply comes after the fragment has defaulted bankName to the
                            // first bank, it overwrites that default with the saved bank.
                            if (bankCardInfoJson.has("bank_name")) {
                                String bankNameValue = bankCardInfoJson.getString("bank_name");
                                bankName.set(bankNameValue);
                            }
                        } else {
                            ToastUtils.showShort(paymentInfoBean.getErrmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // As in the 支付宝 form, a failed or unparsable load is only logged and the
                        // fields stay as they were.
                        Logger.i(throwable.toString());
                        throwable.printStackTrace();
                    }
                });
    }
}
