/*
 * Profile edit screen where the user can pick a new avatar from the gallery and confirm account
 * removal. initViewObservable first shows the cached avatar, then registers the gallery result
 * launcher, then observes the view model's click events. A photo click checks read access to
 * storage: if granted it opens the picker at once, otherwise it explains the need in a dialog and
 * asks for it. A picked image is circle-cropped by Glide, shown, and written as a PNG to the cache
 * directory. The path of that file goes into the view model's photoPath.
 */
package com.pritelix.module_user.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.app.AppViewModelFactory;
import com.pritelix.module_user.databinding.FragmentUserInfoEditBinding;
import com.pritelix.module_user.ui.viewmodel.UserInfoEditViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class UserInfoEditFragment extends BaseFragment<FragmentUserInfoEditBinding, UserInfoEditViewModel> {

    /**
     * Created on the first photo click; requestStoragePermission is only reached from that click's
     * dialog, so the instance already exists when it runs.
     */
    RxPermissions rxPermissions = null;
    /**
     * registerForActivityResult has to be called before the fragment reaches STARTED, so the
     * launcher is created during view setup in initViewObservable and not inside a click handler.
     */
    private ActivityResultLauncher<Intent> galleryLauncher;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_info_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserInfoEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(UserInfoEditViewModel.class);
    }

    @Override
    public void initViewObservable() {
        String avatarUrl = MmkvUtils.getInstance().getString("avatar_url");
        // Shows the cached avatar; a picked image later replaces what this view shows, but nothing
        // in this class writes the new image back to the "avatar_url" entry.
        Glide.with(this).asBitmap().load(avatarUrl)
                //使用圆形图片，可设置placeholder()和error()等
                .apply(RequestOptions.circleCropTransform())
                .into(binding.avatarImage);

        // 初始化结果启动器
        galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled pick, or a result with no Intent or no Uri, returns early and
                    // leaves both the displayed avatar and photoPath unchanged.
                    if (result.getData() == null) {
                        return;
                    }
                    if (result.getData().getData() == null) {
                        return;
                    }
                    // 处理所选照片的 Uri
                    Uri imageUri = result.getData().getData();
                    ImageView imageView = binding.avatarImage;
                    // 使用 Glide 加载圆形图片
                    Glide.with(this).asBitmap()
                            .load(imageUri)
                            .apply(RequestOptions.circleCropTransform())
                            .into(new ImageViewTarget<Bitmap>(imageView) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The super call applies the bitmap through setResource, so
                                    // the view is updated before the file is written.
                                    super.onResourceReady(resource, transition);
                                    // 裁剪后的图片
                                    saveCroppedImage(resource);
                                }

                                @Override
                                protected void setResource(@Nullable Bitmap resource) {
                                    imageView.setImageBitmap(resource);
                                }
                            });
                }
        );

        viewModel.removeAccountClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The account is removed only on the positive button; the negative button just
                // closes the dialog.
                new MaterialDialog.Builder(requireContext())
                        .title("确认注销")
                        .content("您确定要注销当前用户吗？此操作不可撤销。")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            // 执行删除用户操作
                            viewModel.removeAccount();
                        })
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .show();
            }
        });

        viewModel.photoClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (rxPermissions == null) {
                    rxPermissions = new RxPermissions(UserInfoEditFragment.this);
                }
                // isGranted answers synchronously, so the picker opens at once when access is
                // held, and the request is made only after the user accepts the explanation
                // dialog.
                if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // 使用新的活动结果启动器来处理返回结果
                    galleryLauncher.launch(pickIntent);
                } else {
                    new MaterialDialog.Builder(requireContext())
                            .title("权限提示")
                            .content("请允许访问设备中的照片、视频，用于设置头像")
                            .positiveText("确认")
                            .negativeText("取消")
                            .onPositive((dialog, which) -> {
                                // 请求存储权限
                                requestStoragePermission();
                            })
                            .onNegative((dialog, which) -> {
                                dialog.dismiss();
                            })
                            .show();
                }
            }
        });
    }

    private void requestStoragePermission() {
        // The result arrives asynchronously; on denial nothing happens, and the user has to tap
        // the photo again to be asked again.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        galleryLauncher.launch(pickIntent);
                    }
                });
    }

    /**
     * Writes the cropped bitmap as a PNG to the cache dir and stores its path in
     * viewModel.photoPath. The timestamp suffix gives every save a new file name. On
     * IOException the path is left as before.
     */
    private void saveCroppedImage(Bitmap bitmap) {
        // 创建要保存的文件
        File file = new File(getContext().getCacheDir(), "cropped_avatar_" + System.currentTimeMillis() + ".png");
        // getByteCount is the in-memory size, not the PNG size. For example, 200×200 ARGB_8888 is
        // 160000 bytes, and 160000 / 1024 truncates to 156KB.
        Logger.i("保存的头像大小：" + bitmap.getByteCount() / 1024 + "KB");
        // Try-with-resources closes the stream on every exit, including when an IOException skips
        // the photoPath update.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // 将图片保存为 PNG 格式，保留圆形裁剪后透明的四角
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // 获取保存的图片文件的路径
            String filePath = file.getAbsolutePath();
            Logger.i("保存的头像路径：" + filePath);
            // Each new pick writes a file with a new timestamped name, and this replaces the path
            // with that newer file's path.
            viewModel.photoPath = filePath;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
