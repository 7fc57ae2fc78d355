package com.pritelix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_home.BR;

public class ItemLocationCheckDoneBindingImpl extends ItemLocationCheckDoneBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLocationCheckDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLocationCheckDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setViewModel((com.pritelix.module_home.ui.fragment.location.vm.ItemLocationCheckDoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritelix.module_home.ui.fragment.location.vm.ItemLocationCheckDoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsdoubtful((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMac((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUuid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignal((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsdoubtful(androidx.databinding.ObservableBoolean ViewModelIsdoubtful, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMac(androidx.databinding.ObservableField<java.lang.String> ViewModelMac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUuid(androidx.databinding.ObservableField<java.lang.String> ViewModelUuid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignal(androidx.databinding.ObservableInt ViewModelSignal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.Double> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        java.lang.String viewModelDeviceNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsdoubtful = null;
        boolean viewModelIsdoubtfulGet = false;
        int viewModelIsdoubtfulViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMac = null;
        java.lang.String viewModelMacGet = null;
        java.lang.String viewModelMacText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUuid = null;
        java.lang.String viewModelUuidGet = null;
        androidx.databinding.ObservableInt viewModelSignal = null;
        int viewModelSignalGet = 0;
        java.lang.String viewModelSignalText = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelDistance = null;
        java.lang.Double viewModelDistanceGet = null;
        java.lang.String viewModelDistanceText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.pritelix.module_home.ui.fragment.location.vm.ItemLocationCheckDoneViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.deviceName;
                    }
                    updateRegistration(0, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isdoubtful
                        viewModelIsdoubtful = viewModel.isdoubtful;
                    }
                    updateRegistration(1, viewModelIsdoubtful);


                    if (viewModelIsdoubtful != null) {
                        // read viewModel.isdoubtful.get()
                        viewModelIsdoubtfulGet = viewModelIsdoubtful.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsdoubtfulGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isdoubtful.get() ? View.VISIBLE : View.GONE
                    viewModelIsdoubtfulViewVISIBLEViewGONE = ((viewModelIsdoubtfulGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mac
                        viewModelMac = viewModel.mac;
                    }
                    updateRegistration(2, viewModelMac);


                    if (viewModelMac != null) {
                        // read viewModel.mac.get()
                        viewModelMacGet = viewModelMac.get();
                    }


                    // read @string/MAC + @string/冒号 + viewModel.mac.get()
                    viewModelMacText = ((mboundView3.getResources().getString(com.pritelix.res.R.string.MAC)) + (mboundView3.getResources().getString(com.pritelix.res.R.string.冒号))) + (viewModelMacGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uuid
                        viewModelUuid = viewModel.uuid;
                    }
                    updateRegistration(3, viewModelUuid);


                    if (viewModelUuid != null) {
                        // read viewModel.uuid.get()
                        viewModelUuidGet = viewModelUuid.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signal
                        viewModelSignal = viewModel.signal;
                    }
                    updateRegistration(4, viewModelSignal);


                    if (viewModelSignal != null) {
                        // read viewModel.signal.get()
                        viewModelSignalGet = viewModelSignal.get();
                    }


                    // read @string/信号强度 + @string/冒号 + viewModel.signal.get()
                    viewModelSignalText = ((mboundView5.getResources().getString(com.pritelix.res.R.string.信号强度)) + (mboundView5.getResources().getString(com.pritelix.res.R.string.冒号))) + (viewModelSignalGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    updateRegistration(5, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }


                    // read @string/距您 + viewModel.distance.get() + @string/米
                    viewModelDistanceText = ((mboundView6.getResources().getString(com.pritelix.res.R.string.距您)) + (viewModelDistanceGet)) + (mboundView6.getResources().getString(com.pritelix.res.R.string.米));
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setVisibility(viewModelIsdoubtfulViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMacText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUuidGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSignalText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDistanceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): viewModel.isdoubtful
        flag 2 (0x4L): viewModel.mac
        flag 3 (0x8L): viewModel.uuid
        flag 4 (0x10L): viewModel.signal
        flag 5 (0x20L): viewModel.distance
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isdoubtful.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isdoubtful.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
