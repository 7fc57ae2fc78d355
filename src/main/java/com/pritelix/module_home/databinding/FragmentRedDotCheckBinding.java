package com.pritelix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_home.R;
import com.pritelix.module_home.ui.fragment.reddot.vm.RedDotViewModel;

public abstract class FragmentRedDotCheckBinding extends ViewDataBinding {

  @Bindable
  protected RedDotViewModel mViewModel;

  protected FragmentRedDotCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RedDotViewModel viewModel);

  @Nullable
  public RedDotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedDotCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedDotCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedDotCheckBinding>inflateInternal(inflater, R.layout.fragment_red_dot_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedDotCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedDotCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedDotCheckBinding>inflateInternal(inflater, R.layout.fragment_red_dot_check, null, false, component);
  }

  public static FragmentRedDotCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedDotCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedDotCheckBinding)bind(component, view, R.layout.fragment_red_dot_check);
  }
}
