/*
 * Distribution screen that shows a cover image and preloads a share image. initData reads the QR
 * code URL stored under the "qrcode" key in MMKV, and Glide fetches it as a Bitmap that is placed
 * on the view model's shareImageBitmap field. Until that load finishes the field keeps whatever it
 * held before, so code that reads it must allow for that. The cover is loaded separately each time
 * the view model posts a URL on coverShowEvent.
 */
package com.pritelix.module_user.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.app.AppViewModelFactory;
import com.pritelix.module_user.databinding.FragmentDistributionBinding;
import com.pritelix.module_user.ui.viewmodel.DistributionViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class DistributionFragment extends BaseFragment<FragmentDistributionBinding, DistributionViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_distribution;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DistributionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(DistributionViewModel.class);
    }

    @Override
    public void initData() {
        initShareImage();
    }

    @Override
    public void initViewObservable() {
        viewModel.coverShowEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                initCover(url);
            }
        });
    }

    private void initCover(String url) {
        // Each new URL replaces the image in binding.cover; the request is bound to the activity
        // through requireActivity(), not to this fragment.
        Glide.with(requireActivity()).load(url).into(binding.cover);
    }

    private void initShareImage() {
        String qrcodeUrl = MmkvUtils.getInstance().getString("qrcode");
        SimpleTarget<Bitmap> simpleTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                viewModel.shareImageBitmap = resource;
            }
        };
        // The bitmap goes to the view model instead of to a view. A SimpleTarget with no size
        // given loads the image at its original dimensions.
        Glide.with(requireContext()).asBitmap().load(qrcodeUrl).into(simpleTarget);
    }
}
