/*
 * Wallet screen that binds MyWalletViewModel to the fragment_my_wallet layout. It asks the view
 * model to load its data again every time the fragment resumes.
 */
package com.pritelix.module_user.ui.fragment.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.app.AppViewModelFactory;
import com.pritelix.module_user.databinding.FragmentMyWalletBinding;
import com.pritelix.module_user.ui.fragment.wallet.vm.MyWalletViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyWalletFragment extends BaseFragment<FragmentMyWalletBinding, MyWalletViewModel>{
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyWalletViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The factory-backed provider keeps one view model per fragment, so the data loaded on
        // resume lands in the same bound instance.
        return ViewModelProviders.of(this, factory).get(MyWalletViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just the first, so the shown data is refreshed whenever
        // the screen comes back to the foreground.
        viewModel.initData();
    }
}
