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
import com.pritelix.module_home.ui.fragment.camera.viewmodel.ItemCheckDoneViewModel;

/**
 * Base binding for item_check_done, one row of the camera check results. All bound views are kept
 * privately by the implementation.
 */
public abstract class ItemCheckDoneBinding extends ViewDataBinding {
  @Bindable
  protected ItemCheckDoneViewModel mViewModel;

  protected ItemCheckDoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemCheckDoneViewModel viewModel);

  @Nullable
  public ItemCheckDoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckDoneBinding>inflateInternal(inflater, R.layout.item_check_done, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckDoneBinding>inflateInternal(inflater, R.layout.item_check_done, null, false, component);
  }

  public static ItemCheckDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckDoneBinding)bind(component, view, R.layout.item_check_done);
  }
}
