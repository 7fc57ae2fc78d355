/*
 * Declares the typed binding for the fragment_take_crash_record layout. It exposes the title bar
 * and the SmartRefreshLayout as fields and holds the current TakeCrashRecordViewModel. Each static
 * inflate and bind method ends in a ViewDataBinding call with that layout id, and the overloads
 * without a component forward the default component from DataBindingUtil. The concrete subclass
 * implements setViewModel and the view updates.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritelix.library_base.customview.TitleBarView;
import com.pritelix.module_user.R;
import com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashRecordViewModel;

public abstract class FragmentTakeCrashRecordBinding extends ViewDataBinding {
  public final TitleBarView aboutTitleBar;

  /**
   * Public and final; the subclass also sets this layout's refresh and load-more listeners from
   * the view model.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected TakeCrashRecordViewModel mViewModel;

  protected FragmentTakeCrashRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView aboutTitleBar, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitleBar = aboutTitleBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TakeCrashRecordViewModel viewModel);

  @Nullable
  public TakeCrashRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakeCrashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeCrashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTakeCrashRecordBinding>inflateInternal(inflater, R.layout.fragment_take_crash_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeCrashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeCrashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTakeCrashRecordBinding>inflateInternal(inflater, R.layout.fragment_take_crash_record, null, false, component);
  }

  public static FragmentTakeCrashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeCrashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_take_crash_record layout, and the result
    // is cast to this binding type.
    return (FragmentTakeCrashRecordBinding)bind(component, view, R.layout.fragment_take_crash_record);
  }
}
