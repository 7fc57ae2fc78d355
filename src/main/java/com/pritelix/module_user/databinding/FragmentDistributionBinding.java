/*
 * Declares the data-binding class for the fragment_distribution layout, exposing the title bar,
 * the cover and share image views, the ivDistribution text view and the bound
 * DistributionViewModel. Instances come from the static inflate and bind methods, which resolve
 * the layout id and hand off to ViewDataBinding, while the concrete subclass implements
 * setViewModel and the view updates.
 */
package com.pritelix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelix.library_base.customview.TitleBarView;
import com.pritelix.module_user.R;
import com.pritelix.module_user.ui.viewmodel.DistributionViewModel;

public abstract class FragmentDistributionBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView aboutTitleBar;

  @NonNull
  public final ImageView cover;

  /**
   * A TextView despite its name; the subclass fills it with the ViewModel's HTML content.
   */
  @NonNull
  public final TextView ivDistribution;

  @NonNull
  public final ImageView share;

  /**
   * Read back through getViewModel; only the subclass setter assigns it, and it is null until a
   * ViewModel is set.
   */
  @Bindable
  protected DistributionViewModel mViewModel;

  protected FragmentDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView aboutTitleBar, ImageView cover, TextView ivDistribution, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitleBar = aboutTitleBar;
    this.cover = cover;
    this.ivDistribution = ivDistribution;
    this.share = share;
  }

  public abstract void setViewModel(@Nullable DistributionViewModel viewModel);

  @Nullable
  public DistributionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributionBinding>inflateInternal(inflater, R.layout.fragment_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<FragmentDistributionBinding>inflateInternal(inflater, R.layout.fragment_distribution, null, false, component);
  }

  @NonNull
  public static FragmentDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_distribution layout and casts the binding
    // found for it.
    return (FragmentDistributionBinding)bind(component, view, R.layout.fragment_distribution);
  }
}
