package com.pritelix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritelix.library_base.customview.TitleBarView;
import com.pritelix.module_user.R;
import com.pritelix.module_user.ui.fragment.wallet.vm.MyWalletViewModel;

/**
 * This class is responsible for inflating and binding for layout fragment_my_wallet.xml.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMyWalletBinding extends ViewDataBinding {
    /**
     * Holds the last object passed to setViewModel. It is null until one is set.
     */
    @Bindable
    protected MyWalletViewModel mViewModel;

    // views
    @NonNull
    public final TitleBarView aboutTitleBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers. The two
     * views are the ones located by id or needed outside the layout.
     */
    protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarView aboutTitleBar, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
            this.aboutTitleBar = aboutTitleBar;
            this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MyWalletViewModel ViewModel);

    @Nullable
    public MyWalletViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * Inflates the view and obtains the binding for a not attached layout resource file.
     *
     * For Activities, Adapters and Fragments see {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater  The LayoutInflater used to inflate the View.
     * @return A Binding object for the inflated View.
     */
    @NonNull
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the binding for a not attached layout resource file.
     *
     * For Activities, Adapters and Fragments see {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use with the View.
     * @return A Binding object for the inflated View.
     */
    @NonNull
    @Deprecated
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Parent null and attachToRoot false: the inflated view is not attached to anything, and
        // no parent layout params are applied.
        return (FragmentMyWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_wallet,
            null, false, bindingComponent);
    }
    /**
     * Inflates a view and obtains the binding.
     *
     * @param inflater   The LayoutInflater used to inflate the View.
     * @param root A view to be the parent of the inflated View.
     * @param attachToRoot Whether the View should be attached to root.
     * @return A Binding object for the inflated View.
     */
    @NonNull
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and obtains the binding.
     *
     * @param inflater   The LayoutInflater used to inflate the View.
     * @param root A view to be the parent of the inflated View.
     * @param attachToRoot Whether the View should be attached to root.
     * @param bindingComponent The DataBindingComponent to use with the View.
     * @return A Binding object for the inflated View.
     */
    @NonNull
    @Deprecated
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (FragmentMyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_wallet,
            root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a View and obtains the binding.
     *
     * @param view A View to bind.
     * @return A Binding object for the inflated View.
     */
    @NonNull
    public static FragmentMyWalletBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a View and obtains the binding.
     *
     * @param view A View to bind.
     * @param bindingComponent The DataBindingComponent to use with the View.
     * @return A Binding object for the inflated View.
     */
    @NonNull
    @Deprecated
    public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_my_wallet layout for the cast to hold.
        return (FragmentMyWalletBinding)bind(bindingComponent, view, R.layout.fragment_my_wallet);
    }
}
