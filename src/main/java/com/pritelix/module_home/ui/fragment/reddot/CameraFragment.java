/*
 * Shows a live back-camera preview in the layout's PreviewView and asks for camera permission
 * first when it is missing. If the permission is already held, initData fetches the camera
 * provider asynchronously. startPreview then binds a preview and an image-capture use case to this
 * fragment's lifecycle. Otherwise a dialog offers to request the permission, and declining
 * finishes the host activity. requestCameraPermission repeats the same provider setup once access
 * is granted, and onDestroy unbinds all use cases.
 */
package com.pritelix.module_home.ui.fragment.reddot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.common.util.concurrent.ListenableFuture;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pritelix.module_home.BR;
import com.pritelix.module_home.R;
import com.pritelix.module_home.databinding.FragmentCameraBinding;

import io.reactivex.functions.Consumer;

import java.util.concurrent.ExecutionException;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class CameraFragment extends BaseFragment<FragmentCameraBinding, BaseViewModel> {
    private Preview preview; // 预览
    /**
     * Bound together with the preview in startPreview and set to the minimum-latency capture mode.
     */
    private ImageCapture imageCapture; // 拍照
    private ProcessCameraProvider cameraProvider;
    /**
     * Pending result of ProcessCameraProvider.getInstance; its listener runs on the main executor
     * and stores the finished provider in cameraProvider.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private RxPermissions rxPermissions;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_camera;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {


        rxPermissions = new RxPermissions(this);

        if(rxPermissions.isGranted(android.Manifest.permission.CAMERA)){
            cameraProviderFuture = ProcessCameraProvider.getInstance(getActivity());
            // The provider arrives asynchronously. By the time this listener runs on the main
            // thread, get() returns the completed result, and any failure is only printed.
            cameraProviderFuture.addListener(() -> {
                try {
                    cameraProvider = cameraProviderFuture.get();
                    startPreview();
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }, ContextCompat.getMainExecutor(getContext()));

            // Returning here means the permission dialog appears only when the camera permission
            // is missing.
            return;
        }


        new MaterialDialog.Builder(requireContext())
                .title("权限提示")
                .content("请开启摄像头权限，用于扫描周围环境，以发现隐藏摄像头")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive((dialog, which) -> requestCameraPermission())
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                    getActivity().finish();
                })
                .show();
    }


    private void startPreview() {
        if (cameraProvider != null) {
            // Unbinding any earlier use cases first keeps a repeated call from binding on top of
            // those from a previous call.
            cameraProvider.unbindAll();


            // 创建预览对象
            preview = new Preview.Builder().build();

            // 创建CameraSelector
            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK) // 后置摄像头
                    .build();

            imageCapture = new ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build();
            // 绑定预览到PreviewView
            preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
            // 绑定预览对象到生命周期
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
        }
    }


    private void stopPreview() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }


    private void requestCameraPermission() {
        rxPermissions.request(android.Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // The request emits true only when the user grants the camera permission;
                        // a denial shows a short toast and leaves the preview empty.
                        if (granted) {
                            cameraProviderFuture = ProcessCameraProvider.getInstance(getActivity());
                            cameraProviderFuture.addListener(() -> {
                                try {
                                    cameraProvider = cameraProviderFuture.get();
                                    startPreview();
                                } catch (ExecutionException | InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }, ContextCompat.getMainExecutor(getContext()));

                        } else {
                            // 权限被拒绝，处理相应情况
                            Toast.makeText(getActivity(), "相机权限已拒绝", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and does nothing if the provider was never obtained.
        stopPreview();
    }
}
