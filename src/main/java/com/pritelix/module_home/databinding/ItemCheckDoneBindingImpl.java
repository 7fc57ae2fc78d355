package com.pritelix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritelix.module_home.BR;

/**
 * Binds one ItemCheckDoneViewModel to views 0-4: address, MAC, device type and the doubtful mark.
 * Bits 0-3 of mDirtyFlags mark single observables, 0x10 a new view model and 0x20 a full rebind.
 */
public class ItemCheckDoneBindingImpl extends ItemCheckDoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCheckDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: ipAddress 0, mac 1, deviceType 2, isDoubtful 3.
        super(bindingComponent, root, 4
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((com.pritelix.module_home.ui.fragment.camera.viewmodel.ItemCheckDoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelix.module_home.ui.fragment.camera.viewmodel.ItemCheckDoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIpAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMac((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDoubtful((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIpAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelIpAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMac(androidx.databinding.ObservableField<java.lang.String> ViewModelMac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceType(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoubtful(androidx.databinding.ObservableBoolean ViewModelIsDoubtful, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelIpAddress = null;
        java.lang.String viewModelIpAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMac = null;
        java.lang.String viewModelMacGet = null;
        java.lang.String viewModelMacText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceType = null;
        java.lang.String viewModelDeviceTypeGet = null;
        java.lang.String viewModelDeviceTypeText = null;
        androidx.databinding.ObservableBoolean viewModelIsDoubtful = null;
        boolean viewModelIsDoubtfulGet = false;
        int viewModelIsDoubtfulGetViewVISIBLEViewGONE = 0;
        com.pritelix.module_home.ui.fragment.camera.viewmodel.ItemCheckDoneViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ipAddress
                        viewModelIpAddress = viewModel.ipAddress;
                    }
                    updateRegistration(0, viewModelIpAddress);


                    if (viewModelIpAddress != null) {
                        // read viewModel.ipAddress.get()
                        viewModelIpAddressGet = viewModelIpAddress.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mac
                        viewModelMac = viewModel.mac;
                    }
                    updateRegistration(1, viewModelMac);


                    if (viewModelMac != null) {
                        // read viewModel.mac.get()
                        viewModelMacGet = viewModelMac.get();
                    }


                    // read @string/MAC + @string/冒号 + viewModel.mac.get()
                    viewModelMacText = mboundView2.getResources().getString(com.pritelix.res.R.string.MAC)
                            + mboundView2.getResources().getString(com.pritelix.res.R.string.冒号) + viewModelMacGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceType
                        viewModelDeviceType = viewModel.deviceType;
                    }
                    updateRegistration(2, viewModelDeviceType);


                    if (viewModelDeviceType != null) {
                        // read viewModel.deviceType.get()
                        viewModelDeviceTypeGet = viewModelDeviceType.get();
                    }


                    // read @string/设备类型 + @string/冒号 + viewModel.deviceType.get()
                    viewModelDeviceTypeText = mboundView3.getResources().getString(com.pritelix.res.R.string.设备类型)
                            + mboundView3.getResources().getString(com.pritelix.res.R.string.冒号) + viewModelDeviceTypeGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDoubtful
                        viewModelIsDoubtful = viewModel.isDoubtful;
                    }
                    updateRegistration(3, viewModelIsDoubtful);


                    if (viewModelIsDoubtful != null) {
                        // read viewModel.isDoubtful.get()
                        viewModelIsDoubtfulGet = viewModelIsDoubtful.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsDoubtfulGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isDoubtful.get() ? View.VISIBLE : View.GONE
                    viewModelIsDoubtfulGetViewVISIBLEViewGONE = ((viewModelIsDoubtfulGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIpAddressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMacText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeviceTypeText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelIsDoubtfulGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ipAddress
        flag 1 (0x2L): viewModel.mac
        flag 2 (0x4L): viewModel.deviceType
        flag 3 (0x8L): viewModel.isDoubtful
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isDoubtful.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isDoubtful.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
