package com.pritelix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_home.BR;
import com.pritelix.module_home.R;

public class FragmentLocationCheckDoneBindingImpl extends FragmentLocationCheckDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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

    public FragmentLocationCheckDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLocationCheckDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            setViewModel((com.pritelix.module_home.ui.fragment.location.vm.LocationCheckDoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritelix.module_home.ui.fragment.location.vm.LocationCheckDoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoubtfulDeviceNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFoundDeviceNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.pritelix.module_home.ui.fragment.location.vm.ItemLocationCheckDoneViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoubtfulDeviceNum(androidx.databinding.ObservableInt ViewModelDoubtfulDeviceNum, int fieldId) {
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
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.pritelix.module_home.ui.fragment.location.vm.ItemLocationCheckDoneViewModel> ViewModelItemList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDoubtfulDeviceNum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFoundDeviceNumGet = null;
        androidx.databinding.ObservableInt viewModelFoundDeviceNum = null;
        java.lang.String viewModelDoubtfulDeviceNumInt0Resourcescom0vicken0res0RstringToString = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.pritelix.module_home.ui.fragment.location.vm.ItemLocationCheckDoneViewModel> viewModelItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDoubtfulDeviceNumGet = 0;
        androidx.databinding.ObservableList<com.pritelix.module_home.ui.fragment.location.vm.ItemLocationCheckDoneViewModel> viewModelItemList = null;
        int viewModelFoundDeviceNumGet = 0;
        com.pritelix.module_home.ui.fragment.location.vm.LocationCheckDoneViewModel viewModel = mViewModel;
        int viewModelDoubtfulDeviceNumGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doubtfulDeviceNum
                        viewModelDoubtfulDeviceNum = viewModel.doubtfulDeviceNum;
                    }
                    updateRegistration(0, viewModelDoubtfulDeviceNum);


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


                    if (viewModelFoundDeviceNum != null) {
                        // read viewModel.foundDeviceNum.get()
                        viewModelFoundDeviceNumGet = viewModelFoundDeviceNum.get();
                    }


                    // read (com.pritelix.res.R.string.设备数量) + (viewModel.foundDeviceNum.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFoundDeviceNumGet = (mboundView1.getResources().getString(com.pritelix.res.R.string.设备数量)) + (viewModelFoundDeviceNumGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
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
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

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
