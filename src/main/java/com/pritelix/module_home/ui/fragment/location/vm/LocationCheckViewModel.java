/*
 * Drives the scan screen through three button labels: start, scanning and view results. The label
 * itself is the state. startScan and scanDone switch the visibility flags and the label. addDevice
 * merges each reading into mScanResultList by address. The button command starts the radar after a
 * login check, or for a VIP user hands a copy of the list to LocationCheckDoneFragment and returns
 * to the start state. The constructor follows Bluetooth on/off events on RxBus to drive the
 * Bluetooth hint.
 */
package com.pritelix.module_home.ui.fragment.location.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritelix.library_base.contract._BluetoothState;
import com.pritelix.module_home.entity.ScanResultEntity;
import com.pritelix.module_home.ui.fragment.location.LocationCheckDoneFragment;
import com.pritelix.res.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class LocationCheckViewModel extends BaseViewModel {

    public ObservableBoolean isBlueToothConnected = new ObservableBoolean(false);     //蓝牙状态：蓝牙关闭时为 true，显示“请检查蓝牙”提示

    public SingleLiveEvent<Boolean> radarRotateEvent = new SingleLiveEvent<>(); //控制radar旋转的点击事件

    public SingleLiveEvent<Void> showMemberTip = new SingleLiveEvent<>();       //非会员显示点击事件

    public List<ScanResultEntity> mScanResultList = new ArrayList<>();

    //控件状态
    public ObservableBoolean isNotCheckWifiShow = new ObservableBoolean(true);      //控制雷达旁的文字显示

    public ObservableBoolean isSeekBarShow = new ObservableBoolean(false);      //控制seekbar显示

    public ObservableBoolean isCheckedShow = new ObservableBoolean(false);      //控制已检测到多少设备文字显示


    public ObservableInt seekBarProgress = new ObservableInt(0);        //seekbar的进度

    public ObservableInt foundDeviceNum = new ObservableInt(0);     //检测到多少个设备

    /**
     * The label doubles as the screen state that btnClick compares against string resources.
     */
    public ObservableField<String> btnStr = new ObservableField<>(getApplication().getString(R.string.开始检测));


    public BindingCommand btnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Branches on the current label. The scanning label set by startScan matches neither
            // branch, so clicks during a scan do nothing.
            if (btnStr.get().equals(getApplication().getString(R.string.开始检测))) {
                //开始检测

                if (MmkvUtils.getInstance().getString("session_key").isEmpty()) {
                    // An empty "session_key" is treated as not logged in, so the user is sent to
                    // the login route instead.
                    ARouter.getInstance().build("/login/Login").navigation();
                } else {
                    // Only signals the view to rotate the radar; startScan is not called here.
                    radarRotateEvent.setValue(true);
                }

            } else if (btnStr.get().equals(getApplication().getString(R.string.查看检测结果))) {
                //跳转到查看蓝牙检测结果界面

                if (MmkvUtils.getInstance().getString("session_key").isEmpty()) {
                    ARouter.getInstance().build("/login/Login").navigation();
                } else {
                    // Results are shown only when "is_vip" equals 1; any other value shows the
                    // member tip instead.
                    if (MmkvUtils.getInstance().getInt("is_vip") == 1) {
                        Bundle bundle = new Bundle();
                        // The list is copied so that clearing mScanResultList just below does not
                        // empty the list placed in the bundle.
                        ArrayList<ScanResultEntity> scanResults = new ArrayList<>(mScanResultList);
                        bundle.putParcelableArrayList("bluetooth_list_type", scanResults);
                        startContainerActivity(LocationCheckDoneFragment.class.getCanonicalName(), bundle);
                        //还原各个控件的状态，下次检测从空列表开始
                        mScanResultList.clear();
                        // Puts the screen back in the start state so the next scan begins from an
                        // empty list.
                        btnStr.set(getApplication().getString(R.string.开始检测));
                        isNotCheckWifiShow.set(true);
                        isSeekBarShow.set(false);
                        isCheckedShow.set(false);
                        seekBarProgress.set(0);
                    } else {
                        showMemberTip.call();
                    }

                }
            }

        }
    });


    public LocationCheckViewModel(Application application) {
        super(application);
        //监听蓝牙状态
        addSubscribe(RxBus.getDefault()
                .toObservable(_BluetoothState.class)
                .observeOn(AndroidSchedulers.mainThread()) //指定的是接收observer 在主线程执行
                .subscribe(new Consumer<_BluetoothState>() {
                    @Override
                    public void accept(_BluetoothState bluetoothState) throws Exception {
                        isBlueToothConnected.set(!bluetoothState.isBlueToothEnable());
                    }
                })
        );
    }

    /**
     * 添加蓝牙设备
     *
     * @param bleAddress
     * @param bleName
     * @param rssi
     * @param distance
     * @param uuidStr
     */
    public void addDevice(String bleAddress, String bleName, int rssi, Double distance, String uuidStr, boolean isDoubtful) {

        // A linear search by address updates the first match in place and returns.
        for (int i = 0; i < mScanResultList.size(); i++) {
            if (mScanResultList.get(i).getDeviceAddress().equals(bleAddress)) {

                // A later reading named "未知" or with an empty UUID keeps the values stored
                // earlier.
                if (!"未知".equals(bleName))
                    mScanResultList.get(i).setDeviceName(bleName);

                if (!TextUtils.isEmpty(uuidStr))
                    mScanResultList.get(i).setUuidStr(uuidStr);

                mScanResultList.get(i).setRssi(rssi);
                mScanResultList.get(i).setDistance(distance);
                mScanResultList.get(i).setUpdateTime(System.currentTimeMillis());

                // The doubtful flag is sticky: a later false reading never clears it.
                if (isDoubtful)
                    mScanResultList.get(i).setDoubtful(true);
                return;
            }
        }

        // An address not seen before is appended with the current time.
        mScanResultList.
                add(getScanResultEntity(bleAddress,
                        bleName,
                        rssi,
                        distance,
                        uuidStr,
                        isDoubtful));
    }

    /**
     * 封装成ScanResult
     *
     * @param bleAddress
     * @param bleName
     * @param rssi
     * @param distance
     * @param uuidStr
     * @return com.pritelix.module_home.entity.ScanResultEntity
     */
    private ScanResultEntity getScanResultEntity(String bleAddress, String bleName, int rssi, Double distance,
                                                 String uuidStr, boolean isDoubtful) {

        ScanResultEntity scanResult = new ScanResultEntity();
        scanResult.setDeviceName(bleName);
        scanResult.setDeviceAddress(bleAddress);
        scanResult.setRssi(rssi);
        scanResult.setUuidStr(uuidStr);
        scanResult.setDistance(distance);
        scanResult.setUpdateTime(System.currentTimeMillis());
        scanResult.setDoubtful(isDoubtful);
        return scanResult;
    }

    public void scanDone() {
        btnStr.set(getApplication().getString(R.string.查看检测结果));
        isNotCheckWifiShow.set(false);
        isSeekBarShow.set(false);
        isCheckedShow.set(true);
        // Counts distinct addresses, because addDevice merges repeat readings.
        foundDeviceNum.set(mScanResultList.size());
        radarRotateEvent.setValue(false);
        radarRotateEvent.postValue(false);
    }

    public void startScan() {
        // Switches to the scanning label and shows the seek bar, hiding the other texts.
        btnStr.set(getApplication().getString(R.string.检测中___));
        isNotCheckWifiShow.set(false);
        isSeekBarShow.set(true);
        isCheckedShow.set(false);
    }

}
