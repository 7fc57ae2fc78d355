/*
 * Abstract binding for the fragment_check_done layout that exposes only the title bar as a field.
 * It holds a CheckDoneViewModel variable whose changes the subclass turns into view updates. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_check_done. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.pritelix.library_base.customview.TitleBarView;
import com.pritelix.module_home.R;
import com.pritelix.module_home.ui.fragment.camera.viewmodel.CheckDoneViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCheckDoneBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarView aboutTitleBar;

    @Bindable
    protected CheckDoneViewModel mViewModel;

    protected FragmentCheckDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBarView aboutTitleBar) {
        // The subclass passes 3 here, one slot per observable it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTitleBar = aboutTitleBar;
    }

    public abstract void setViewModel(@Nullable CheckDoneViewModel viewModel);

    @Nullable
    public CheckDoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCheckDoneBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckDoneBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: root supplies layout params, and the
        // view is added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentCheckDoneBinding>inflateInternal(inflater, R.layout.fragment_check_done, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckDoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckDoneBinding>inflateInternal(inflater, R.layout.fragment_check_done, null, false, component);
    }

    @NonNull
    public static FragmentCheckDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view whose tree came from fragment_check_done, which the cast assumes.
        return (FragmentCheckDoneBinding)bind(component, view, R.layout.fragment_check_done);
    }
}
