/*
 * Drives a membership screen from one MemberCenterViewModel. Three plan rows (week, month, year)
 * each get a background that follows an ObservableBoolean, a price label built from an
 * ObservableFloat, and a click command, and a separate view gets one more command. Every change is
 * recorded as a bit in mDirtyFlags, whether it comes from setViewModel, invalidateAll or an
 * observable callback routed through onFieldChange. executeBindings later takes those bits and
 * rewrites only the views whose masks intersect them. The constructor must map the views before
 * calling invalidateAll, so the first pass can write every view.
 */
package com.pritelix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritelix.module_user.BR;

public class FragmentMemberCenterBindingImpl extends FragmentMemberCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the title bar's view id slot 8 in the array mapBindings fills, and the constructor
     * hands that slot to the superclass as the title bar; slots 0 to 7 hold the root container and
     * the seven bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritelix.module_user.R.id.about_titleBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Week row: its background follows isWeekCheck and clicking it runs weekMemberClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Week price label.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Month row: its background follows isMonthCheck and clicking it runs monthMemberClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Month price label.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Year row: its background follows isYearCheck and clicking it runs yearMemberClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Year price label.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click target for openMembershipClick only; it has no text or background binding.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots: 0 for the root container, 1 to 7 for the bound views and 8 for the
        // title bar named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, and it must cover
        // every id passed to updateRegistration in executeBindings (0 to 5).
        super(bindingComponent, root, 6
            , (com.pritelix.library_base.customview.TitleBarView) bindings[8]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is stored, and the same is done for every bound
        // view below.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Runs last so the first executeBindings sees the full-rebind bit and writes every view;
        // it replaces the all-ones starting value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x80 is part of every mask
                // in executeBindings (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit
                // reruns every block.
                mDirtyFlags = 0x80L;
        }
        // Only schedules a pass; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pritelix.module_user.ui.viewmodel.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritelix.module_user.ui.viewmodel.MemberCenterViewModel ViewModel) {
        // The field is written before the bit is set, so the pass this call triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model, or null, reruns all blocks. The
            // observables are read again and registered again. The click commands are plain fields
            // with no change signal of their own, so they are picked up only through this bit or a
            // full rebind.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument given to updateRegistration in executeBindings, and
        // each handler sets bit 1 << id. For example, id 4 (weekMemberPrice) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMonthCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelYearMemberPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelIsYearCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsWeekCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWeekMemberPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelMonthMemberPrice((androidx.databinding.ObservableFloat) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsMonthCheck(androidx.databinding.ObservableBoolean ViewModelIsMonthCheck, int fieldId) {
        // Only a BR._all callback counts; any other field id returns false. Returning true after
        // setting 0x1 tells the base class a rebind is needed, and only mask 0xc1 includes this
        // bit, so only the month row's background is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearMemberPrice(androidx.databinding.ObservableFloat ViewModelYearMemberPrice, int fieldId) {
        // Bit 0x2 falls only under mask 0xc2, so only the year price label is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsYearCheck(androidx.databinding.ObservableBoolean ViewModelIsYearCheck, int fieldId) {
        // Bit 0x4 falls only under mask 0xc4, the year row's background.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeekCheck(androidx.databinding.ObservableBoolean ViewModelIsWeekCheck, int fieldId) {
        // Bit 0x8 falls only under mask 0xc8, the week row's background.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekMemberPrice(androidx.databinding.ObservableFloat ViewModelWeekMemberPrice, int fieldId) {
        // Bit 0x10 falls only under mask 0xd0, the week price label.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthMemberPrice(androidx.databinding.ObservableFloat ViewModelMonthMemberPrice, int fieldId) {
        // Bit 0x20 falls only under mask 0xe0, the month price label.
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
            // Copies and clears the bits under the lock. A bit set while the views are being
            // written lands in the cleared field and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model or an observable is null. A false flag selects the
        // _uncheck drawable, and a 0f price gives a label of the string resource followed by
        // "0.0".
        androidx.databinding.ObservableBoolean viewModelIsMonthCheck = null;
        androidx.databinding.ObservableFloat viewModelYearMemberPrice = null;
        float viewModelYearMemberPriceGet = 0f;
        androidx.databinding.ObservableBoolean viewModelIsYearCheck = null;
        boolean viewModelIsYearCheckGet = false;
        androidx.databinding.ObservableBoolean viewModelIsWeekCheck = null;
        boolean viewModelIsWeekCheckGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMonthMemberClick = null;
        androidx.databinding.ObservableFloat viewModelMonthMemberPrice = null;
        float viewModelMonthMemberPriceGet = 0f;
        android.graphics.drawable.Drawable viewModelIsMonthCheckJavaLangObjectNullDrawableViewModelIsMonthCheckGetViewModelIsMonthCheckBooleanTrueViewModelIsMonthCheckIntegerDrawableLlFFF9_0dp = null;
        java.lang.String viewModelMonthMemberPriceJavaLangObjectNull2 = null;
        boolean viewModelIsMonthCheckGet = false;
        java.lang.String viewModelYearMemberPriceJavaLangObjectNull2 = null;
        android.graphics.drawable.Drawable viewModelIsWeekCheckJavaLangObjectNullDrawableViewModelIsWeekCheckGetViewModelIsWeekCheckBooleanTrueViewModelIsWeekCheckIntegerDrawableLlFFF9_0dp = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYearMemberClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenMembershipClick = null;
        com.pritelix.module_user.ui.viewmodel.MemberCenterViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsYearCheckJavaLangObjectNullDrawableViewModelIsYearCheckGetViewModelIsYearCheckBooleanTrueViewModelIsYearCheckIntegerDrawableLlFFF9_0dp = null;
        java.lang.String viewModelWeekMemberPriceJavaLangObjectNull2 = null;
        int viewModelIsWeekCheckViewModelIsWeekCheckJavaLangObjectNullViewModelIsWeekCheckGetViewModelIsWeekCheckBooleanFalseViewModelIsWeekCheckIntegerUncheck = 0;
        int viewModelIsMonthCheckViewModelIsMonthCheckJavaLangObjectNullViewModelIsMonthCheckGetViewModelIsMonthCheckBooleanFalseViewModelIsMonthCheckIntegerUncheck = 0;
        androidx.databinding.ObservableFloat viewModelWeekMemberPrice = null;
        float viewModelWeekMemberPriceGet = 0f;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeekMemberClick = null;
        int viewModelIsYearCheckViewModelIsYearCheckJavaLangObjectNullViewModelIsYearCheckGetViewModelIsYearCheckBooleanFalseViewModelIsYearCheckIntegerUncheck = 0;

        // 0xff covers the six observable bits, the model bit and the full-rebind bit. The higher
        // bits set below are written only to the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on a full rebind, a new model, or an isMonthCheck change.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMonthCheck
                            viewModelIsMonthCheck = viewModel.isMonthCheck;
                        }
                        // Registering at id 0 is what later sends isMonthCheck changes to
                        // onChangeViewModelIsMonthCheck.
                        updateRegistration(0, viewModelIsMonthCheck);

                        if (viewModelIsMonthCheck != null) {
                            // read viewModel.isMonthCheck.get()
                            viewModelIsMonthCheckGet = viewModelIsMonthCheck.get();
                        }
                    // Records which branch was taken in bit 0x200 (true) or 0x100 (false) of the
                    // local copy. The view writes below test masks within 0xff, so these bits do
                    // not change which views are updated.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsMonthCheckGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.isMonthCheck.get() ? @drawable/ll_1a00fff9_0dp : @drawable/ll_1a00fff9_0dp_uncheck
                        viewModelIsMonthCheckViewModelIsMonthCheckJavaLangObjectNullViewModelIsMonthCheckGetViewModelIsMonthCheckBooleanFalseViewModelIsMonthCheckIntegerUncheck = ((viewModelIsMonthCheckGet) ? (com.pritelix.module_user.R.drawable.ll_1a00fff9_0dp) : (com.pritelix.module_user.R.drawable.ll_1a00fff9_0dp_uncheck));
                    // Resolves the chosen resource with the month row's own context. For example,
                    // isMonthCheck true picks ll_1a00fff9_0dp and false picks its _uncheck
                    // variant.
                    viewModelIsMonthCheckJavaLangObjectNullDrawableViewModelIsMonthCheckGetViewModelIsMonthCheckBooleanTrueViewModelIsMonthCheckIntegerDrawableLlFFF9_0dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewModelIsMonthCheckViewModelIsMonthCheckJavaLangObjectNullViewModelIsMonthCheckGetViewModelIsMonthCheckBooleanFalseViewModelIsMonthCheckIntegerUncheck);
            }
            // The commands are read only on a model change or a full rebind. With a null model,
            // all four stay null and are passed on as null.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.yearMemberClick
                    viewModelYearMemberClick = viewModel.yearMemberClick;
                    // read viewModel.weekMemberClick
                    viewModelWeekMemberClick = viewModel.weekMemberClick;
                    // read viewModel.openMembershipClick
                    viewModelOpenMembershipClick = viewModel.openMembershipClick;
                    // read viewModel.monthMemberClick
                    viewModelMonthMemberClick = viewModel.monthMemberClick;
                }
            }
            // Runs on a full rebind, a new model, or a yearMemberPrice change, and registers the
            // price at id 1.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.yearMemberPrice
                    viewModelYearMemberPrice = viewModel.yearMemberPrice;
                }
                updateRegistration(1, viewModelYearMemberPrice);

                if (viewModelYearMemberPrice != null) {
                    // read viewModel.yearMemberPrice.get()
                    viewModelYearMemberPriceGet = viewModelYearMemberPrice.get();
                }
                // The label is the string resource followed by the float's string form; for
                // example, 99.0f gives the resource text then "99.0". This inner test repeats the
                // outer mask, so it always holds here.
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read @string/元 + viewModel.yearMemberPrice.get()
                    viewModelYearMemberPriceJavaLangObjectNull2 = mboundView6.getResources().getString(com.pritelix.res.R.string.元) + viewModelYearMemberPriceGet;
                }
            }
            // Same steps as the month block, for isYearCheck, registered at id 2.
            if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isYearCheck
                            viewModelIsYearCheck = viewModel.isYearCheck;
                        }
                        updateRegistration(2, viewModelIsYearCheck);

                        if (viewModelIsYearCheck != null) {
                            // read viewModel.isYearCheck.get()
                            viewModelIsYearCheckGet = viewModelIsYearCheck.get();
                        }
                    // Records the branch in the local bits 0x2000 (true) or 0x1000 (false).
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsYearCheckGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.isYearCheck.get() ? @drawable/ll_1a00fff9_0dp : @drawable/ll_1a00fff9_0dp_uncheck
                        viewModelIsYearCheckViewModelIsYearCheckJavaLangObjectNullViewModelIsYearCheckGetViewModelIsYearCheckBooleanFalseViewModelIsYearCheckIntegerUncheck = ((viewModelIsYearCheckGet) ? (com.pritelix.module_user.R.drawable.ll_1a00fff9_0dp) : (com.pritelix.module_user.R.drawable.ll_1a00fff9_0dp_uncheck));
                    // Resolved with the year row's context.
                    viewModelIsYearCheckJavaLangObjectNullDrawableViewModelIsYearCheckGetViewModelIsYearCheckBooleanTrueViewModelIsYearCheckIntegerDrawableLlFFF9_0dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), viewModelIsYearCheckViewModelIsYearCheckJavaLangObjectNullViewModelIsYearCheckGetViewModelIsYearCheckBooleanFalseViewModelIsYearCheckIntegerUncheck);
            }
            // Same steps for isWeekCheck, registered at id 3.
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isWeekCheck
                            viewModelIsWeekCheck = viewModel.isWeekCheck;
                        }
                        updateRegistration(3, viewModelIsWeekCheck);

                        if (viewModelIsWeekCheck != null) {
                            // read viewModel.isWeekCheck.get()
                            viewModelIsWeekCheckGet = viewModelIsWeekCheck.get();
                        }
                    // Records the branch in the local bits 0x800 (true) or 0x400 (false).
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelIsWeekCheckGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isWeekCheck.get() ? @drawable/ll_1a00fff9_0dp : @drawable/ll_1a00fff9_0dp_uncheck
                        viewModelIsWeekCheckViewModelIsWeekCheckJavaLangObjectNullViewModelIsWeekCheckGetViewModelIsWeekCheckBooleanFalseViewModelIsWeekCheckIntegerUncheck = ((viewModelIsWeekCheckGet) ? (com.pritelix.module_user.R.drawable.ll_1a00fff9_0dp) : (com.pritelix.module_user.R.drawable.ll_1a00fff9_0dp_uncheck));
                    // Resolved with the week row's context.
                    viewModelIsWeekCheckJavaLangObjectNullDrawableViewModelIsWeekCheckGetViewModelIsWeekCheckBooleanTrueViewModelIsWeekCheckIntegerDrawableLlFFF9_0dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsWeekCheckViewModelIsWeekCheckJavaLangObjectNullViewModelIsWeekCheckGetViewModelIsWeekCheckBooleanFalseViewModelIsWeekCheckIntegerUncheck);
            }
            // Mask 0xd0 is the weekMemberPrice bit 0x10 plus the model and full-rebind bits; the
            // price is registered at id 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weekMemberPrice
                    viewModelWeekMemberPrice = viewModel.weekMemberPrice;
                }
                updateRegistration(4, viewModelWeekMemberPrice);

                if (viewModelWeekMemberPrice != null) {
                    // read viewModel.weekMemberPrice.get()
                    viewModelWeekMemberPriceGet = viewModelWeekMemberPrice.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read @string/元 + viewModel.weekMemberPrice.get()
                    viewModelWeekMemberPriceJavaLangObjectNull2 = mboundView2.getResources().getString(com.pritelix.res.R.string.元) + viewModelWeekMemberPriceGet;
                }
            }
            // Mask 0xe0 is the monthMemberPrice bit 0x20 plus the model and full-rebind bits; the
            // price is registered at id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthMemberPrice
                    viewModelMonthMemberPrice = viewModel.monthMemberPrice;
                }
                updateRegistration(5, viewModelMonthMemberPrice);

                if (viewModelMonthMemberPrice != null) {
                    // read viewModel.monthMemberPrice.get()
                    viewModelMonthMemberPriceGet = viewModelMonthMemberPrice.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read @string/元 + viewModel.monthMemberPrice.get()
                    viewModelMonthMemberPriceJavaLangObjectNull2 = mboundView4.getResources().getString(com.pritelix.res.R.string.元) + viewModelMonthMemberPriceGet;
                }
            }
        }
        // Each view write uses the same mask as the block that computed its value, so a view is
        // written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsWeekCheckJavaLangObjectNullDrawableViewModelIsWeekCheckGetViewModelIsWeekCheckBooleanTrueViewModelIsWeekCheckIntegerDrawableLlFFF9_0dp);
        }
        // Binds the week, month and year rows and the standalone view to their four commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelWeekMemberClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMonthMemberClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelYearMemberClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOpenMembershipClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWeekMemberPriceJavaLangObjectNull2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsMonthCheckJavaLangObjectNullDrawableViewModelIsMonthCheckGetViewModelIsMonthCheckBooleanTrueViewModelIsMonthCheckIntegerDrawableLlFFF9_0dp);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMonthMemberPriceJavaLangObjectNull2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelIsYearCheckJavaLangObjectNullDrawableViewModelIsYearCheckGetViewModelIsYearCheckBooleanTrueViewModelIsYearCheckIntegerDrawableLlFFF9_0dp);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelYearMemberPriceJavaLangObjectNull2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.isMonthCheck
        flag 1 (0x2L): viewModel.yearMemberPrice
        flag 2 (0x4L): viewModel.isYearCheck
        flag 3 (0x8L): viewModel.isWeekCheck
        flag 4 (0x10L): viewModel.weekMemberPrice
        flag 5 (0x20L): viewModel.monthMemberPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): viewModel.isMonthCheck.get() is false
        flag 9 (0x200L): viewModel.isMonthCheck.get() is true
        flag 10 (0x400L): viewModel.isWeekCheck.get() is false
        flag 11 (0x800L): viewModel.isWeekCheck.get() is true
        flag 12 (0x1000L): viewModel.isYearCheck.get() is false
        flag 13 (0x2000L): viewModel.isYearCheck.get() is true
    flag mapping end*/
}
