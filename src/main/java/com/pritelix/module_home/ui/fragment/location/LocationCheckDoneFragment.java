/*
 * Rescans over Bluetooth Low Energy for devices handed in through the fragment arguments and
 * reports each sighting, with an estimated distance, to LocationCheckDoneViewModel. initParam
 * reads the list and initData passes it to the view model. initData then runs
 * scanAndRequestPermission, which calls checkBlueStatus, requests permissions and calls
 * scanBluetooth to start the shared Ble scan with scanCallback. The callback keeps only addresses
 * found in the view model's bluetoothList. onDestroy stops the scan, and a RESULT_OK for request
 * code 1 starts it again.
 */
package com.pritelix.module_home.ui.fragment.location;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;

import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pritelix.module_home.databinding.FragmentLocationCheckDoneBinding;
import com.pritelix.module_home.entity.BleRssiDevice;
import com.pritelix.module_home.entity.ScanResultEntity;
import com.pritelix.module_home.ui.fragment.location.vm.LocationCheckDoneViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LocationCheckDoneFragment extends BaseFragment<FragmentLocationCheckDoneBinding, LocationCheckDoneViewModel> {


    private Ble<BleRssiDevice> ble = Ble.getInstance();
    private RxPermissions rxPermissions = null;
    private List<ScanResultEntity> scanResultList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.pritelix.module_home.R.layout.fragment_location_check_done;
    }

    @Override
    public int initVariableId() {
        return com.pritelix.module_home.BR.viewModel;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Unchecked cast of whatever the caller stored under this key. If arguments exist but
            // the key is missing, getSerializable returns null, and that null replaces the empty
            // default and reaches viewModel.initData.
            this.scanResultList = (List<ScanResultEntity>) getArguments().getSerializable("bluetooth_list_type");
        }
    }

    @Override
    public void initData() {
        // The view model receives the list before the scan is started, so it has the list before
        // any scan result arrives.
        viewModel.initData(scanResultList);
        scanAndRequestPermission();
    }

    public void scanAndRequestPermission() {
        // Nothing is requested when BLE is missing or the adapter is off; checkBlueStatus has
        // already shown the matching toast.
        if (!checkBlueStatus())
            return;
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // From Android 12 (API 31), scanning needs the runtime Bluetooth permissions as well as
        // location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            rxPermissions.request(Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // The combined Boolean is ignored and only BLUETOOTH_SCAN and fine location
                    // decide. A denied BLUETOOTH_ADVERTISE, BLUETOOTH_CONNECT or coarse location
                    // still lets the scan start; every other outcome gets a toast naming what is
                    // missing.
                    boolean isAccessBlue = rxPermissions.isGranted(Manifest.permission.BLUETOOTH_SCAN);
                    boolean isLocatePermission = rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (isAccessBlue && isLocatePermission) {
                        Logger.i("权限申请成功");
                        scanBluetooth();
                    } else if (!isAccessBlue && !isLocatePermission) {
                        ToastUtils.showShort("请打开蓝牙和定位权限");
                    } else if (!isAccessBlue) {
                        ToastUtils.showShort("请打开蓝牙权限");
                    } else if (!isLocatePermission) {
                        ToastUtils.showShort("请打开定位权限");
                    }
                }
            });
        } else {
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // RxPermissions emits true here only when both location permissions were
                    // granted.
                    if (aBoolean) {
                        Logger.i("权限申请成功");
                        scanBluetooth();
                    } else {
                        ToastUtils.showShort("请打开蓝牙权限");
                    }
                }
            });
        }
    }

    private void scanBluetooth() {
        if (ble != null && !ble.isScanning()) {
            ble.startScan(scanCallback);
        }
    }

    private boolean checkBlueStatus() {
        if (!ble.isSupportBle(this.requireActivity())) {
            ToastUtils.showShort("本设备不支持蓝牙");
            return false;
        }
        if (!ble.isBleEnable()) {
            ToastUtils.showShort("请打开蓝牙");
            return false;
        }
        return true;
    }


    private BleScanCallback<BleRssiDevice> scanCallback = new BleScanCallback<BleRssiDevice>() {
        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            Logger.e("onScanFailed: " + errorCode);
        }

        @Override
        public void onLeScan(BleRssiDevice device, int rssi, byte[] scanRecord) {
            // Runs under the lock object the Ble instance hands out, so one result is fully
            // handled before another holder of the same lock proceeds.
            synchronized (ble.getLocker()) {
                String name = device.getBleName();
                String address = device.getBleAddress();
                if (TextUtils.isEmpty(address)) {
                    return;
                }
                // Only addresses already in the view model's bluetoothList are reported; every
                // other device in range is ignored.
                if (!viewModel.bluetoothList.contains(address)) {
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    name = "未知";
                }
                double distance = calculateDistance(rssi);
                device.setDistance(distance);
                device.setBleName(name);
                viewModel.addDevice(device, rssi, "");
            }

        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 1 is handled. A cancelled result does nothing, while RESULT_OK starts
        // the scan directly, without the support, enabled or permission checks of
        // scanAndRequestPermission.
        if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {

        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ble.startScan(scanCallback);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 计算小数的距离
     */
    private double calculateDistance(int rssi) {
        // Computes 10^((-59 - rssi)/20). An rssi of -59 gives 1.0 and -79 gives 10.0, so every 20
        // dB weaker multiplies the result by ten. An rssi of -65 gives 10^0.3 ≈ 1.995, which
        // rounds to 2.0.
        double rawDistance = Math.pow(10.0, ((double) (-59 - rssi)) / (10 * 2));
        // 保留小数点后一位
        double roundedDistance = Math.round(rawDistance * 10) / 10.0;
        // Strong signals such as -20 give about 0.011, which rounds to 0.0 and is lifted to 0.1,
        // so the result is never below 0.1.
        return Math.max(roundedDistance, 0.1);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.setClickItem("");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rxPermissions != null) {
            rxPermissions = null;
        }
        // The scan is stopped only if one is still running.
        if (ble != null && ble.isScanning()) {
            ble.stopScan();
        }

    }
}
