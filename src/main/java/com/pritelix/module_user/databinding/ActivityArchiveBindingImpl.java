/*
 * Implements the archive screen binding: it watches the ViewModel's title and content observable
 * fields and copies them into the title bar and a text view, rendering content from HTML. Pending
 * work is kept as bits in mDirtyFlags; setters and field-change callbacks set bits and request a
 * rebind, and executeBindings later takes and clears the bits and refreshes only the views whose
 * inputs changed. The flag map at the end of the class gives the bit meanings.
 */
package com.pritelix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_user.BR;

public class ActivityArchiveBindingImpl extends ActivityArchiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come from binding tags in the layout: slot 0 the root LinearLayout, slot 1
        // the title bar, slot 2 the content text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, index 0 for content and 1 for title, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.pritelix.library_base.customview.TitleBarView) bindings[1]
            );
        // Clearing the tags removes the binding markers from the views once they have been found.
        this.aboutTitleBar.setTag(null);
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
                // Bit 3 alone makes every mask in executeBindings match, so the next pass
                // refreshes both views.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.pritelix.module_user.ui.acitivty.archive.vm.ArchiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pritelix.module_user.ui.acitivty.archive.vm.ArchiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls within both masks, so a new ViewModel re-reads title and content and
            // re-registers listeners on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object change notification marks the flag; the return value tells the
        // caller whether the change was handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Reading and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelContentGet = null;
        com.pritelix.module_user.ui.acitivty.archive.vm.ArchiveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelContentGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // 0xd covers content, ViewModel and full refresh; a title-only change leaves 0x2,
                // and 0x2 & 0xd is 0, so content is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                    // Moves the slot 0 change listener onto the current content field, dropping it
                    // from any previous one when the field or ViewModel is null.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGetJavaLangObjectNull = viewModelContent.get();
                    }


                    viewModelContentGet = android.text.Html.fromHtml(viewModelContentGetJavaLangObjectNull);
                }
                // 0xe covers title, ViewModel and full refresh, so a content-only change (0x1)
                // leaves the title bar untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.aboutTitleBar.setTitleText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
