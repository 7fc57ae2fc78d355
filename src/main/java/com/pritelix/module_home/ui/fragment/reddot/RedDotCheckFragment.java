/*
 * Hosts the red-dot check screen. It inflates its layout, binds RedDotViewModel as the layout's
 * viewModel variable, and subscribes to the view model's cameraClickEvent.
 */
package com.pritelix.module_home.ui.fragment.reddot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pritelix.module_home.BR;
import com.pritelix.module_home.R;
import com.pritelix.module_home.databinding.FragmentRedDotCheckBinding;
import com.pritelix.module_home.ui.fragment.reddot.vm.RedDotViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RedDotCheckFragment extends BaseFragment<FragmentRedDotCheckBinding, RedDotViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_red_dot_check;

    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the data-binding variable that the base fragment fills with the view
        // model instance.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

        // Observed with this fragment as lifecycle owner, so the subscription ends when the
        // fragment is destroyed.
        viewModel.cameraClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
            }
        });
    }


}
