/*
 * Abstract view binding for the fragment_camera layout that exposes the title bar and the camera
 * PreviewView as final fields and carries a BaseViewModel variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_camera. The
 * shorter overloads first supply DataBindingUtil.getDefaultComponent(). The concrete subclass
 * decides what setting the view model does.
 */
package com.pritelix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelix.library_base.customview.TitleBarView;
import com.pritelix.module_home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCameraBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarView aboutTitleBar;

    @NonNull
    public final PreviewView previewView;

    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the two views
     * arrive already looked up from the inflated tree.
     */
    protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBarView aboutTitleBar, PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTitleBar = aboutTitleBar;
        this.previewView = previewView;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root, no parent layout params are applied to the inflated root view.
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
    }

    @NonNull
    public static FragmentCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_camera layout.
        return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
    }
}
