package com.pritelix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritelix.module_home.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds HomeViewModel's observables to views 0-7, with the SVGA player in slot 8. Bits 0-5 of
 * mDirtyFlags mark single observables, 0x40 a new view model and 0x80 a full rebind, as in the
 * mapping at the end.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only SVGA player takes slot 8, after the tagged views 0-7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritelix.module_home.R.id.svga_player, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.SeekBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: registration slots 0-5 of updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.opensource.svgaplayer.SVGAPlayer) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.SeekBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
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
            setViewModel((com.pritelix.module_home.ui.fragment.camera.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelix.module_home.ui.fragment.camera.viewmodel.HomeViewModel ViewModel) {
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
                return onChangeViewModelBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSeekBarShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotCheckWifiShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFoundDeviceNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSeekBarProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckedShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeekBarShow(androidx.databinding.ObservableBoolean ViewModelIsSeekBarShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotCheckWifiShow(androidx.databinding.ObservableBoolean ViewModelIsNotCheckWifiShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoundDeviceNum(androidx.databinding.ObservableInt ViewModelFoundDeviceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekBarProgress(androidx.databinding.ObservableInt ViewModelSeekBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedShow(androidx.databinding.ObservableBoolean ViewModelIsCheckedShow, int fieldId) {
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
        java.lang.String viewModelBtnStrGet = null;
        int viewModelIsSeekBarShowGetViewVISIBLEViewGONE = 0;
        int viewModelFoundDeviceNumGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsSeekBarShow = null;
        int viewModelIsNotCheckWifiShowGetViewVISIBLEViewGONE = 0;
        int viewModelSeekBarProgressGet = 0;
        java.lang.String viewModelFoundDeviceNumText = null;
        androidx.databinding.ObservableBoolean viewModelIsNotCheckWifiShow = null;
        java.lang.String viewModelSeekBarProgressText = null;
        int viewModelIsCheckedShowGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnStr = null;
        androidx.databinding.ObservableInt viewModelFoundDeviceNum = null;
        com.pritelix.module_home.ui.fragment.camera.viewmodel.HomeViewModel viewModel = mViewModel;
        BindingCommand viewModelBtnClick = null;
        androidx.databinding.ObservableInt viewModelSeekBarProgress = null;
        boolean viewModelIsSeekBarShowGet = false;
        boolean viewModelIsCheckedShowGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCheckedShow = null;
        boolean viewModelIsNotCheckWifiShowGet = false;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnStr
                        viewModelBtnStr = viewModel.btnStr;
                    }
                    updateRegistration(0, viewModelBtnStr);


                    if (viewModelBtnStr != null) {
                        // read viewModel.btnStr.get()
                        viewModelBtnStrGet = viewModelBtnStr.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeekBarShow
                        viewModelIsSeekBarShow = viewModel.isSeekBarShow;
                    }
                    updateRegistration(1, viewModelIsSeekBarShow);


                    if (viewModelIsSeekBarShow != null) {
                        // read viewModel.isSeekBarShow.get()
                        viewModelIsSeekBarShowGet = viewModelIsSeekBarShow.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsSeekBarShowGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isSeekBarShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsSeekBarShowGetViewVISIBLEViewGONE = ((viewModelIsSeekBarShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotCheckWifiShow
                        viewModelIsNotCheckWifiShow = viewModel.isNotCheckWifiShow;
                    }
                    updateRegistration(2, viewModelIsNotCheckWifiShow);


                    if (viewModelIsNotCheckWifiShow != null) {
                        // read viewModel.isNotCheckWifiShow.get()
                        viewModelIsNotCheckWifiShowGet = viewModelIsNotCheckWifiShow.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsNotCheckWifiShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isNotCheckWifiShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsNotCheckWifiShowGetViewVISIBLEViewGONE = ((viewModelIsNotCheckWifiShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foundDeviceNum
                        viewModelFoundDeviceNum = viewModel.foundDeviceNum;
                    }
                    updateRegistration(3, viewModelFoundDeviceNum);


                    if (viewModelFoundDeviceNum != null) {
                        // read viewModel.foundDeviceNum.get()
                        viewModelFoundDeviceNumGet = viewModelFoundDeviceNum.get();
                    }


                    // read @string/发现 + viewModel.foundDeviceNum.get() + @string/台设备
                    viewModelFoundDeviceNumText = mboundView6.getResources().getString(com.pritelix.res.R.string.发现) + viewModelFoundDeviceNumGet
                            + mboundView6.getResources().getString(com.pritelix.res.R.string.台设备);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seekBarProgress
                        viewModelSeekBarProgress = viewModel.seekBarProgress;
                    }
                    updateRegistration(4, viewModelSeekBarProgress);


                    if (viewModelSeekBarProgress != null) {
                        // read viewModel.seekBarProgress.get()
                        viewModelSeekBarProgressGet = viewModelSeekBarProgress.get();
                    }


                    // read @string/进度 + viewModel.seekBarProgress.get() + @string/百分号
                    viewModelSeekBarProgressText = mboundView4.getResources().getString(com.pritelix.res.R.string.进度) + viewModelSeekBarProgressGet
                            + mboundView4.getResources().getString(com.pritelix.res.R.string.百分号);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckedShow
                        viewModelIsCheckedShow = viewModel.isCheckedShow;
                    }
                    updateRegistration(5, viewModelIsCheckedShow);


                    if (viewModelIsCheckedShow != null) {
                        // read viewModel.isCheckedShow.get()
                        viewModelIsCheckedShowGet = viewModelIsCheckedShow.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsCheckedShowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isCheckedShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsCheckedShowGetViewVISIBLEViewGONE = ((viewModelIsCheckedShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnClick
                        viewModelBtnClick = viewModel.btnClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelIsNotCheckWifiShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelIsSeekBarShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView3, viewModelSeekBarProgressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSeekBarProgressText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelIsCheckedShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFoundDeviceNumText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBtnStrGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView7, viewModelBtnClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnStr
        flag 1 (0x2L): viewModel.isSeekBarShow
        flag 2 (0x4L): viewModel.isNotCheckWifiShow
        flag 3 (0x8L): viewModel.foundDeviceNum
        flag 4 (0x10L): viewModel.seekBarProgress
        flag 5 (0x20L): viewModel.isCheckedShow
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isNotCheckWifiShow.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isNotCheckWifiShow.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isSeekBarShow.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isSeekBarShow.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isCheckedShow.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isCheckedShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
