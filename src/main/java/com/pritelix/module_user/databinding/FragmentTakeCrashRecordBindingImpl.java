/*
 * Concrete binding for the take-crash record screen: it feeds a RecyclerView from the view model's
 * item list and item binding, and hooks the view model's refresh and load-more listeners onto the
 * SmartRefreshLayout. In mDirtyFlags, bit 0x1 marks an item list change, 0x2 a replaced view model
 * and 0x4 a full invalidation. setViewModel and onChangeViewModelItemList set bits, and
 * executeBindings consumes them. Only the item list is observed, through slot 0 of
 * updateRegistration.
 */
package com.pritelix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;

public class FragmentTakeCrashRecordBindingImpl extends FragmentTakeCrashRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar is found by id and stored at index 3. The constructor takes the refresh
        // layout from index 1 and the RecyclerView from index 2.
        sViewsWithIds.put(R.id.about_titleBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTakeCrashRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTakeCrashRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough, since only itemList is tracked for changes.
        super(bindingComponent, root, 1
            , (com.pritelix.library_base.customview.TitleBarView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches all three masks in executeBindings, so the first pass sets the
                // layout manager, the adapter and the listeners.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the listeners, item binding and list from the new
            // model. It does not redo the layout and line managers, which are set only on a full
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.pritelix.module_user.ui.fragment.wallet.vm.ItemTakeCrashRecordViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.pritelix.module_user.ui.fragment.wallet.vm.ItemTakeCrashRecordViewModel> ViewModelItemList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.pritelix.module_user.ui.fragment.wallet.vm.ItemTakeCrashRecordViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.pritelix.module_user.ui.fragment.wallet.vm.ItemTakeCrashRecordViewModel> viewModelItemList = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashRecordViewModel viewModel = mViewModel;

        // Item binding and list are read for any dirty bit, so a list change alone also rereads
        // itemBinding. The listeners are reread only for 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x6L) != 0)
                    && (viewModel != null)) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
            }

                    // read viewModel != null

                    // read viewModel.itemBinding
                    viewModelItemBinding = ((viewModel) != (null)) ? viewModel.itemBinding : null;
                    // read viewModel.itemList
                    viewModelItemList = ((viewModel) != (null)) ? viewModel.itemList : null;

                    // Moves the list listener to the current itemList, or drops it when there is
                    // none. The old list of a replaced model therefore no longer triggers passes.
                    updateRegistration(0, viewModelItemList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The linear layout manager and the horizontal line manager are applied only on the
            // full pass that invalidateAll requests.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit. With no view model, both the item binding and the list are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both listeners are set together whenever the model is replaced or on a full pass;
            // with no model, each is set to null.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshListener(this.refreshLayout, viewModelOnRefreshListener);
            me.goldze.mvvmhabit.binding.viewadapter.smartrefresh.ViewAdapter.setOnLoadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
        }
    }
}
