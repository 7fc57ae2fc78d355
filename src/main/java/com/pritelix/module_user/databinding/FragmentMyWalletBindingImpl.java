/*
 * Binds a wallet screen to one MyWalletViewModel. Three labels show totalInvited, totalCommission
 * and totalAmount, one view runs takeCrashClick, and the refresh layout gets refresh and load-more
 * listeners. A RecyclerView shows itemList laid out by itemBinding. As in the member-center
 * binding, setViewModel, invalidateAll and observable callbacks through onFieldChange set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits, then rewrites only the views whose
 * masks match. The constructor ends with invalidateAll, so the first pass writes every view,
 * including the layout manager, which is set only on a full rebind.
 */
package com.pritelix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritelix.module_user.BR;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title bar in slot 7 of the 8 slots. The others are 0 for the root container, 1
        // to 4 for the text views, 5 for the refresh layout and 6 for the RecyclerView.
        sViewsWithIds.put(com.pritelix.module_user.R.id.about_titleBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching ids 0 to 3 used by updateRegistration.
        super(bindingComponent, root, 4
            , (com.pritelix.library_base.customview.TitleBarView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // The refresh layout is stored by the superclass constructor, so its tag is cleared
        // through the inherited field.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask (0x31, 0x32, 0x34, 0x30, 0x38 and the bare 0x20), so
                // this single bit reruns every block.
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
            setViewModel((com.pritelix.module_user.ui.fragment.wallet.vm.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelix.module_user.ui.fragment.wallet.vm.MyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the bare 0x20. A model change re-reads all values
            // and listeners but leaves the layout manager alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 << n. Id 3 (itemList) sets 0x8, which only mask 0x38 covers, so a
        // list change rebinds the adapter alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalInvited((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCommission((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.pritelix.module_user.ui.fragment.wallet.vm.ItemMyWalletViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalInvited(androidx.databinding.ObservableInt ViewModelTotalInvited, int fieldId) {
        // Only a BR._all callback counts. The true result asks the base class for a rebind,
        // limited by mask 0x31 to the invited-count label.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCommission(androidx.databinding.ObservableFloat ViewModelTotalCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableFloat ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.pritelix.module_user.ui.fragment.wallet.vm.ItemMyWalletViewModel> ViewModelItemList, int fieldId) {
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
        // These defaults apply when the model or an observable is null: the count label becomes
        // "0" followed by the string resource, and both totals show "0.0".
        androidx.databinding.ObservableFloat viewModelTotalCommission = null;
        java.lang.String viewModelTotalCommissionJavaLangObjectNull1 = null;
        java.lang.String viewModelTotalAmountJavaLangObjectNull1 = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        int viewModelTotalInvitedInt0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.pritelix.module_user.ui.fragment.wallet.vm.MyWalletViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTakeCrashClick = null;
        androidx.databinding.ObservableFloat viewModelTotalAmount = null;
        java.lang.String viewModelTotalInvitedMboundView1AndroidStringRenJavaLangObjectNull2 = null;
        androidx.databinding.ObservableList viewModelItemList = null;
        androidx.databinding.ObservableInt viewModelTotalInvited = null;

        // 0x3f covers all six tracked bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalInvited
                        viewModelTotalInvited = viewModel.totalInvited;
                    }
                    // Registering at id 0 routes later totalInvited changes to
                    // onChangeViewModelTotalInvited.
                    updateRegistration(0, viewModelTotalInvited);


                if (viewModelTotalInvited != null) {
                    // read viewModel.totalInvited.get()
                    viewModelTotalInvitedInt0 = viewModelTotalInvited.get();
                }
                // The count comes first, then the string resource; for example, 12 gives "12"
                // followed by the resource text.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.totalInvited.get() + @string/人
                    viewModelTotalInvitedMboundView1AndroidStringRenJavaLangObjectNull2 = java.lang.String.valueOf(viewModelTotalInvitedInt0) + mboundView1.getResources().getString(com.pritelix.res.R.string.人);
                }
            }
            // A null observable falls back to 0.0F, giving "0.0". A value of 12.5f gives "12.5".
            // The observable is registered at id 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCommission
                        viewModelTotalCommission = viewModel.totalCommission;
                    }
                    updateRegistration(1, viewModelTotalCommission);


                // read viewModel.totalCommission.get()
                viewModelTotalCommissionJavaLangObjectNull1 = java.lang.String.valueOf(viewModelTotalCommission != null ? viewModelTotalCommission.get() : 0.0F);
            }
            // The click command and both listeners are plain fields, read only on a model change
            // or a full rebind; with a null model they are passed on as null.
            if ((dirtyFlags & 0x30L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.takeCrashClick
                        viewModelTakeCrashClick = viewModel.takeCrashClick;
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                    }
            }
            // itemBinding and itemList are read together, and the list is registered at id 3.
            // Either a new model or a list change rebuilds the adapter with both values from this
            // pass.
            if ((dirtyFlags & 0x38L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(3, viewModelItemList);
            }
            // Same steps as the commission block, for totalAmount, registered at id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    updateRegistration(2, viewModelTotalAmount);


                // read viewModel.totalAmount.get()
                viewModelTotalAmountJavaLangObjectNull1 = java.lang.String.valueOf(viewModelTotalAmount != null ? viewModelTotalAmount.get() : 0.0F);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalInvitedMboundView1AndroidStringRenJavaLangObjectNull2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalCommissionJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalAmountJavaLangObjectNull1);
        }
        // Writes the click command and the two refresh-layout listeners read under mask 0x30.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelTakeCrashClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshListener(this.refreshLayout, viewModelOnRefreshListener);
            me.goldze.mvvmhabit.binding.viewadapter.smartrefresh.ViewAdapter.setOnLoadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
        }
        // Set only on a full rebind, meaning the first pass and any invalidateAll call, and never
        // on setViewModel alone. In a full pass it runs before the adapter is set.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the itemBinding and itemList read under mask 0x38; both are null when the
            // model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.totalInvited
        flag 1 (0x2L): viewModel.totalCommission
        flag 2 (0x4L): viewModel.totalAmount
        flag 3 (0x8L): viewModel.itemList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
