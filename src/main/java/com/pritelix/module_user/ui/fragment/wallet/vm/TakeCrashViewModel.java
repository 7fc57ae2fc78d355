/*
 * Drives the withdrawal form. It validates the typed amount against the balance cached in MMKV
 * under "total_amount" and against minAmount, then signals the view through takeMoneyEvent.
 * takeMoney submits the request with the account type picked by isAliPayCheck. On success it
 * subtracts the amount from the cached balance and closes the screen. The other commands open the
 * record, EditAliPayFragment and EditBankPayFragment screens, or fill the field with the whole
 * balance.
 */
package com.pritelix.module_user.ui.fragment.wallet.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.module_user.type.AccountType;
import com.pritelix.module_user.ui.fragment.wallet.EditAliPayFragment;
import com.pritelix.module_user.ui.fragment.wallet.EditBankPayFragment;
import com.pritelix.module_user.ui.fragment.wallet.TakeCrashRecordFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TakeCrashViewModel extends BaseViewModel<DataRepository> {

    /**
     * Carries no value and is fired only once takeCrashClick's checks pass. takeMoney parses
     * amount without catching, so it expects the text to already be a non-zero number.
     */
    public SingleLiveEvent<Void> takeMoneyEvent = new SingleLiveEvent<Void>();
    //支付宝账户是否选中
    public ObservableBoolean isAliPayCheck = new ObservableBoolean(true);
    //输入的金额
    public ObservableField<String> amount = new ObservableField<>();
    //最小提现金额
    public ObservableFloat minAmount = new ObservableFloat(20);

    public TakeCrashViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    //提现
    public BindingCommand takeCrashClick = new BindingCommand<Void>(() -> {
        // Checks run in order: empty text, unparsable or zero value, missing or too-small balance,
        // then the minimum. Each failure shows a toast and stops. With a cached balance of 100,
        // "150" fails the balance check, "15" fails the minimum of 20, and "50" fires
        // takeMoneyEvent.
        if (amount.get() == null || amount.get().isEmpty()) {
            ToastUtils.showShort("请输入提现金额");
        } else {
            Float money;
            try {
                money = Float.valueOf(amount.get());
            } catch (NumberFormatException e) {
                money = null;
            }
            // Zero and text that is not a number, such as a lone ".", are treated the same as an
            // empty field.
            if (money != null && money != 0) {
                //可用金额
                Float balance = MmkvUtils.getInstance().getFloat("total_amount");
                // If getFloat yields null, the request is refused the same way as an insufficient
                // balance.
                if (balance == null || balance < money) {
                    ToastUtils.showShort("提现金额不能大于可用余额");
                    return;
                } else if(money < minAmount.get()){
                    ToastUtils.showShort("提现金额不能小于" + minAmount.get());
                    return;
                }
                takeMoneyEvent.call();
            } else {
                ToastUtils.showShort("请输入提现金额");
            }
        }
    });

    //全部提现
    public BindingCommand allClick = new BindingCommand<Void>(() -> {
        // Writes the cached balance as text, so 35.5 becomes "35.5". The balance and minimum
        // checks still apply when the user submits.
        Float balance = MmkvUtils.getInstance().getFloat("total_amount");
        if (balance != null) {
            amount.set(String.valueOf(balance));
        }
    });

    //我的提现记录
    public BindingCommand takeCrashRecordClick = new BindingCommand<Void>(() -> startContainerActivity(TakeCrashRecordFragment.class.getCanonicalName()));

    //绑定支付宝
    public BindingCommand bindAliPayClick = new BindingCommand<Void>(() -> {
        startContainerActivity(EditAliPayFragment.class.getCanonicalName());
    });

    //绑定银行卡
    public BindingCommand bindBankClick = new BindingCommand<Void>(() -> {
        startContainerActivity(EditBankPayFragment.class.getCanonicalName());
    });

    public void takeMoney() {
        // The default is AccountType.支付宝; an unchecked isAliPayCheck switches to AccountType.银行卡,
        // and the enum's code is what cashApply receives.
        AccountType type = AccountType.支付宝;
        if (!isAliPayCheck.get()) {
            type = AccountType.银行卡;
        }
        Float money = Float.valueOf(amount.get());
        model.cashApply(type.getCode(), money)
                .subscribeOn(Schedulers.io())//请求数据在IO线程中
                .observeOn(AndroidSchedulers.mainThread())//请求结果在主线程中处理
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean bean) throws Exception {
                        if (bean.getErrcode() == 0) {
                            ToastUtils.showShort("提现申请已提交");
                            // Updates the cached balance locally, so 100 minus 30 stores 70.
                            // MyWalletViewModel.initData and the next validation then see the
                            // reduced value without another query.
                            Float balance = MmkvUtils.getInstance().getFloat("total_amount");
                            balance -= money;
                            MmkvUtils.getInstance().putFloat("total_amount", balance);
                            finish();
                        } else {
                            ToastUtils.showShort(bean.getErrmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Any transport failure shows a generic toast; the screen stays open and
                        // the cached balance is unchanged.
                        ToastUtils.showShort("提现失败");
                    }
                });
    }
}
