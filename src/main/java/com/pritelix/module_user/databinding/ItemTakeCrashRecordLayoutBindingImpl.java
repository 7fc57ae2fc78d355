package com.pritelix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_user.BR;

public class ItemTakeCrashRecordLayoutBindingImpl extends ItemTakeCrashRecordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTakeCrashRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTakeCrashRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritelix.module_user.ui.fragment.wallet.vm.ItemTakeCrashRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritelix.module_user.ui.fragment.wallet.vm.ItemTakeCrashRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTradeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTradeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAuditStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTradeType(androidx.databinding.ObservableField<java.lang.String> ViewModelTradeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTradeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccess(androidx.databinding.ObservableBoolean ViewModelIsSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelAuditStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTradeType = null;
        java.lang.String viewModelTradeTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTradeTime = null;
        java.lang.String viewModelTradeTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountDetail = null;
        java.lang.String viewModelAmountDetailGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSuccess = null;
        boolean viewModelIsSuccessGet = false;
        int viewModelIsSuccessInt0xff138a2fInt0xffe34b08 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuditStatus = null;
        java.lang.String viewModelAuditStatusGet = null;
        com.pritelix.module_user.ui.fragment.wallet.vm.ItemTakeCrashRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradeType
                        viewModelTradeType = viewModel.tradeType;
                    }
                    updateRegistration(0, viewModelTradeType);


                    if (viewModelTradeType != null) {
                        // read viewModel.tradeType.get()
                        viewModelTradeTypeGet = viewModelTradeType.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradeTime
                        viewModelTradeTime = viewModel.tradeTime;
                    }
                    updateRegistration(1, viewModelTradeTime);


                    if (viewModelTradeTime != null) {
                        // read viewModel.tradeTime.get()
                        viewModelTradeTimeGet = viewModelTradeTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountDetail
                        viewModelAmountDetail = viewModel.amountDetail;
                    }
                    updateRegistration(2, viewModelAmountDetail);


                    if (viewModelAmountDetail != null) {
                        // read viewModel.amountDetail.get()
                        viewModelAmountDetailGet = viewModelAmountDetail.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuccess
                        viewModelIsSuccess = viewModel.isSuccess;
                    }
                    updateRegistration(3, viewModelIsSuccess);


                    if (viewModelIsSuccess != null) {
                        // read viewModel.isSuccess.get()
                        viewModelIsSuccessGet = viewModelIsSuccess.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsSuccessGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isSuccess.get() ? 0xff138a2f : 0xffe34b08
                    viewModelIsSuccessInt0xff138a2fInt0xffe34b08 = ((viewModelIsSuccessGet) ? (0xff138a2f) : (0xffe34b08));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditStatus
                        viewModelAuditStatus = viewModel.auditStatus;
                    }
                    updateRegistration(4, viewModelAuditStatus);


                    if (viewModelAuditStatus != null) {
                        // read viewModel.auditStatus.get()
                        viewModelAuditStatusGet = viewModelAuditStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTradeTypeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTradeTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountDetailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setTextColor(viewModelIsSuccessInt0xff138a2fInt0xffe34b08);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAuditStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tradeType
        flag 1 (0x2L): viewModel.tradeTime
        flag 2 (0x4L): viewModel.amountDetail
        flag 3 (0x8L): viewModel.isSuccess
        flag 4 (0x10L): viewModel.auditStatus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isSuccess.get() ? 0xff138a2f : 0xffe34b08
        flag 8 (0x100L): viewModel.isSuccess.get() ? 0xff138a2f : 0xffe34b08
    flag mapping end*/
}
