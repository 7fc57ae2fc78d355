/*
 * Member center screen where the user picks a payment method before applying for membership.
 * initData builds an options picker with two entries. The view model's openMembershipClickEvent
 * shows the picker, and the chosen row is mapped to a PayType and passed to vipApply. The picker
 * is built once and reused for every click.
 */
package com.pritelix.module_user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.app.AppViewModelFactory;
import com.pritelix.module_user.databinding.FragmentMemberCenterBinding;
import com.pritelix.module_user.type.PayType;
import com.pritelix.module_user.ui.viewmodel.MemberCenterViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MemberCenterFragment extends BaseFragment<FragmentMemberCenterBinding, MemberCenterViewModel> {
    /**
     * Built in initOptData; its rows come from the list passed to setPicker, and their order
     * decides how indexes map to PayType.
     */
    private OptionsPickerView pvOptions;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_member_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MemberCenterViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MemberCenterViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.openMembershipClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // A click that arrives before initData has built the picker is ignored instead of
                // failing on a null picker.
                if (pvOptions != null) {
                    //弹出选择器
                    pvOptions.show();
                }
            }
        });
    }

    @Override
    public void initData() {
        initOptData();
    }

    private void initOptData() {
        //选项1
        final List<String> optionList = new ArrayList<>();
        optionList.add("微信支付");
        optionList.add("支付宝支付");

        //条件选择器初始化
        pvOptions = new OptionsPickerBuilder(requireActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Row indexes follow optionList order: row 0 ("微信支付") maps to PayType.微信 and every
                // other index, here only 1, maps to 支付宝. Reordering or adding entries must be
                // matched here.
                if (options1 == 0) {
                    viewModel.vipApply(PayType.微信);
                } else {
                    viewModel.vipApply(PayType.支付宝);
                }
            }
        })
                .setCancelText("取消")
                .setCancelColor(getContext().getColor(me.goldze.mvvmhabit.R.color.black))

                .setSubmitText("确定")
                .setSubmitColor(getContext().getColor(me.goldze.mvvmhabit.R.color.black))

                .setTitleText("请选择支付方式")

                .setTitleColor(getContext().getColor(me.goldze.mvvmhabit.R.color.black))
                .setTitleBackground(getContext().getDrawable(R.drawable.option_15dp_background))

                .setTextColorCenter(getContext().getColor(me.goldze.mvvmhabit.R.color.black))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(4)
                .setItemVisibleCount(6)
                .build();

        // A single list gives a one-column picker, so only options1 in the listener carries a
        // selection.
        pvOptions.setPicker(optionList);
    }
}
