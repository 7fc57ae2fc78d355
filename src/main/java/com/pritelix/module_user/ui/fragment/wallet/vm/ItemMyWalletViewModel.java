/*
 * Row model for one trade in the wallet list. It turns a TradeDetailEntity into three display
 * strings: the funds item, the payment time and a signed amount.
 */
package com.pritelix.module_user.ui.fragment.wallet.vm;

import androidx.databinding.ObservableField;

import com.pritelix.module_user.entity.TradeDetailEntity;
import com.pritelix.module_user.type.TradeTYpe;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemMyWalletViewModel extends ItemViewModel<MyWalletViewModel> {
    public ObservableField<String> amountDetail = new ObservableField<>();
    public ObservableField<String> tradeType = new ObservableField<>();
    public ObservableField<String> tradeTime = new ObservableField<>();

    public ItemMyWalletViewModel(MyWalletViewModel viewModel, TradeDetailEntity detailEntity) {
        super(viewModel);
        tradeType.set(detailEntity.getFunds_item());
        tradeTime.set(detailEntity.getPayment_time());

        String amountDetailValue = "";
        // The sign comes from the trade type. An income trade with amount 12.5 shows "+12.5", a
        // spending trade shows "-12.5", and any other type shows "12.5" unsigned.
        if (detailEntity.getTrade_type() == TradeTYpe.收入.getCode()) {
            amountDetailValue = "+";
        } else if (detailEntity.getTrade_type() == TradeTYpe.支出.getCode()) {
            amountDetailValue = "-";
        }
        amountDetail.set(amountDetailValue + detailEntity.getTrade_amount());
    }
}
