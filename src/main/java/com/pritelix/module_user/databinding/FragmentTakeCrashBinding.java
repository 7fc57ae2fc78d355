/*
 * Declares the typed binding for the fragment_take_crash layout. It holds the title bar view and
 * the current TakeCrashViewModel, and offers static inflate and bind entry points. Each of these
 * ends in a ViewDataBinding call with that layout id, and the overloads without a component
 * forward to the ones that take one. The concrete subclass supplies setViewModel and the view
 * updates, so callers get an instance from inflate or bind and then hand it a view model.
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
import com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashViewModel;

public abstract class FragmentTakeCrashBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor and final afterwards, so it always points at the same
   * title bar view.
   */
  public final TitleBarView aboutTitleBar;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected TakeCrashViewModel mViewModel;

  protected FragmentTakeCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView aboutTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitleBar = aboutTitleBar;
  }

  public abstract void setViewModel(@Nullable TakeCrashViewModel viewModel);

  @Nullable
  public TakeCrashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakeCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeCrashBinding>inflateInternal(inflater, R.layout.fragment_take_crash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentTakeCrashBinding>inflateInternal(inflater, R.layout.fragment_take_crash, null, false, component);
  }

  public static FragmentTakeCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeCrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_take_crash layout, and the result is cast
    // to this binding type.
    return (FragmentTakeCrashBinding)bind(component, view, R.layout.fragment_take_crash);
  }
}
