/*
 * Declares the data-binding class for the activity_archive layout: it exposes the title bar view
 * and the bound ArchiveViewModel, and its static inflate and bind methods create an instance from
 * a layout inflater or from an already inflated view. The concrete subclass supplies setViewModel
 * and the code that pushes ViewModel values into the views.
 */
package com.pritelix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelix.library_base.customview.TitleBarView;
import com.pritelix.module_user.R;
import com.pritelix.module_user.ui.acitivty.archive.vm.ArchiveViewModel;

public abstract class ActivityArchiveBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView aboutTitleBar;

  /**
   * Set through setViewModel; marked bindable so the binding layer can report changes to this
   * variable.
   */
  @Bindable
  protected ArchiveViewModel mViewModel;

  protected ActivityArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView aboutTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitleBar = aboutTitleBar;
  }

  public abstract void setViewModel(@Nullable ArchiveViewModel viewModel);

  @Nullable
  public ArchiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArchiveBinding>inflateInternal(inflater, R.layout.activity_archive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityArchiveBinding>inflateInternal(inflater, R.layout.activity_archive, null, false, component);
  }

  @NonNull
  public static ActivityArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_archive layout; the cast assumes the
    // binding found for it is this type.
    return (ActivityArchiveBinding)bind(component, view, R.layout.activity_archive);
  }
}
