/*
 * Typed view holder for the fragment_location_check layout. The static inflate and bind methods
 * create it or attach it to existing views. It exposes the title bar and SVGA player as fields and
 * holds the LocationCheckViewModel that the concrete subclass pushes into the other views.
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

import com.opensource.svgaplayer.SVGAPlayer;
import com.pritelix.library_base.customview.TitleBarView;
import com.pritelix.module_home.R;
import com.pritelix.module_home.ui.fragment.location.vm.LocationCheckViewModel;

public abstract class FragmentLocationCheckBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView aboutTitleBar;

  @NonNull
  public final SVGAPlayer svgaPlayer;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected LocationCheckViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the two view arguments are the
   * views looked up by id.
   */
  protected FragmentLocationCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView aboutTitleBar, SVGAPlayer svgaPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitleBar = aboutTitleBar;
    this.svgaPlayer = svgaPlayer;
  }

  public abstract void setViewModel(@Nullable LocationCheckViewModel viewModel);

  @Nullable
  public LocationCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentLocationCheckBinding>inflateInternal(inflater, R.layout.fragment_location_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means nothing is attached.
    return ViewDataBinding.<FragmentLocationCheckBinding>inflateInternal(inflater, R.layout.fragment_location_check, null, false, component);
  }

  public static FragmentLocationCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_location_check, since the result is cast to
    // this binding type.
    return (FragmentLocationCheckBinding)bind(component, view, R.layout.fragment_location_check);
  }
}
