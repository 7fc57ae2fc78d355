/*
 * Gives typed access to the fragment_edit_bank_pay layout. It exposes the title bar and the
 * etOption EditText and stores an EditBankPayViewModel. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, and that
 * twin hands the layout id to ViewDataBinding. The model is written only through the abstract
 * setViewModel, whose subclass decides how a new model leads to a rebind.
 */
package com.pritelix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelix.library_base.customview.TitleBarView;
import com.pritelix.module_user.R;
import com.pritelix.module_user.ui.fragment.wallet.vm.EditBankPayViewModel;

public abstract class FragmentEditBankPayBinding extends ViewDataBinding {
  /**
   * Title bar from the layout, assigned once by the constructor.
   */
  @NonNull
  public final TitleBarView aboutTitleBar;

  /**
   * Public because callers and the subclass both use it; the subclass binds this view's text to
   * the model's bankName and its clicks to optionClick.
   */
  @NonNull
  public final EditText etOption;

  @Bindable
  protected EditBankPayViewModel mViewModel;

  protected FragmentEditBankPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView aboutTitleBar, EditText etOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitleBar = aboutTitleBar;
    this.etOption = etOption;
  }

  /**
   * Null is accepted and clears the model used by later bindings.
   */
  public abstract void setViewModel(@Nullable EditBankPayViewModel viewModel);

  @Nullable
  public EditBankPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil has as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root can still supply layout parameters but does not receive the
    // view.
    return ViewDataBinding.<FragmentEditBankPayBinding>inflateInternal(inflater, R.layout.fragment_edit_bank_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentEditBankPayBinding>inflateInternal(inflater, R.layout.fragment_edit_bank_pay, null, false, component);
  }

  public static FragmentEditBankPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEditBankPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_edit_bank_pay layout, since the result is cast to
    // this binding type.
    return (FragmentEditBankPayBinding)bind(component, view, R.layout.fragment_edit_bank_pay);
  }
}
