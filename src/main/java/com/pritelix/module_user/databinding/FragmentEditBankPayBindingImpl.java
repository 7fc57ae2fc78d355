/*
 * Keeps an EditBankPayViewModel and the fragment_edit_bank_pay views in step in both directions.
 * Three EditTexts show bankName, bankCardNumber and trueName, and their text watchers copy edits
 * back into those observable fields. etOption also runs optionClick when clicked, and a TextView
 * runs commitClick. setViewModel, invalidateAll and the observed field callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits under the lock and updates
 * only the views whose masks overlap them. The constructor's invalidateAll is the only path that
 * attaches the text watchers.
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

public class FragmentEditBankPayBindingImpl extends FragmentEditBankPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is located by id, at slot 5; slot 1 is etOption, slots 2 and 3 are
        // the card-number and name EditTexts, and slot 4 is the commit TextView.
        sViewsWithIds.put(R.id.about_titleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOptionandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etOption's current text into viewModel.bankName after each edit; with no model or
        // a null field the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOption);
            // localize variables for thread safety
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
            // viewModel
            com.pritelix.module_user.ui.fragment.wallet.vm.EditBankPayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.bankName;

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    // The set triggers observers, so bit 0x1 is marked and the following rebind
                    // writes the same text back, which setText ignores because it is unchanged.
                    viewModelBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the bankName listener, for mboundView2 and bankCardNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardNumber.get()
            //         is viewModel.bankCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.bankCardNumber != null
            boolean viewModelBankCardNumberJavaLangObjectNull = false;
            // viewModel
            com.pritelix.module_user.ui.fragment.wallet.vm.EditBankPayViewModel viewModel = mViewModel;
            // viewModel.bankCardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankCardNumber = viewModel.bankCardNumber;

                viewModelBankCardNumberJavaLangObjectNull = (viewModelBankCardNumber) != (null);
                if (viewModelBankCardNumberJavaLangObjectNull) {




                    viewModelBankCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same path again, for mboundView3 and trueName.
        @Override
        public void onChange() {
            // Inverse of viewModel.trueName.get()
            //         is viewModel.trueName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.pritelix.module_user.ui.fragment.wallet.vm.EditBankPayViewModel viewModel = mViewModel;
            // viewModel.trueName != null
            boolean viewModelTrueNameJavaLangObjectNull = false;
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


    public FragmentEditBankPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditBankPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: index 0 is bankName, 1 is bankCardNumber and 2 is trueName, the
        // same numbering used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.pritelix.library_base.customview.TitleBarView) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        // etOption was assigned in the superclass constructor, so only its tag needs clearing
        // here; like the other cleared tags, it was used only to locate the view.
        this.etOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This sets bit 0x10, the only bit that attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone overlaps every mask in executeBindings (0x19, 0x1a, 0x18, 0x1c and
                // 0x10), so a full refresh needs no other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a field or model change that has not been bound yet counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so a caller can tell that this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pritelix.module_user.ui.fragment.wallet.vm.EditBankPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelix.module_user.ui.fragment.wallet.vm.EditBankPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 rebinds every model-backed view but not the watchers: 0x8 overlaps 0x19,
            // 0x1a, 0x18 and 0x1c but not 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told about the new model before the views refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bankName dirty, and
        // returning true has the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNumber, int fieldId) {
        // Same rule, marking 0x2 for bankCardNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrueName(androidx.databinding.ObservableField<java.lang.String> ViewModelTrueName, int fieldId) {
        // Same rule, marking 0x4 for trueName.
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
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets new bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.module_user.ui.fragment.wallet.vm.EditBankPayViewModel viewModel = mViewModel;
        java.lang.String viewModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankCardNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNumber = null;
        java.lang.String viewModelTrueNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOptionClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrueName = null;

        // 0x19 covers bankName, the model and the full refresh; after an edit in etOption, for
        // example, only 0x1 is set, so this block and the etOption setText run while the card and
        // name blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.bankName;
                }
                // Moves listener slot 0 onto the current bankName field, or clears it when that
                // field is null, so the field of an old model stops marking this binding dirty.
                updateRegistration(0, viewModelBankName);


                if (viewModelBankName != null) {
                    // read viewModel.bankName.get()
                    viewModelBankNameGet = viewModelBankName.get();
                }
        }
        // 0x1a covers bankCardNumber, the model and the full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankCardNumber
                    viewModelBankCardNumber = viewModel.bankCardNumber;
                }
                // Moves slot 1 onto the current bankCardNumber field.
                updateRegistration(1, viewModelBankCardNumber);


                if (viewModelBankCardNumber != null) {
                    // read viewModel.bankCardNumber.get()
                    viewModelBankCardNumberGet = viewModelBankCardNumber.get();
                }
        }
        // Both commands depend only on the model, so mask 0x18 ignores all three field bits.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commitClick
                    viewModelCommitClick = viewModel.commitClick;
                    // read viewModel.optionClick
                    viewModelOptionClick = viewModel.optionClick;
                }
        }
        // 0x1c covers trueName, the model and the full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.trueName
                    viewModelTrueName = viewModel.trueName;
                }
                // Moves slot 2 onto the current trueName field.
                updateRegistration(2, viewModelTrueName);


                if (viewModelTrueName != null) {
                    // read viewModel.trueName.get()
                    viewModelTrueNameGet = viewModelTrueName.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // If the model or field is missing, the string passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOption, viewModelBankNameGet);
        }
        // Only invalidateAll sets 0x10, so the watchers are attached on the first pass and on any
        // later full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // etOption takes both bound text and a click command; with a null model both commands
            // passed here are null.
            ViewAdapter.onClickCommand(this.etOption, viewModelOptionClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCommitClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written after the click bindings; each view's updates are independent, so this order
            // does not change the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankCardNumberGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTrueNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.bankCardNumber
        flag 2 (0x4L): viewModel.trueName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
