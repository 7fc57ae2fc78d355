/*
 * Keeps an EditAliPayViewModel and the fragment_edit_ali_pay views in step in both directions. Two
 * EditTexts show the model's aliPayAccount and trueName fields, typing copies the text back into
 * those fields, and a TextView receives the model's commitClick command. setViewModel,
 * invalidateAll and the callbacks from the two observed fields record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only the views whose masks match. The constructor calls invalidateAll once so that
 * the first pass also attaches the text watchers.
 */
package com.pritelix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentEditAliPayBindingImpl extends FragmentEditAliPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is located by id, at slot 4 of the bindings array; slots 0 to 3 hold
        // the tagged root, the two EditTexts and the commit TextView.
        sViewsWithIds.put(R.id.about_titleBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes and copies the current text into
        // viewModel.aliPayAccount; if there is no model or the field is null, the typed text stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.aliPayAccount.get()
            //         is viewModel.aliPayAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.aliPayAccount != null
            boolean viewModelAliPayAccountJavaLangObjectNull = false;
            // viewModel
            com.pritelix.module_user.ui.fragment.wallet.vm.EditAliPayViewModel viewModel = mViewModel;
            // viewModel.aliPayAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelAliPayAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAliPayAccount = viewModel.aliPayAccount;

                viewModelAliPayAccountJavaLangObjectNull = (viewModelAliPayAccount) != (null);
                if (viewModelAliPayAccountJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x1 and schedules
                    // a rebind that writes the same text back; TextViewBindingAdapter.setText
                    // leaves an unchanged text alone, so the round trip ends there.
                    viewModelAliPayAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the account listener, but for mboundView2 and viewModel.trueName.
        @Override
        public void onChange() {
            // Inverse of viewModel.trueName.get()
            //         is viewModel.trueName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.trueName != null
            boolean viewModelTrueNameJavaLangObjectNull = false;
            // viewModel
            com.pritelix.module_user.ui.fragment.wallet.vm.EditAliPayViewModel viewModel = mViewModel;
            // viewModel.trueName
            androidx.databinding.ObservableField<java.lang.String> viewModelTrueName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTrueName = viewModel.trueName;

                viewModelTrueNameJavaLangObjectNull = (viewModelTrueName) != (null);
                if (viewModelTrueNameJavaLangObjectNull) {




                    viewModelTrueName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public FragmentEditAliPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots match the indices 0 to 4 read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditAliPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is aliPayAccount and index 1 is trueName,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.pritelix.library_base.customview.TitleBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that were used to locate these views, which leaves
        // each view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this first invalidate the 0x8 bit would never be set, and the text watchers
        // below would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 on its own already selects every update
                // block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so a caller can tell that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pritelix.module_user.ui.fragment.wallet.vm.EditAliPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelix.module_user.ui.fragment.wallet.vm.EditAliPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes all three model-backed views but leaves the watchers as they are:
            // 0x4&0xd, 0x4&0xc and 0x4&0xe are non-zero, while 0x4&0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the new model before the views are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case 0 is the account field
        // and case 1 is trueName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAliPayAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAliPayAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAliPayAccount, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the account text dirty;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrueName(androidx.databinding.ObservableField<java.lang.String> ViewModelTrueName, int fieldId) {
        // Same rule as the account handler, but it marks bit 0x2 for trueName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAliPayAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAliPayAccount = null;
        com.pritelix.module_user.ui.fragment.wallet.vm.EditAliPayViewModel viewModel = mViewModel;
        java.lang.String viewModelTrueNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrueName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitClick = null;

        // 0xd is the account, model and full-invalidate bits; after typing in the account box, for
        // example, only 0x1 is set, so only this block and the account setText run.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.aliPayAccount
                    viewModelAliPayAccount = viewModel.aliPayAccount;
                }
                // Moves listener slot 0 onto the current field, or drops it when the model or
                // field is null, so the field of a replaced model no longer marks this binding
                // dirty.
                updateRegistration(0, viewModelAliPayAccount);


                if (viewModelAliPayAccount != null) {
                    // read viewModel.aliPayAccount.get()
                    viewModelAliPayAccountGet = viewModelAliPayAccount.get();
                }
        }
        // The click command depends only on the model, so mask 0xc ignores both field bits.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.commitClick
                    viewModelCommitClick = viewModel.commitClick;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.trueName
                    viewModelTrueName = viewModel.trueName;
                }
                updateRegistration(1, viewModelTrueName);


                if (viewModelTrueName != null) {
                    // read viewModel.trueName.get()
                    viewModelTrueNameGet = viewModelTrueName.get();
                }
        }
        // When the model or field is missing, the string passed to setText is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAliPayAccountGet);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached on the first pass and after
        // any later invalidateAll, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTrueNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the command handed to the click adapter is null.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCommitClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aliPayAccount
        flag 1 (0x2L): viewModel.trueName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
