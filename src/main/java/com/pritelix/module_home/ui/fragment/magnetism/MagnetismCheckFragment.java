/*
 * Shows live magnetic-field strength from the device magnetometer on a dashboard dial and plays a
 * looping alarm while the field is strong. initData sets up the dial, the sensor manager, the
 * default magnetometer and the alarm player. It must run before any reading arrives, since
 * onSensorChanged uses the player and dial it creates. Button labels from the view model arrive
 * through btnClickEvent and either register this fragment as the sensor listener, or unregister it
 * and reset the dial, the warning flag and the alarm. A membership event opens a dialog that
 * routes to the member-center page, and onDestroy unregisters the listener and releases the
 * player.
 */
package com.pritelix.module_home.ui.fragment.magnetism;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.pritelix.module_home.BR;
import com.pritelix.module_home.R;
import com.pritelix.module_home.databinding.FragmentMagnetismCheckBinding;
import com.pritelix.module_home.ui.customview.CustomDashboardView;
import com.pritelix.module_home.ui.fragment.magnetism.vm.MagnetismCheckViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MagnetismCheckFragment extends BaseFragment<FragmentMagnetismCheckBinding, MagnetismCheckViewModel> implements SensorEventListener {
    private CustomDashboardView mCustomDashboardView;
    /**
     * Holds the x, y and z components of the latest reading; each magnetic event overwrites all
     * three.
     */
    private float[] magneticValues = new float[3];
    private SensorManager sensorManager;
    private Sensor magnetometer;
    /**
     * Alarm sound, created in initData with looping on. It is paused rather than stopped, so a
     * later start resumes the same prepared player; onDestroy releases it and sets it to null.
     */
    private MediaPlayer  mediaPlayer ;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_magnetism_check;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

        // Fired when a user who is not a member presses the detection button; the three strings
        // fill the dialog's title, body and confirm button.
        viewModel.showMemberTipEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                String noticeTitle = getString(com.pritelix.res.R.string.温馨提示);
                String contentStr = getString(com.pritelix.res.R.string.该功能是会员专享功能开通会员即可查看设备信息);
                String kaitongStr = getString(com.pritelix.res.R.string.开通会员);

                showCustomDialog(noticeTitle,contentStr,kaitongStr);
            }
        });
        viewModel.btnClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The value is the button label from before the view model toggles it, so matching
                // the start label means the user asked to begin. A device without a magnetometer
                // leaves magnetometer null, and then nothing is registered.
                if(s.equals(getString(com.pritelix.res.R.string.开始检测))){
                    if (magnetometer != null) {
                        // SENSOR_DELAY_UI delivers events at a rate meant for updating the screen,
                        // and each event redraws the dial.
                        sensorManager.registerListener(MagnetismCheckFragment.this, magnetometer, SensorManager.SENSOR_DELAY_UI);
                    }
                }else if(s.equals(getString(com.pritelix.res.R.string.停止检测)))
                {
                    if (sensorManager != null) {
                        // Stopping unregisters this fragment from every sensor it listens to, then
                        // animates the dial back to zero and clears the warning flag shown by the
                        // layout.
                        sensorManager.unregisterListener(MagnetismCheckFragment.this);

                        mCustomDashboardView.setValueWithAnimation(0);
                        viewModel.isdangerousShow.set(false);
                        // 停止检测时同时停止警报
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                    }

                }
            }
        });
    }

    @Override
    public void initData() {
        mCustomDashboardView = binding.customDashboardView;
        // Scale of the dial; onSensorChanged clamps readings to this value, so 1800 is the largest
        // value the dial can show.
        mCustomDashboardView.setMaxValue(1800);

        sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            // Returns null on devices without this sensor, which the start path checks for.
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        }

        // 创建 MediaPlayer 实例并加载警报音频
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.alarm);
        mediaPlayer.setLooping(true); // 设置循环播放
    }



    /**
     * Builds a dialog from a shared layout and fills in its title, body and confirm text. Cancel
     * only dismisses the dialog; confirm opens the member-center page and then dismisses. The
     * transparent background and the cleared dim flag leave only the layout's own drawing visible.
     */
    public  void showCustomDialog(String noticeTitle,String contentStr,String kaitongStr) {
        // 创建一个Dialog
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(com.pritelix.base.R.layout.dialog_layout); // 设置自定义布局

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent); // 设置窗口背景为透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); // 清除背景阴影
        }

        // 初始化文本视图
        TextView titleTextView = dialog.findViewById(com.pritelix.base.R.id.tv_title);
        TextView contentTextView = dialog.findViewById(com.pritelix.base.R.id.tv_content);

        contentTextView.setText(contentStr);
        titleTextView.setText(noticeTitle);


        // 初始化按钮
        TextView cancelTextView = dialog.findViewById(com.pritelix.base.R.id.tv_cancel);
        TextView confirmTextView = dialog.findViewById(com.pritelix.base.R.id.tv_confirm);

        confirmTextView.setText(kaitongStr);

        // 取消按钮点击事件
        if (cancelTextView != null) {
            cancelTextView.setOnClickListener(v -> dialog.dismiss());
        }

        // 确认按钮点击事件
        if (confirmTextView != null) {
            confirmTextView.setOnClickListener(v -> {
                // 处理确认按钮点击事件

                Fragment fragment = (Fragment) ARouter.getInstance().build("/user/member_center").navigation();

                // The route yields a Fragment instance, but only its class name is used;
                // startContainerActivity hosts the page by that name.
                startContainerActivity(fragment.getClass().getCanonicalName());

                dialog.dismiss();
            });
        }

        // 显示Dialog
        dialog.show();
    }



    @Override
    public void onSensorChanged(SensorEvent event) {

            // Only magnetic-field events are handled, and the Android sensor API reports their
            // values in microtesla.
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                System.arraycopy(event.values, 0, magneticValues, 0, magneticValues.length);
                // Magnitude of the field vector: for values (300, 400, 0) it is sqrt(90000 +
                // 160000) = 500.
                float magneticFieldStrength = (float) Math.sqrt(event.values[0] * event.values[0] +
                        event.values[1] * event.values[1] +
                        event.values[2] * event.values[2]);

                Logger.i("磁场强度模值："+magneticFieldStrength);
                // Clamp so the dial never passes its scale: a reading of (1200, 1600, 0) gives
                // 2000, which becomes 1800.
                if (magneticFieldStrength > binding.customDashboardView.getMaxValue()) {
                    magneticFieldStrength = binding.customDashboardView.getMaxValue(); // 设置最大值
                }
                // Only a value strictly above 500 turns on the warning and the alarm, so the 500
                // from the earlier example stays quiet while the clamped 1800 sounds. The clamp
                // cannot change this result because the dial maximum is above 500.
                if ( magneticFieldStrength > 500) {
                    viewModel.isdangerousShow.set(true);
                    // The isPlaying checks keep each event from restarting the sound; every event
                    // either starts or pauses it, so the alarm follows the latest reading.
                    if(!mediaPlayer.isPlaying()){
                        mediaPlayer.start();
                    }
                } else {
                    viewModel.isdangerousShow.set(false);
                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.pause();
                    }
                }

                // Updated without animation on every event, unlike the animated reset to zero on
                // stop.
                mCustomDashboardView.setValue(magneticFieldStrength);

            }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销传感器监听器
        if (sensorManager != null) {
            // Unregistering first means no further event reaches onSensorChanged once the player
            // below is released.
            sensorManager.unregisterListener(this);
        }

        // 停止音频播放
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field makes the stop path's null check skip the released player.
            mediaPlayer = null;
        }
    }
}
