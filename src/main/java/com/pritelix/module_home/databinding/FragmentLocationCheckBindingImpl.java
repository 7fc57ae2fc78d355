/*
 * Keeps the location-check screen in step with its LocationCheckViewModel. Each of seven
 * observable fields owns one bit of mDirtyFlags, the view model itself owns 0x80, and a full
 * refresh owns 0x100. A change marks bits through onFieldChange or setViewModel and schedules a
 * pass. executeBindings then takes and clears the bits, re-reads only the affected fields,
 * re-registers on them and updates their views. The seek bar is two-way: the model's progress is
 * pushed into it, and an inverse listener copies the user's progress back into seekBarProgress.
 */
package com.pritelix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pritelix.module_home.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLocationCheckBindingImpl extends FragmentLocationCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views with ids are listed, at slots 9 and 10 of the bindings array; slots 0
        // to 8 hold the views whose attributes carry expressions.
        sViewsWithIds.put(com.pritelix.module_home.R.id.about_titleBar, 9);
        sViewsWithIds.put(com.pritelix.module_home.R.id.svga_player, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Two-way seek bar: it gets its progress from seekBarProgress and reports user changes back
     * through mboundView4androidProgressAttrChanged.
     */
    @NonNull
    private final android.widget.SeekBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows btnStr and receives btnClick as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener mboundView4androidProgressAttrChanged = new InverseBindingListener() {
        // Fires when the seek bar's progress changes and copies it into viewModel.seekBarProgress.
        // Nothing is written if the view model or that field is null. The set call notifies the
        // observable, so onFieldChange marks 0x10 and a later pass refreshes the percentage text.
        @Override
        public void onChange() {
            // viewModelSeekBarProgress != null
            boolean viewModelSeekBarProgressJavaLangObjectNull = false;
            // viewModel.seekBarProgress
            androidx.databinding.ObservableInt viewModelSeekBarProgress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mboundView4.getProgress()
            int mboundView4Progress = 0;
            // viewModel
            com.pritelix.module_home.ui.fragment.location.vm.LocationCheckViewModel viewModel = mViewModel;

            // The view is read before the null checks, so with no view model bound the value is
            // simply dropped.
            mboundView4Progress = mboundView4.getProgress();
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSeekBarProgress = viewModel.seekBarProgress;

                viewModelSeekBarProgressJavaLangObjectNull = (viewModelSeekBarProgress) != (null);
                if (viewModelSeekBarProgressJavaLangObjectNull) {

                    viewModelSeekBarProgress.set((mboundView4Progress));
                }
            }
        }
    };

    public FragmentLocationCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, indices 0 to 10, with the bound
        // and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLocationCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables tracked, matching local field ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.pritelix.library_base.customview.TitleBarView) bindings[9]
            , (com.opensource.svgaplayer.SVGAPlayer) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.SeekBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the binding to its root view so it can be found from that view.
        setRootTag(root);
        // The field initializer set every bit, and invalidateAll replaces them with 0x100. That
        // bit is in every mask in executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone forces a full pass because every mask below includes it; the seek
                // bar listener hookup depends on this bit only.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; reading under the lock matches how the
            // writers update the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.pritelix.module_home.ui.fragment.location.vm.LocationCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelix.module_home.ui.fragment.location.vm.LocationCheckViewModel ViewModel) {
        // Stored before flag 0x80 is set, so the pass that requestRebind schedules reads the new
        // instance. notifyPropertyChanged informs listeners of the @Bindable property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id given to updateRegistration in executeBindings. Ids 0 to 6 map to
        // btnStr, isSeekBarShow, isNotCheckWifiShow, foundDeviceNum, seekBarProgress,
        // isCheckedShow and isBlueToothConnected, and each sets bit 1 << id; for example, id 3
        // sets 0x8. Returning true tells the base class a rebind is needed.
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
            case 6 :
                return onChangeViewModelIsBlueToothConnected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnStr, int fieldId) {
        // Observable wrappers report a value change as BR._all, so only that id marks the field
        // dirty; any other id returns false.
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
        // Also reached after the inverse listener writes the user's progress, which is what
        // refreshes the percentage text while dragging.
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
    private boolean onChangeViewModelIsBlueToothConnected(androidx.databinding.ObservableBoolean ViewModelIsBlueToothConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnStrGet = null;
        int viewModelIsSeekBarShowGetMboundView3AndroidVisibilityMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = 0;
        int viewModelFoundDeviceNumGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsSeekBarShow1 = null;
        int viewModelIsNotCheckWifiShowGetMboundView1AndroidVisibilityMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = 0;
        int viewModelSeekBarProgressGet = 0;
        java.lang.String viewModelFoundDeviceNumText = null;
        androidx.databinding.ObservableBoolean viewModelIsNotCheckWifiShow1 = null;
        java.lang.String viewModelSeekBarProgressText = null;
        int viewModelIsCheckedShowGetMboundView6AndroidVisibilityMboundView6AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnStr1 = null;
        int viewModelIsBlueToothConnectedGetMboundView2AndroidVisibilityMboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;
        androidx.databinding.ObservableInt viewModelFoundDeviceNum1 = null;
        // Read once into a local that every branch uses. With a null view model every observable
        // stays null and the defaults apply: booleans false (views GONE), numbers 0 and strings
        // null.
        com.pritelix.module_home.ui.fragment.location.vm.LocationCheckViewModel viewModel = mViewModel;
        BindingCommand viewModelBtnClick = null;
        androidx.databinding.ObservableInt viewModelSeekBarProgress1 = null;
        boolean viewModelIsBlueToothConnectedGet = false;
        boolean viewModelIsSeekBarShowGet = false;
        boolean viewModelIsCheckedShowGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCheckedShow1 = null;
        boolean viewModelIsNotCheckWifiShowGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBlueToothConnected1 = null;
        java.lang.String viewModelBtnStrGet1 = null;

        // 0x1ff covers flags 0 to 8, the only bits set from outside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 (view model replaced) and 0x100 (full
            // pass). For example, 0x181 = 0x100 | 0x80 | 0x1 for btnStr.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnStr
                        viewModelBtnStr1 = viewModel.btnStr;
                    }
                    // Registration is redone each time, so the binding watches whichever btnStr
                    // instance the current view model holds; with null, nothing is watched under
                    // id 0.
                    updateRegistration(0, viewModelBtnStr1);


                    if (viewModelBtnStr1 != null) {
                        // read viewModel.btnStr.get()
                        viewModelBtnStrGet1 = viewModelBtnStr1.get();
                    }


                    viewModelBtnStrGet = viewModelBtnStrGet1;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeekBarShow
                        viewModelIsSeekBarShow1 = viewModel.isSeekBarShow;
                    }
                    updateRegistration(1, viewModelIsSeekBarShow1);


                    // A missing field and a false value both map to GONE for mboundView3; only
                    // true gives VISIBLE.
                    if (viewModelIsSeekBarShow1 != null) {
                        // read viewModel.isSeekBarShow.get()
                        viewModelIsSeekBarShowGet = viewModelIsSeekBarShow1.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsSeekBarShowGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isSeekBarShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsSeekBarShowGetMboundView3AndroidVisibilityMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = ((viewModelIsSeekBarShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotCheckWifiShow
                        viewModelIsNotCheckWifiShow1 = viewModel.isNotCheckWifiShow;
                    }
                    updateRegistration(2, viewModelIsNotCheckWifiShow1);


                    // Controls mboundView1 the same way: VISIBLE only when the field exists and is
                    // true.
                    if (viewModelIsNotCheckWifiShow1 != null) {
                        // read viewModel.isNotCheckWifiShow.get()
                        viewModelIsNotCheckWifiShowGet = viewModelIsNotCheckWifiShow1.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsNotCheckWifiShowGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isNotCheckWifiShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsNotCheckWifiShowGetMboundView1AndroidVisibilityMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = ((viewModelIsNotCheckWifiShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foundDeviceNum
                        viewModelFoundDeviceNum1 = viewModel.foundDeviceNum;
                    }
                    updateRegistration(3, viewModelFoundDeviceNum1);


                    // Example: with a count of 3 the text is the first string resource, then "3",
                    // then the second; with no view model the count reads 0, giving the same text
                    // around "0".
                    if (viewModelFoundDeviceNum1 != null) {
                        // read viewModel.foundDeviceNum.get()
                        viewModelFoundDeviceNumGet = viewModelFoundDeviceNum1.get();
                    }


                    // read @string/发现 + viewModel.foundDeviceNum.get() + @string/台设备
                    viewModelFoundDeviceNumText = mboundView7.getResources().getString(com.pritelix.res.R.string.发现) + viewModelFoundDeviceNumGet
                            + mboundView7.getResources().getString(com.pritelix.res.R.string.台设备);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seekBarProgress
                        viewModelSeekBarProgress1 = viewModel.seekBarProgress;
                    }
                    updateRegistration(4, viewModelSeekBarProgress1);


                    // Same pattern for the percentage label: progress 75 becomes the first
                    // resource string + "75" + the second, and the same value is later pushed into
                    // the seek bar.
                    if (viewModelSeekBarProgress1 != null) {
                        // read viewModel.seekBarProgress.get()
                        viewModelSeekBarProgressGet = viewModelSeekBarProgress1.get();
                    }


                    // read @string/进度 + viewModel.seekBarProgress.get() + @string/百分号
                    viewModelSeekBarProgressText = mboundView5.getResources().getString(com.pritelix.res.R.string.进度) + viewModelSeekBarProgressGet
                            + mboundView5.getResources().getString(com.pritelix.res.R.string.百分号);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckedShow
                        viewModelIsCheckedShow1 = viewModel.isCheckedShow;
                    }
                    updateRegistration(5, viewModelIsCheckedShow1);


                    // Drives mboundView6: GONE unless the field exists and is true.
                    if (viewModelIsCheckedShow1 != null) {
                        // read viewModel.isCheckedShow.get()
                        viewModelIsCheckedShowGet = viewModelIsCheckedShow1.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsCheckedShowGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isCheckedShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsCheckedShowGetMboundView6AndroidVisibilityMboundView6AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGONE = ((viewModelIsCheckedShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // btnClick is read as a plain field, not an observable, so it is re-read only when the
            // view model is replaced or on a full pass.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnClick
                        viewModelBtnClick = viewModel.btnClick;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlueToothConnected
                        viewModelIsBlueToothConnected1 = viewModel.isBlueToothConnected;
                    }
                    updateRegistration(6, viewModelIsBlueToothConnected1);


                    // Drives the image mboundView2: VISIBLE only when the field exists and is
                    // true.
                    if (viewModelIsBlueToothConnected1 != null) {
                        // read viewModel.isBlueToothConnected.get()
                        viewModelIsBlueToothConnectedGet = viewModelIsBlueToothConnected1.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsBlueToothConnectedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isBlueToothConnected.get() ? View.VISIBLE : View.GONE
                    viewModelIsBlueToothConnectedGetMboundView2AndroidVisibilityMboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = ((viewModelIsBlueToothConnectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Each view is written only when its own mask matches, so a change to one observable
            // touches only that observable's view.
            this.mboundView1.setVisibility(viewModelIsNotCheckWifiShowGetMboundView1AndroidVisibilityMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView2.setVisibility(viewModelIsBlueToothConnectedGetMboundView2AndroidVisibilityMboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setVisibility(viewModelIsSeekBarShowGetMboundView3AndroidVisibilityMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The progress and its text are updated together. When the change came from the user
            // dragging, this writes the same value back to the seek bar.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView4, viewModelSeekBarProgressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSeekBarProgressText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full pass (0x100), not when the view model is replaced, because
            // the listener reads mViewModel itself when it fires. The other seek bar callbacks are
            // null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView4, (android.widget.SeekBar.OnSeekBarChangeListener)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null
                , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mboundView4androidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView6.setVisibility(viewModelIsCheckedShowGetMboundView6AndroidVisibilityMboundView6AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFoundDeviceNumText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBtnStrGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Rebound whenever btnClick may have changed, that is, on a view model swap or a full
            // pass.
            ViewAdapter.onClickCommand(this.mboundView8, viewModelBtnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnStr
        flag 1 (0x2L): viewModel.isSeekBarShow
        flag 2 (0x4L): viewModel.isNotCheckWifiShow
        flag 3 (0x8L): viewModel.foundDeviceNum
        flag 4 (0x10L): viewModel.seekBarProgress
        flag 5 (0x20L): viewModel.isCheckedShow
        flag 6 (0x40L): viewModel.isBlueToothConnected
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isNotCheckWifiShow.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isNotCheckWifiShow.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isSeekBarShow.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isSeekBarShow.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isBlueToothConnected.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isBlueToothConnected.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isCheckedShow.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isCheckedShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
