/*
 * Home screen that plays an SVGA radar animation and shows a member-only tip dialog. initData
 * loads the animation into the binding's player. initViewObservable subscribes to two view-model
 * events: radarRotateEvent starts or pauses the player, and showMemberTip opens a dialog whose
 * confirm button routes to the member centre page.
 */
package com.pritelix.module_home.ui.fragment.camera;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAPlayer;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pritelix.module_home.BR;
import com.pritelix.module_home.R;
import com.pritelix.module_home.databinding.FragmentHomeBinding;
import com.pritelix.module_home.ui.fragment.camera.viewmodel.HomeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {


    private SVGAPlayer svgaPlayer;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.radarRotateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    svgaPlayer.startAnimation();
                } else {
                    svgaPlayer.pauseAnimation();
                }
            }
        });
        viewModel.showMemberTip.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                String title = getString(com.pritelix.res.R.string.温馨提示);
                String content = getString(com.pritelix.res.R.string.该功能是会员专享功能开通会员即可查看设备信息);
                String confirmText = getString(com.pritelix.res.R.string.开通会员);
                showCustomDialog(title, content, confirmText);
            }
        });
    }

    @Override
    public void initData() {
        svgaPlayer = binding.svgaPlayer;
        SVGAParser svgaParser = new SVGAParser(getContext());
        // Parsing is asynchronous, so the player has no video item until onComplete runs. On error
        // it never gets one, because onError does nothing.
        svgaParser.parse("posche.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaPlayer.setVideoItem(videoItem);
                // Starting and then immediately pausing leaves the animation loaded but paused, so
                // the radar stays still until radarRotateEvent sends true.
                svgaPlayer.startAnimation();
                svgaPlayer.pauseAnimation();
            }

            @Override
            public void onError() {

            }
        });

    }

    public void showCustomDialog(String title, String content, String confirmText) {
        // Builds a new dialog on each call from the base module's layout, with a transparent
        // window background and no dimming behind it.
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(com.pritelix.base.R.layout.dialog_layout);

        // 设置对话框样式
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        TextView tvTitle = dialog.findViewById(com.pritelix.base.R.id.tv_title);
        TextView tvContent = dialog.findViewById(com.pritelix.base.R.id.tv_content);

        tvContent.setText(content);
        tvTitle.setText(title);
        // 按钮处理
        TextView btnCancel = dialog.findViewById(com.pritelix.base.R.id.tv_cancel);
        TextView btnConfirm = dialog.findViewById(com.pritelix.base.R.id.tv_confirm);

        btnConfirm.setText(confirmText);

        // The cancel button only dismisses the dialog.
        if (btnCancel != null) {
            btnCancel.setOnClickListener(v -> dialog.dismiss());
        }
        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(v -> {
                // ARouter resolves the route to a Fragment instance, but only its canonical class
                // name is used; startContainerActivity opens that page, and then the dialog is
                // dismissed.
                Fragment fragment = (Fragment) ARouter.getInstance().build("/user/member_center").navigation();
                startContainerActivity(fragment.getClass().getCanonicalName());
                dialog.dismiss();
            });
        }
        dialog.show();
    }
}
