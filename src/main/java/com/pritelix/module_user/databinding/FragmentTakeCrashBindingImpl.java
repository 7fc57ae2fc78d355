/*
 * Concrete binding for the take-crash screen: it pushes TakeCrashViewModel values into ten views
 * and carries user input back. The mDirtyFlags bitmask records what changed: 0x1 minAmount, 0x2
 * amount, 0x4 isAliPayCheck, 0x8 a replaced view model and 0x10 a full invalidation. setViewModel
 * and the onChange methods set bits and requestRebind schedules a pass; executeBindings then takes
 * and clears the mask, rereads only the affected fields and updates the matching views.
 * updateRegistration keeps listeners on the three observables so their changes come back through
 * onFieldChange, while the three InverseBindingListener fields copy edits from the EditText and
 * both radio buttons into the view model.
 */
package com.pritelix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentTakeCrashBindingImpl extends FragmentTakeCrashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar is located by its id and stored at index 10 of the bindings array, where
        // the private constructor casts it to TitleBarView.
        sViewsWithIds.put(R.id.about_titleBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes: it reads the current text as a String and stores it
        // in viewModel.amount. If either the view model or its amount field is null, the edit is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashViewModel viewModel = mViewModel;
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.amount;

                boolean viewModelAmountJavaLangObjectNull = false;
                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // Setting amount may notify its listeners, which marks bit 0x2 through
                    // onFieldChange so the next pass rebinds the EditText.
                    viewModelAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the first radio button's checked state straight into isAliPayCheck, so checking
        // it sets the flag to true.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAliPayCheck.get()
            //         is viewModel.isAliPayCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAliPayCheck
            androidx.databinding.ObservableBoolean viewModelIsAliPayCheck = null;
            // viewModel
            com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAliPayCheck = viewModel.isAliPayCheck;

                boolean viewModelIsAliPayCheckJavaLangObjectNull = false;
                viewModelIsAliPayCheckJavaLangObjectNull = (viewModelIsAliPayCheck) != (null);
                if (viewModelIsAliPayCheckJavaLangObjectNull) {




                    viewModelIsAliPayCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        // The second radio button is bound to the negation of isAliPayCheck, so its state is
        // stored inverted. Example: the user checks button 7, isChecked is true and set(false)
        // runs, which marks bit 0x4; the next pass then checks button 7 and unchecks button 5.
        @Override
        public void onChange() {
            // Inverse of !viewModel.isAliPayCheck.get()
            //         is viewModel.isAliPayCheck.set(!callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAliPayCheck
            androidx.databinding.ObservableBoolean viewModelIsAliPayCheck = null;
            // viewModel
            com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAliPayCheck = viewModel.isAliPayCheck;

                boolean viewModelIsAliPayCheckJavaLangObjectNull = false;
                viewModelIsAliPayCheckJavaLangObjectNull = (viewModelIsAliPayCheck) != (null);
                if (viewModelIsAliPayCheckJavaLangObjectNull) {




                    viewModelIsAliPayCheck.set(!((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this value
     * with 0x10 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTakeCrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 entries, indices 0 to 10, which
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTakeCrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots tracked: 0 for minAmount, 1 for amount and 2 for
        // isAliPayCheck, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.pritelix.library_base.customview.TitleBarView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass. Bit 0x10 matches every mask in executeBindings, so that pass
        // reads every field and attaches the input listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings and other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a field change whose
            // scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread every field and click command from the new model.
            // It does not include 0x10, so the input listeners attached in the first pass are kept
            // as they are.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property first; the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case maps one slot to its
        // dirty bit. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinAmount((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAliPayCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinAmount(androidx.databinding.ObservableFloat ViewModelMinAmount, int fieldId) {
        // Only a whole-object notification (BR._all) marks minAmount dirty. A change reported
        // under any other property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAliPayCheck(androidx.databinding.ObservableBoolean ViewModelIsAliPayCheck, int fieldId) {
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
        // Snapshots the mask and clears it under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelMinAmountGet = 0f;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableFloat viewModelMinAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashViewModel viewModel = mViewModel;
        java.lang.String viewModelMinAmountJavaLangObjectPlus1 = null;
        boolean viewModelIsAliPayCheckGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAliPayCheck = null;
        boolean viewModelIsAliPayCheckJavaLangObjectNotViewModelIsAliPayCheckGet = false;
        BindingCommand viewModelTakeCrashClick = null;
        BindingCommand viewModelTakeCrashRecordClick = null;
        BindingCommand viewModelBindBankClick = null;
        BindingCommand viewModelBindAliPayClick = null;
        BindingCommand viewModelAllClick = null;

        // 0x1f covers all five bits. When none is set nothing is read, and every view update below
        // is skipped too, because each of their masks is a subset of this one.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click commands are plain fields rather than observables, so they are reread only
            // when the view model is replaced (0x8) or on a full pass (0x10). A null view model
            // leaves them all null.
            if (((dirtyFlags & 0x18L) != 0)
                    && (viewModel != null)) {
                    // read viewModel.takeCrashClick
                    viewModelTakeCrashClick = viewModel.takeCrashClick;
                    // read viewModel.takeCrashRecordClick
                    viewModelTakeCrashRecordClick = viewModel.takeCrashRecordClick;
                    // read viewModel.bindBankClick
                    viewModelBindBankClick = viewModel.bindBankClick;
                    // read viewModel.bindAliPayClick
                    viewModelBindAliPayClick = viewModel.bindAliPayClick;
                    // read viewModel.allClick
                    viewModelAllClick = viewModel.allClick;
            }
            // Runs for a minAmount change, a replaced view model or a full pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null

                    // read viewModel.minAmount
                    viewModelMinAmount = ((viewModel) != (null)) ? viewModel.minAmount : null;

                    // Re-registering slot 0 moves the change listener to the current minAmount, or
                    // removes it when that is null. A replaced view model therefore stops sending
                    // updates from its old field.
                    updateRegistration(0, viewModelMinAmount);


                    if (viewModelMinAmount != null) {
                        // read viewModel.minAmount.get()
                        viewModelMinAmountGet = viewModelMinAmount.get();
                    }


                    // read (@string/单次提现金额不可低于) + (viewModel.minAmount.get()) + (@string/元1)
                    viewModelMinAmountJavaLangObjectPlus1 = mboundView3.getResources().getString(com.pritelix.res.R.string.单次提现金额不可低于) + viewModelMinAmountGet + mboundView3.getResources().getString(com.pritelix.res.R.string.元1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null

                    // read viewModel.amount
                    viewModelAmount = ((viewModel) != (null)) ? viewModel.amount : null;

                    updateRegistration(1, viewModelAmount);


                    // viewModelAmountGet stays null when there is no view model or amount field,
                    // and setText below then receives null.
                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null

                    // read viewModel.isAliPayCheck
                    viewModelIsAliPayCheck = ((viewModel) != (null)) ? viewModel.isAliPayCheck : null;

                    updateRegistration(2, viewModelIsAliPayCheck);


                    if (viewModelIsAliPayCheck != null) {
                        // read viewModel.isAliPayCheck.get()
                        viewModelIsAliPayCheckGet = viewModelIsAliPayCheck.get();
                    }
                // read !(viewModel.isAliPayCheck.get())
                viewModelIsAliPayCheckJavaLangObjectNotViewModelIsAliPayCheckGet = !(viewModelIsAliPayCheckGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rebinds the EditText whenever amount or the model changes, including changes that
            // began with the user's own typing through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAmountGet);
        }
        // The listeners are attached only when 0x10 is set, which in this class happens only
        // through invalidateAll. They read mViewModel at the moment they fire, so a later
        // setViewModel needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each clickable TextView gets its command: view 2 allClick, 4 takeCrashRecordClick, 6
            // bindAliPayClick, 8 bindBankClick and 9 takeCrashClick. With no view model each
            // receives null.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelAllClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelTakeCrashRecordClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelBindAliPayClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelBindBankClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelTakeCrashClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 shows the minimum-amount text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMinAmountJavaLangObjectPlus1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both buttons are set in the same step from one flag and its negation, so exactly one
            // of them is checked after each pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsAliPayCheckGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsAliPayCheckJavaLangObjectNotViewModelIsAliPayCheckGet);
        }
    }
}
