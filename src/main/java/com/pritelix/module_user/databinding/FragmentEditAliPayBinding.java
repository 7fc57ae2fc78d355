/*
 * Gives typed access to the fragment_edit_ali_pay layout. It holds the layout's title bar and an
 * EditAliPayViewModel, and its static factories either inflate the layout or attach to a view that
 * is already inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding. The model field is written only through the abstract setViewModel, so the
 * subclass decides how a new model turns into a rebind.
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
import com.pritelix.module_user.ui.fragment.wallet.vm.EditAliPayViewModel;

public abstract class FragmentEditAliPayBinding extends ViewDataBinding {
  /**
   * Title bar taken from the layout by the subclass constructor; final, so it stays the same view
   * for the binding's whole life.
   */
  @NonNull
  public final TitleBarView aboutTitleBar;

  @Bindable
  protected EditAliPayViewModel mViewModel;

  protected FragmentEditAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView aboutTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitleBar = aboutTitleBar;
  }

  /**
   * May be given null, which clears the model for later bindings.
   */
  public abstract void setViewModel(@Nullable EditAliPayViewModel viewModel);

  @Nullable
  public EditAliPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app registered one, and null means the standard
    // adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, though root can still supply its
    // layout parameters.
    return ViewDataBinding.<FragmentEditAliPayBinding>inflateInternal(inflater, R.layout.fragment_edit_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentEditAliPayBinding>inflateInternal(inflater, R.layout.fragment_edit_ali_pay, null, false, component);
  }

  public static FragmentEditAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEditAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_edit_ali_pay layout, because the result is cast to
    // this binding type.
    return (FragmentEditAliPayBinding)bind(component, view, R.layout.fragment_edit_ali_pay);
  }
}
