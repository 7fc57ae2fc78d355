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
import com.pritelix.module_home.ui.customview.CustomDashboardView;
import com.pritelix.module_home.ui.fragment.magnetism.vm.MagnetismCheckViewModel;

public abstract class FragmentMagnetismCheckBinding extends ViewDataBinding {
  @NonNull
  public final CustomDashboardView customDashboardView;

  @Bindable
  protected MagnetismCheckViewModel mViewModel;

  protected FragmentMagnetismCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomDashboardView customDashboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customDashboardView = customDashboardView;
  }

  public abstract void setViewModel(@Nullable MagnetismCheckViewModel viewModel);

  @Nullable
  public MagnetismCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMagnetismCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagnetismCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagnetismCheckBinding>inflateInternal(inflater, R.layout.fragment_magnetism_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagnetismCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagnetismCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagnetismCheckBinding>inflateInternal(inflater, R.layout.fragment_magnetism_check, null, false, component);
  }

  public static FragmentMagnetismCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagnetismCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMagnetismCheckBinding)bind(component, view, R.layout.fragment_magnetism_check);
  }
}
