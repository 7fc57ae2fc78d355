/*
 * Keeps the fragment_check_done views in step with a CheckDoneViewModel. Two ObservableInt counts
 * become the text of two TextViews, and an ObservableList with its ItemBinding feeds a
 * RecyclerView adapter. Changes arrive either through setViewModel or through onFieldChange from
 * the three registered observables; each one sets a bit in mDirtyFlags and leads to a rebind
 * request. executeBindings then snapshots the flags and recomputes only the views whose masks
 * intersect them, re-registering listeners on whatever the current view model holds.
 */
package com.pritelix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_home.BR;
import com.pritelix.module_home.R;

public class FragmentCheckDoneBindingImpl extends FragmentCheckDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar needs an id entry here; the root and the three views in slots 0 to 3
        // are cast in the private constructor without one.
        sViewsWithIds.put(R.id.about_titleBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentCheckDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCheckDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the updateRegistration ids 0, 1 and
        // 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (com.pritelix.library_base.customview.TitleBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass; the 0x10 bit it sets is the only one that installs the
        // RecyclerView layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritelix.module_home.ui.fragment.camera.viewmodel.CheckDoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritelix.module_home.ui.fragment.camera.viewmodel.CheckDoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the viewModel bit and belongs to all three view masks, so a new view model
            // refreshes both texts and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the doubtful count, 1 the found
        // count and 2 the item list; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoubtfulDeviceNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFoundDeviceNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.pritelix.module_home.ui.fragment.camera.viewmodel.ItemCheckDoneViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoubtfulDeviceNum(androidx.databinding.ObservableInt ViewModelDoubtfulDeviceNum, int fieldId) {
        // Only a whole-object notification (BR._all) marks the count dirty; returning true tells
        // the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoundDeviceNum(androidx.databinding.ObservableInt ViewModelFoundDeviceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.pritelix.module_home.ui.fragment.camera.viewmodel.ItemCheckDoneViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes arriving during this pass set new bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDoubtfulDeviceNum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFoundDeviceNumGet = null;
        androidx.databinding.ObservableInt viewModelFoundDeviceNum = null;
        java.lang.String viewModelDoubtfulDeviceNumInt0Resourcescom0vicken0res0RstringToString = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.pritelix.module_home.ui.fragment.camera.viewmodel.ItemCheckDoneViewModel> viewModelItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDoubtfulDeviceNumGet = 0;
        androidx.databinding.ObservableList<com.pritelix.module_home.ui.fragment.camera.viewmodel.ItemCheckDoneViewModel> viewModelItemList = null;
        int viewModelFoundDeviceNumGet = 0;
        com.pritelix.module_home.ui.fragment.camera.viewmodel.CheckDoneViewModel viewModel = mViewModel;
        int viewModelDoubtfulDeviceNumGet = 0;

        // 0x1f covers all five bits, and every later mask lies inside it, so with nothing dirty
        // the whole pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means doubtful count, view model or full invalidate. Example: if only
            // foundDeviceNum fired, the flags are 0x2, which misses 0x19 and hits 0x1a, so only
            // mboundView1 is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doubtfulDeviceNum
                        viewModelDoubtfulDeviceNum = viewModel.doubtfulDeviceNum;
                    }
                    // Registering slot 0 with the current field moves the listener to that field,
                    // and registering null removes it, so a replaced view model's old counter
                    // stops causing rebinds.
                    updateRegistration(0, viewModelDoubtfulDeviceNum);


                    // With no view model or field, the count stays 0. The text below is two
                    // resource strings joined and then the count, so it ends in 0 in that case or
                    // in 7 for a count of 7.
                    if (viewModelDoubtfulDeviceNum != null) {
                        // read viewModel.doubtfulDeviceNum.get()
                        viewModelDoubtfulDeviceNumGet = viewModelDoubtfulDeviceNum.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doubtfulDeviceNum.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDoubtfulDeviceNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoubtfulDeviceNumGet);


                    // read (com.pritelix.res.R.string.疑似) + (mboundView2.getResources().getString(com.pritelix.res.R.string.冒号)) + (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doubtfulDeviceNum.get()))
                    viewModelDoubtfulDeviceNumInt0Resourcescom0vicken0res0RstringToString = ((mboundView2.getResources().getString(com.pritelix.res.R.string.疑似)) + (mboundView2.getResources().getString(com.pritelix.res.R.string.冒号))) + (androidxDatabindingViewDataBindingSafeUnboxViewModelDoubtfulDeviceNumGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foundDeviceNum
                        viewModelFoundDeviceNum = viewModel.foundDeviceNum;
                    }
                    updateRegistration(1, viewModelFoundDeviceNum);


                    // Here the text is a single resource string followed directly by the count,
                    // with no separator added in code.
                    if (viewModelFoundDeviceNum != null) {
                        // read viewModel.foundDeviceNum.get()
                        viewModelFoundDeviceNumGet = viewModelFoundDeviceNum.get();
                    }


                    // read (com.pritelix.res.R.string.设备数量) + (viewModel.foundDeviceNum.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFoundDeviceNumGet = (mboundView1.getResources().getString(com.pritelix.res.R.string.设备数量)) + (viewModelFoundDeviceNumGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // itemBinding and itemList are read together because the adapter call needs
                    // both. Only the list is observed, so a change to itemBinding alone has no
                    // effect until some bit in 0x1c is set.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(2, viewModelItemList);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelFoundDeviceNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDoubtfulDeviceNumInt0Resourcescom0vicken0res0RstringToString);
        }
        // Only invalidateAll sets 0x10, so the linear layout manager is installed on the first
        // pass and on later full invalidates, not on count or list changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The trailing nulls leave the remaining adapter arguments unset; when no view model
            // is set, a null binding and a null list are passed through.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doubtfulDeviceNum
        flag 1 (0x2L): viewModel.foundDeviceNum
        flag 2 (0x4L): viewModel.itemList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
