/*
 * Declares the typed binding for the fragment_user_info_edit layout. It exposes the title bar and
 * the avatar ImageView as non-null public fields and holds the current UserInfoEditViewModel. Each
 * static inflate and bind method ends in a ViewDataBinding call with that layout id, and the
 * overloads without a component pass the default component from DataBindingUtil. A subclass
 * implements setViewModel.
 */
package com.pritelix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelix.library_base.customview.TitleBarView;
import com.pritelix.module_user.R;
import com.pritelix.module_user.ui.viewmodel.UserInfoEditViewModel;

public abstract class FragmentUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView aboutTitleBar;

  /**
   * Public view field, so callers can set the avatar image on it directly without going through
   * the view model.
   */
  @NonNull
  public final ImageView avatarImage;

  /**
   * Null until a view model is set, so getViewModel can return null.
   */
  @Bindable
  protected UserInfoEditViewModel mViewModel;

  protected FragmentUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView aboutTitleBar, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitleBar = aboutTitleBar;
    this.avatarImage = avatarImage;
  }

  public abstract void setViewModel(@Nullable UserInfoEditViewModel viewModel);

  @Nullable
  public UserInfoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoEditBinding>inflateInternal(inflater, R.layout.fragment_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentUserInfoEditBinding>inflateInternal(inflater, R.layout.fragment_user_info_edit, null, false, component);
  }

  public static FragmentUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_user_info_edit layout, and the result is
    // cast to this binding type.
    return (FragmentUserInfoEditBinding)bind(component, view, R.layout.fragment_user_info_edit);
  }
}
