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
import com.pritelix.module_home.ui.fragment.location.vm.ItemLocationCheckDoneViewModel;

public abstract class ItemLocationCheckDoneBinding extends ViewDataBinding {
  @Bindable
  protected ItemLocationCheckDoneViewModel mViewModel;

  protected ItemLocationCheckDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemLocationCheckDoneViewModel viewModel);

  @Nullable
  public ItemLocationCheckDoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLocationCheckDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationCheckDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationCheckDoneBinding>inflateInternal(inflater, R.layout.item_location_check_done, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationCheckDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationCheckDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationCheckDoneBinding>inflateInternal(inflater, R.layout.item_location_check_done, null, false, component);
  }

  public static ItemLocationCheckDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationCheckDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationCheckDoneBinding)bind(component, view, R.layout.item_location_check_done);
  }
}
