package com.pritelix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_user.R;
import com.pritelix.module_user.ui.fragment.wallet.vm.ItemTakeCrashRecordViewModel;

public abstract class ItemTakeCrashRecordLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ItemTakeCrashRecordViewModel mViewModel;

  protected ItemTakeCrashRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemTakeCrashRecordViewModel viewModel);

  @Nullable
  public ItemTakeCrashRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTakeCrashRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeCrashRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeCrashRecordLayoutBinding>inflateInternal(inflater, R.layout.item_take_crash_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeCrashRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeCrashRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeCrashRecordLayoutBinding>inflateInternal(inflater, R.layout.item_take_crash_record_layout, null, false, component);
  }

  public static ItemTakeCrashRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeCrashRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeCrashRecordLayoutBinding)bind(component, view, R.layout.item_take_crash_record_layout);
  }
}
