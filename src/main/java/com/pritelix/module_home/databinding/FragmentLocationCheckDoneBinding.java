/*
 * Typed view holder for the fragment_location_check_done layout. The static inflate and bind
 * methods create it or attach it to existing views. It exposes the title bar as a field and holds
 * the LocationCheckDoneViewModel that a concrete subclass applies to the views.
 */
package com.pritelix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelix.library_base.customview.TitleBarView;
import com.pritelix.module_home.R;
import com.pritelix.module_home.ui.fragment.location.vm.LocationCheckDoneViewModel;

public abstract class FragmentLocationCheckDoneBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView aboutTitleBar;

  /**
   * Returned by getViewModel and assigned through the subclass's implementation of the abstract
   * setViewModel.
   */
  @Bindable
  protected LocationCheckDoneViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; aboutTitleBar is the view
   * looked up by id.
   */
  protected FragmentLocationCheckDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView aboutTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitleBar = aboutTitleBar;
  }

  public abstract void setViewModel(@Nullable LocationCheckDoneViewModel viewModel);

  @Nullable
  public LocationCheckDoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationCheckDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload lets a caller supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationCheckDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_location_check_done under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentLocationCheckDoneBinding>inflateInternal(inflater, R.layout.fragment_location_check_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationCheckDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationCheckDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentLocationCheckDoneBinding>inflateInternal(inflater, R.layout.fragment_location_check_done, null, false, component);
  }

  public static FragmentLocationCheckDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationCheckDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_location_check_done, since the result is cast to
    // this binding type.
    return (FragmentLocationCheckDoneBinding)bind(component, view, R.layout.fragment_location_check_done);
  }
}
