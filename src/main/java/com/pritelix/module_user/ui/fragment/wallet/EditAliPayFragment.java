/*
 * Shows the fragment_edit_ali_pay screen and leaves all input handling to EditAliPayViewModel. The
 * base fragment inflates the layout id returned here and binds the view model to the layout's
 * viewModel variable. It gets that view model from initViewModel.
 */
package com.pritelix.module_user.ui.fragment.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.app.AppViewModelFactory;
import com.pritelix.module_user.databinding.FragmentEditAliPayBinding;
import com.pritelix.module_user.ui.fragment.wallet.vm.EditAliPayViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class EditAliPayFragment extends BaseFragment<FragmentEditAliPayBinding, EditAliPayViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_edit_ali_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditAliPayViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Going through ViewModelProviders ties the view model to this fragment. A configuration
        // change then reuses the same instance rather than running its constructor, and its
        // account-info request, again.
        return ViewModelProviders.of(this, factory).get(EditAliPayViewModel.class);
    }
}
