/*
 * Feedback screen with no logic of its own. It supplies the layout, binds the view model to the
 * layout's viewModel variable, and gets a FeedBackViewModel from the app factory scoped to this
 * fragment, so all behaviour sits in the layout bindings and that view model.
 */
package com.pritelix.module_user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.app.AppViewModelFactory;
import com.pritelix.module_user.databinding.FragmentFeedBackBinding;
import com.pritelix.module_user.ui.viewmodel.FeedBackViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FeedBackFragment extends BaseFragment<FragmentFeedBackBinding, FeedBackViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_feed_back;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedBackViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FeedBackViewModel.class);
    }


}
