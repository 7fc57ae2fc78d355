/*
 * Profile screen that shows the cached avatar and keeps the displayed user data in step with
 * _UpdateUserInfo events from RxBus. initData draws the avatar from the "avatar_url" entry in
 * MMKV. Each handled event makes the view model sync, and an avatar update also redraws the image
 * from MMKV. The image therefore shows whatever URL is stored there at the moment the event is
 * handled.
 */
package com.pritelix.module_user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pritelix.library_base.contract._UpdateUserInfo;
import com.pritelix.library_base.type.UpdateUserType;
import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.app.AppViewModelFactory;
import com.pritelix.module_user.databinding.FragmentMeBinding;
import com.pritelix.module_user.ui.viewmodel.MeViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class MeFragment extends BaseFragment<FragmentMeBinding, MeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        // Registered through the view model's addSubscribe, so this bus listener is tracked along
        // with the view model's other subscriptions and not by the fragment.
        viewModel.addSubscribe(RxBus.getDefault().toObservable(_UpdateUserInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_UpdateUserInfo>() {
                    @Override
                    public void accept(_UpdateUserInfo updateUserInfo) throws Exception {
                        // Only the avatar type redraws the image; the other two listed types only
                        // sync, and any other update type is ignored.
                        if (updateUserInfo.getUpdataType() == UpdateUserType.头像) {
                            viewModel.sync();
                            initAvatar();
                        } else if (updateUserInfo.getUpdataType() == UpdateUserType.昵称和手机号) {
                            viewModel.sync();
                        } else if (updateUserInfo.getUpdataType() == UpdateUserType.会员信息) {
                            viewModel.sync();
                        }
                    }
                }));
    }

    @Override
    public void initData() {
        initAvatar();
    }

    @Override
    public MeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MeViewModel.class);
    }

    private void initAvatar() {
        String avatarUrl = MmkvUtils.getInstance().getString("avatar_url");
        // TextUtils.isEmpty covers both null and "", so a missing URL leaves the current image in
        // place instead of clearing it.
        if (!TextUtils.isEmpty(avatarUrl)) {
            Glide.with(this) // 如果使用Fragment（包括support包中的）
                    .load(avatarUrl)
                    //使用圆形图片，可设置placeholder()和error()等
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.userAvatar);
        }
    }
}
