/*
 * Withdrawal screen that binds TakeCrashViewModel to its layout and puts a confirmation dialog in
 * front of the actual request. When the view model fires takeMoneyEvent, the fragment builds the
 * title, body and button text from string resources and opens a dialog. The dialog's confirm
 * button then calls viewModel.takeMoney().
 */
package com.pritelix.module_user.ui.fragment.wallet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.app.AppViewModelFactory;
import com.pritelix.module_user.databinding.FragmentTakeCrashBinding;
import com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TakeCrashFragment extends BaseFragment<FragmentTakeCrashBinding, TakeCrashViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_take_crash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TakeCrashViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TakeCrashViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The view model fires this event when the user asks to withdraw. The request itself is
        // only sent from the dialog's confirm button.
        viewModel.takeMoneyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                String title = getString(com.pritelix.res.R.string.提现);
                String content = getString(com.pritelix.res.R.string.注意通过用户端发起提现申请);
                String confirmBtnText = getString(com.pritelix.res.R.string.确认提现);
                // Each event creates and shows a new Dialog. Nothing here reuses or closes an
                // earlier one.
                showCustomDialog(title, content, confirmBtnText);
            }
        });
    }

    public void showCustomDialog(String title, String content, String confirmBtnText) {
        // The dialog uses the shared dialog_layout from the base module. It must contain tv_title,
        // tv_content, tv_cancel and tv_confirm.
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(com.pritelix.base.R.layout.dialog_layout);

        // 设置对话框的样式
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own shape and background show
            // instead of the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent); // 设置透明背景
            // Clearing FLAG_DIM_BEHIND keeps the screen under the dialog at full brightness.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); // 移除背景遮罩
        }

        TextView tvTitle = dialog.findViewById(com.pritelix.base.R.id.tv_title);
        TextView tvContent = dialog.findViewById(com.pritelix.base.R.id.tv_content);
        tvContent.setText(content);
        tvTitle.setText(title);
        TextView tvCancel = dialog.findViewById(com.pritelix.base.R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(com.pritelix.base.R.id.tv_confirm);
        tvConfirm.setText(confirmBtnText);
        // Cancel only closes the dialog and sends no request.
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> dialog.dismiss());
        }
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(v -> {
                // Confirm hands off to the view model's takeMoney. The dialog stays open, since
                // this listener does not call dismiss.
                viewModel.takeMoney();
            });
        }
        dialog.show();
    }
}
