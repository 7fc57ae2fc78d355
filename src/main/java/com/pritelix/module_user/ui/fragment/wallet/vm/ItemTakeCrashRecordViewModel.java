/*
 * Row model for one withdrawal record. It builds the signed amount the same way as the wallet
 * rows, then maps the audit status to a description, a success flag and the time to show.
 */
package com.pritelix.module_user.ui.fragment.wallet.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritelix.module_user.entity.TradeDetailEntity;
import com.pritelix.module_user.type.AuditStatusType;
import com.pritelix.module_user.type.TradeTYpe;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemTakeCrashRecordViewModel extends ItemViewModel<TakeCrashRecordViewModel> {
    public ObservableField<String> amountDetail = new ObservableField<>();
    public ObservableField<String> tradeType = new ObservableField<>();
    public ObservableField<String> tradeTime = new ObservableField<>();
    public ObservableBoolean isSuccess = new ObservableBoolean(false);
    public ObservableField<String> auditStatus = new ObservableField<>();

    public ItemTakeCrashRecordViewModel(TakeCrashRecordViewModel viewModel, TradeDetailEntity detailEntity) {
        super(viewModel);
        tradeType.set(detailEntity.getFunds_item());
        // An income trade type gives a "+" prefix and a spending type gives "-". Other types get
        // no sign, so an amount of 30 shows as "30".
        String amountDetailValue = "";
        if (detailEntity.getTrade_type() == TradeTYpe.收入.getCode()) {
            amountDetailValue = "+";
        } else if (detailEntity.getTrade_type() == TradeTYpe.支出.getCode()) {
            amountDetailValue = "-";
        }
        amountDetail.set(amountDetailValue + detailEntity.getTrade_amount());

        // Only the approved status sets isSuccess and shows the payment time. Rejected and every
        // other status show the record's creation time instead.
        if (detailEntity.getAudit_status() == AuditStatusType.已审.getCode()) {
            isSuccess.set(true);
            auditStatus.set(AuditStatusType.已审.getDesc());
            tradeTime.set(detailEntity.getPayment_time());
        } else if (detailEntity.getAudit_status() == AuditStatusType.拒审.getCode()) {
            isSuccess.set(false);
            auditStatus.set(AuditStatusType.拒审.getDesc());
            tradeTime.set(detailEntity.getCreate_time());
        } else {
            // Any audit code that is neither approved nor rejected, including unknown ones, is
            // shown as pending.
            isSuccess.set(false);
            auditStatus.set(AuditStatusType.待审.getDesc());
            tradeTime.set(detailEntity.getCreate_time());
        }
    }
}
