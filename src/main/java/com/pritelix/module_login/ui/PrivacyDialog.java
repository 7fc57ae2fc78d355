package com.pritelix.module_login.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritelix.library_base.type.ArchivesType;
import com.pritelix.module_login.R;

/**
 * Details 隐私协议弹窗
 */
public class PrivacyDialog {

    private Activity activity;
    private AlertDialog dialog;

    /**
     * 构造方法
     */
    public PrivacyDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * 关闭隐私协议弹窗
     */
    public void dismiss() {
        // 如果弹窗不为空且正在显示，则关闭弹窗
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 显示隐私协议弹窗
     */
    public void show(OnAgreeListener listener) {
        // 使用 AlertDialog.Builder 构建弹窗
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_privacy_layout, null);
        builder.setView(dialogView);

        // 设置隐私协议文本
        TextView messageTextView = dialogView.findViewById(R.id.tv_privacy_message);
        String fullText = activity.getString(R.string.privacy_agreement_message, activity.getString(R.string.privacy_agreement));
        SpannableString spannableString = new SpannableString(fullText);
        String agreementText = activity.getString(R.string.privacy_agreement);
        int startIndex = fullText.indexOf(agreementText);
        int endIndex = startIndex + agreementText.length();

        // 设置文字颜色和下划线
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(android.R.color.holo_blue_dark)),
                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 跳转到相应页面
                ARouter.getInstance().build("/user/archive").withInt("archivesType", ArchivesType.隐私协议.getCode()).navigation();
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置文本
        messageTextView.setText(spannableString);
        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置不同意和同意按钮
        Button disagreeButton = dialogView.findViewById(R.id.btn_disagree);
        Button agreeButton = dialogView.findViewById(R.id.btn_agree);

        // 不同意按钮点击事件
        disagreeButton.setOnClickListener(v -> activity.finish());

        // 同意按钮点击事件
        agreeButton.setOnClickListener(v -> {
            // 回调同意事件
            if (listener != null) {
                listener.onAgree();
            }
            dialog.dismiss();
        });

        // 显示弹窗
        dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public interface OnAgreeListener {
        void onAgree();
    }
}
