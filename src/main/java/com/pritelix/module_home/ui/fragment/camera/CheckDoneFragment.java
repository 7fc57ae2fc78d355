/*
 * Shows the finished check results. It takes the list of IpReachable records passed in the
 * fragment arguments and hands it to CheckDoneViewModel, which the layout binds as its viewModel
 * variable.
 */
package com.pritelix.module_home.ui.fragment.camera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pritelix.module_home.BR;
import com.pritelix.module_home.R;
import com.pritelix.module_home.databinding.FragmentCheckDoneBinding;
import com.pritelix.module_home.entity.IpReachable;
import com.pritelix.module_home.ui.fragment.camera.viewmodel.CheckDoneViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CheckDoneFragment extends BaseFragment<FragmentCheckDoneBinding, CheckDoneViewModel> {

    private ArrayList<IpReachable> ipReachableList;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_check_done;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Without arguments the list stays null, and initData passes that null to the view model.
        // The cast is unchecked, so a value under this key that is not an ArrayList would throw
        // here.
        if (getArguments() != null) {
            ipReachableList = (ArrayList<IpReachable>) getArguments().getSerializable("ipReachableList");
        }
    }

    @Override
    public void initData() {
        viewModel.initItemList(ipReachableList);
    }
}
