/*
 * Abstract binding for fragment_device_detail that gives direct access to a title bar and a
 * SeekBar. It holds a DeviceDetailViewModel variable, which a subclass applies through
 * setViewModel. The inflate overloads without a component and bind(View) delegate to the versions
 * taking DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_device_detail.
 */
package com.pritelix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelix.library_base.customview.TitleBarView;
import com.pritelix.module_home.R;
import com.pritelix.module_home.ui.fragment.location.vm.DeviceDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentDeviceDetailBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarView aboutTitleBar;

    @NonNull
    public final SeekBar seekBar;

    @Bindable
    protected DeviceDetailViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observable
     * listeners from it.
     */
    protected FragmentDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBarView aboutTitleBar, SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTitleBar = aboutTitleBar;
        this.seekBar = seekBar;
    }

    /**
     * Implementations decide whether setting the model also flags bindings dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DeviceDetailViewModel viewModel);

    @Nullable
    public DeviceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's root is the inflated layout view, which is attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, layout params declared on the XML root are not applied to the inflated
        // view.
        return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, null, false, component);
    }

    @NonNull
    public static FragmentDeviceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_device_detail tree for this cast to hold.
        return (FragmentDeviceDetailBinding)bind(component, view, R.layout.fragment_device_detail);
    }
}
