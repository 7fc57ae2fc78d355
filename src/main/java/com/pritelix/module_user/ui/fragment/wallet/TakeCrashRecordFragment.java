/*
 * Binds TakeCrashRecordViewModel to the fragment_take_crash_record layout and adds no behaviour of
 * its own beyond the base fragment.
 */
package com.pritelix.module_user.ui.fragment.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.app.AppViewModelFactory;
import com.pritelix.module_user.databinding.FragmentTakeCrashRecordBinding;
import com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashRecordViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TakeCrashRecordFragment extends BaseFragment<FragmentTakeCrashRecordBinding, TakeCrashRecordViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_take_crash_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TakeCrashRecordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment through the shared factory, which supplies its
        // Application and repository arguments.
        return ViewModelProviders.of(this, factory).get(TakeCrashRecordViewModel.class);
    }
}
