/*
 * Implements the distribution screen binding: it renders the ViewModel's content field as HTML
 * into the ivDistribution text view and attaches the ViewModel's shareClick command as the click
 * handler of a second text view. One observable field is watched; its changes and ViewModel
 * changes set bits in mDirtyFlags, and executeBindings consumes those bits to refresh the text,
 * the click handler, or both. The title bar, cover and share views are only located here and are
 * not updated by this class.
 */
package com.pritelix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;

public class FragmentDistributionBindingImpl extends FragmentDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids are placed in the given slots of the bindings array, while slots 0
        // to 2 come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_titleBar, 3);
        sViewsWithIds.put(R.id.cover, 4);
        sViewsWithIds.put(R.id.share, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 the root LinearLayout, 1 ivDistribution, 2 the clickable text view,
        // 3 to 5 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, index 0 for the content field.
        super(bindingComponent, root, 1
            , (com.pritelix.library_base.customview.TitleBarView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing tags on the tag-found views removes the binding markers once they are resolved.
        this.ivDistribution.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh flag and falls within both masks used in
                // executeBindings.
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
            setViewModel((com.pritelix.module_user.ui.viewmodel.DistributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pritelix.module_user.ui.viewmodel.DistributionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 matches both 0x7 and 0x6, so a new ViewModel refreshes the text and reattaches
            // the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object notification counts as a change to the content field.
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
        // Flags are read and cleared together under the lock so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelContentGet = null;
        com.pritelix.module_user.ui.viewmodel.DistributionViewModel viewModel = mViewModel;
        boolean viewModelNonNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTextViewMboundView2AndroidViewViewOnClickListenerNull = null;
        java.lang.String viewModelContentGetJavaLangObjectNull = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTextViewMboundView2AndroidViewViewOnClickListenerViewModelShareClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                    // read viewModel
                    viewModelNonNull = true;
                }
                // 0x6 is ViewModel or full refresh; a content-only change (0x1) gives 0x1 & 0x6 =
                // 0, so the click handler is left as it is.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModelNonNull) {
                        // read viewModel.shareClick
                        viewModelTextViewMboundView2AndroidViewViewOnClickListenerViewModelShareClick = viewModel.shareClick;
                    }

                        // read viewModel != null
                        viewModelTextViewMboundView2AndroidViewViewOnClickListenerNull = ((viewModel) != (null)) ? viewModelTextViewMboundView2AndroidViewViewOnClickListenerViewModelShareClick : null;
                }
                // The content block runs for any dirty bit, moving the slot 0 listener onto the
                // current content field, or removing it when there is none.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGetJavaLangObjectNull = viewModelContent.get();
                }


                viewModelContentGet = android.text.Html.fromHtml(viewModelContentGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivDistribution, viewModelContentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the ViewModel is null a null command is passed here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelTextViewMboundView2AndroidViewViewOnClickListenerNull, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
