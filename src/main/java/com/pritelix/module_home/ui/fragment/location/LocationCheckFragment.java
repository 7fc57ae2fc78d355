/*
 * Runs a timed Bluetooth Low Energy sweep, marks nearby devices that match the name, UUID or
 * broadcast-prefix lists in UserConstant, and feeds every result to LocationCheckViewModel.
 * initData loads the radar animation and configures the shared Ble instance. When radarRotateEvent
 * turns true, scanAndRequestPermission checks the adapter and grants, showing an explanation
 * dialog before asking for anything missing. scanBluetooth then starts the scan together with a
 * 100 ms timer that moves the progress bar and stops the scan after 15 s. Each advertisement
 * passes through scanCallback, which drops classic-only and distant devices; showMemberTip opens a
 * dialog leading to the member center.
 */
package com.pritelix.module_home.ui.fragment.location;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.model.BleFactory;
import cn.com.heaton.blelibrary.ble.model.ScanRecord;
import cn.com.heaton.blelibrary.ble.utils.UuidUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAPlayer;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pritelix.library_base.contanst.UserConstant;
import com.pritelix.module_home.databinding.FragmentLocationCheckBinding;
import com.pritelix.module_home.entity.BleRssiDevice;
import com.pritelix.module_home.ui.fragment.location.vm.LocationCheckViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LocationCheckFragment extends BaseFragment<FragmentLocationCheckBinding, LocationCheckViewModel> {

    /**
     * Set in initData from the binding; the radarRotateEvent false branch and scanBluetooth call
     * it without a null check, so both need initData to have run.
     */
    private SVGAPlayer svgaPlayer;
    private Ble<BleRssiDevice> ble = Ble.getInstance();
    private RxPermissions rxPermissions = null;
    /**
     * Progress timer of the current scan. scanBluetooth replaces it on each call, and it is
     * disposed when the scan completes or in onDestroy.
     */
    private Disposable subscribe;
    /**
     * Scan length in milliseconds (15 000); scanBluetooth derives both the progress percentage and
     * its stop test from tick counts against it.
     */
    public final int SCAN_TIMES = 1000 * 15;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.pritelix.module_home.R.layout.fragment_location_check;
    }

    @Override
    public int initVariableId() {
        return com.pritelix.module_home.BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.showMemberTip.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Each emission opens the member dialog with texts taken from string resources;
                // the emitted value itself carries nothing.
                String title = getString(com.pritelix.res.R.string.温馨提示);
                String content = getString(com.pritelix.res.R.string.该功能是会员专享功能开通会员即可查看设备信息);
                String confirm = getString(com.pritelix.res.R.string.开通会员);
                showCustomDialog(title, content, confirm);
            }
        });

        viewModel.radarRotateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True starts the permission-and-scan chain. False only pauses the animation and
                // leaves any running scan and timer untouched.
                if (aBoolean) {
                    scanAndRequestPermission();
                } else {
                    svgaPlayer.pauseAnimation();
                }
            }
        });
    }

    @Override
    public void initData() {
        svgaPlayer = binding.svgaPlayer;
        SVGAParser svgaParser = new SVGAParser(getContext());
        // On success the animation is started and paused at once, so it is loaded but still until
        // scanBluetooth starts it again. A parse error leaves the player without content.
        svgaParser.parse("posche.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                svgaPlayer.setVideoItem(svgaVideoEntity);
                svgaPlayer.startAnimation();
                svgaPlayer.pauseAnimation();
            }

            @Override
            public void onError() {

            }
        });
        // The shared Ble instance is created with the application rather than the fragment
        // context.
        initBleOption(BaseApplication.getInstance());
    }

    public void showCustomDialog(String title, String content, String confirm) {
        Dialog dialog = new Dialog(requireContext());
        // Uses a layout from the base module, shown over a transparent window with the usual
        // background dimming cleared.
        dialog.setContentView(com.pritelix.base.R.layout.dialog_layout);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        TextView tv_title = dialog.findViewById(com.pritelix.base.R.id.tv_title);
        TextView tv_content = dialog.findViewById(com.pritelix.base.R.id.tv_content);
        tv_content.setText(content);
        tv_title.setText(title);
        TextView tv_cancel = dialog.findViewById(com.pritelix.base.R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(com.pritelix.base.R.id.tv_confirm);
        tv_confirm.setText(confirm);
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
        }
        if (tv_confirm != null) {
            tv_confirm.setOnClickListener(view -> {
                // The member-center route must resolve to a Fragment instance or the cast throws;
                // its class name is then opened inside a container activity.
                Fragment navigation = (Fragment) ARouter.getInstance().build("/user/member_center").navigation();
                startContainerActivity(navigation.getClass().getCanonicalName());
                dialog.dismiss();
            });
        }
        dialog.show();
    }

    private void initBleOption(Application application) {
        Ble.options().isParseScanData = true;
        // The scan period is one hour (3 600 000 ms), far longer than SCAN_TIMES, so in this
        // fragment the timer in scanBluetooth is what stops a scan. The 16-bit values fd00 and
        // fd01 are widened to full 128-bit UUID strings before UUID.fromString parses them.
        Ble.options()
                .setLogBleEnable(false)
                .setThrowBleException(true)
                .setAutoConnect(false)
                .setIgnoreRepeat(false)
                // 连接失败重试次数
                .setConnectFailedRetryCount(3)
                // 设置连接超时时长
                .setConnectTimeout(10 * 1000L)
                .setScanPeriod(3600 * 1000L)
                // 设置同时连接的设备数量
                .setMaxConnectNum(7)
                .setUuidService(UUID.fromString(UuidUtils.uuid16To128("fd00")))
                .setUuidWriteCha(UUID.fromString(UuidUtils.uuid16To128("fd01")))
                .setFactory(new BleFactory<BleRssiDevice>() {
                    @Override
                    public BleRssiDevice create(String address, String name) {
                        // Devices are created as BleRssiDevice, which is why this fragment's Ble
                        // field and scan callback are typed with it.
                        return new BleRssiDevice(address, name);
                    }
                })
                .create(application, new Ble.InitCallback() {
                    @Override
                    public void success() {
                        Logger.i("Ble初始化成功");
                    }

                    @Override
                    public void failed(int failedCode) {
                        // Only logged; failedCode is dropped, and nothing here blocks a later scan
                        // attempt.
                        Logger.e("Ble初始化失败");
                    }
                });
    }

    public void scanAndRequestPermission() {
        if (!checkBlueStatus())
            return;
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // Existing grants are checked first, so a user who already allowed them goes straight to
        // scanning without seeing the explanation dialog.
        boolean fineLocation = rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        boolean bluetoothConnect = rxPermissions.isGranted(Manifest.permission.BLUETOOTH_CONNECT);
        // On Android 12 and later the shortcut needs both fine location and BLUETOOTH_CONNECT;
        // below that, fine location alone is enough. Every other case falls through to the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (fineLocation && bluetoothConnect) {
                scanBluetooth();
                return;
            }
        } else {
            if (fineLocation) {
                scanBluetooth();
                return;
            }
        }
        // The explanation comes before any system prompt; choosing the negative button only
        // dismisses it, so no scan starts.
        new MaterialDialog.Builder(requireContext())
                .title("权限提示")
                .content("请开启蓝牙权限和精确定位权限,用来搜索附近蓝牙，定位权限仅用来搜索蓝牙并不会进行定位")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(((dialog, which) -> {
                    showPermissionApply();
                }))
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    private void showPermissionApply() {
        // Reached only from the dialog's positive button, after scanAndRequestPermission has
        // already created rxPermissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            rxPermissions.request(Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // The combined Boolean is unused; only BLUETOOTH_SCAN and fine location
                    // decide. Because the shortcut in scanAndRequestPermission checks
                    // BLUETOOTH_CONNECT instead, a user with SCAN granted but CONNECT denied scans
                    // here yet sees the dialog again on the next call.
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
                    if (aBoolean) {
                        Logger.i("权限申请成功");
                        scanBluetooth();
                    } else {
                        ToastUtils.showShort("请打开定位权限");
                    }
                }
            });
        }
    }

    private void scanBluetooth() {
        if (ble != null && !ble.isScanning()) {
            // The animation, viewModel.startScan and ble.startScan run together, and only when no
            // scan is already running.
            svgaPlayer.startAnimation();
            viewModel.startScan();
            ble.startScan(scanCallback);
        }
        // Ticks every 100 ms, delivered on the main thread. Tick n shows n*10000/15000 percent, so
        // tick 75 shows 50 and tick 150 reaches 100 and ends the scan after about 15 s. The timer
        // is created even when a scan was already running; it then replaces the running timer.
        if (subscribe != null) {
            // Disposing first ensures only one timer at a time writes seekBarProgress and can stop
            // the scan.
            subscribe.dispose();
        }
        subscribe = Observable.interval(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // 扫描进度，扫描时长为 SCAN_TIMES 毫秒
                        long percentage = (aLong * 100 * 100) / SCAN_TIMES;
                        viewModel.seekBarProgress.set((int) percentage);
                        if ((aLong * 100) >= SCAN_TIMES) {
                            viewModel.scanDone();
                            if (ble != null && ble.isScanning()) {
                                ble.stopScan();
                            }
                            // The field holds this very timer, because the assignment completes
                            // synchronously before the first tick arrives 100 ms later.
                            subscribe.dispose();
                        }
                    }
                });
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

    /**
     * 是否是可疑设备
     */
    private boolean isNameDoubtful(String name) {
        // Null or empty names are never doubtful.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        for (String str : UserConstant.BLUECAMERA_NAME) {
            // Only the name is lowercased, so a list entry must itself be lowercase to match. An
            // entry "ab" matches the name "XAB1", but an entry "AB" never matches.
            if (name.toLowerCase().contains(str)) {
                return true;
            }
        }
        return false;
    }

    private boolean isUUIDDoubtful(String uuidStr) {
        if (TextUtils.isEmpty(uuidStr)) {
            return false;
        }
        for (String str : UserConstant.BLUECAMERA_SERVER_UUID) {
            // Whole-string comparison ignoring case, so "fd00" and "FD00" both match an entry
            // "FD00"; a partial match does not count.
            if (str.equalsIgnoreCase(uuidStr.toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    private static String bytesToHex(byte[] scanRecord) {
        StringBuilder result = new StringBuilder();
        for (byte data : scanRecord) {
            // Each byte becomes two uppercase hex digits. %X treats a Byte as unsigned, so (byte)
            // -1 gives "FF" and the bytes {0x0A, -1} give "0AFF".
            result.append(String.format("%02X", data));
        }
        return result.toString();
    }

    private BleScanCallback<BleRssiDevice> scanCallback = new BleScanCallback<BleRssiDevice>() {
        @Override
        public void onStart() {
            super.onStart();
            Logger.d("onStart");
        }

        @Override
        public void onStop() {
            super.onStop();
            Logger.d("onStop");
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            Logger.e("onScanFailed: " + errorCode);
        }

        @Override
        public void onLeScan(BleRssiDevice device, int rssi, byte[] scanRecord) {
            // Runs under the lock object the Ble instance hands out, so one result is fully
            // handled before another holder of that lock proceeds.
            synchronized (ble.getLocker()) {
                String name = device.getBleName();
                String address = device.getBleAddress();
                // Classic-only devices are never listed.
                if (device.getDeviceType() == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
                    return;
                }

                String uuid = "";
                // The distance filter runs before any parsing. An rssi of -79 gives exactly 10.0
                // and is kept, while -80 gives 10^1.05 ≈ 11.2 and is dropped, so -79 dBm is the
                // weakest signal listed.
                double distance = calculateDistance(rssi);
                // 对距离进行过滤
                if (distance > 10) {
                    return;
                }
                // A name match marks the device and skips all advertisement parsing below, so uuid
                // stays empty for such devices.
                if (isNameDoubtful(name)) {
                    device.setDoubtful(true);
                }
                if (scanRecord != null && !device.getDoubtful()) {
                    // Service-data keys are tried first. Each key is shortened to its 16-bit form
                    // in uppercase, and the first listed one ends the loop; without a match, uuid
                    // keeps the last key inspected.
                    Map<ParcelUuid, byte[]> serviceData = ScanRecord.parseFromBytes(scanRecord).getServiceData();
                    if (null != serviceData && serviceData.size() > 0) {
                        Set<ParcelUuid> uuids = serviceData.keySet();
                        for (ParcelUuid serviceUuid : uuids) {
                            uuid = UuidUtils.uuid128To16(serviceUuid.getUuid().toString()).toUpperCase();
                            if (isUUIDDoubtful(uuid)) {
                                device.setDoubtful(true);
                                break;
                            }
                        }
                    }
                    // The service UUID list is consulted only when no service-data key was read at
                    // all. A non-matching service-data key leaves uuid non-empty and skips this
                    // step.
                    if (TextUtils.isEmpty(uuid)) {
                        List<ParcelUuid> serviceUuids = ScanRecord.parseFromBytes(scanRecord).getServiceUuids();
                        if (null != serviceUuids && serviceUuids.size() > 0) {
                            for (ParcelUuid serviceUuid : serviceUuids) {
                                uuid = UuidUtils.uuid128To16(serviceUuid.getUuid().toString()).toUpperCase();
                                if (isUUIDDoubtful(uuid)) {
                                    device.setDoubtful(true);
                                    break;
                                }
                            }
                        }
                    }
                    // 通过广播数据前缀再一次进行过滤
                    if (TextUtils.isEmpty(uuid)) {
                        Log.i("BleScan", "MAC:" + address + "record" + ScanRecord.bytesToHex(scanRecord));
                        String recordHex = ScanRecord.bytesToHex(scanRecord);
                        for (String str : UserConstant.BLUECAMERA_BROADCAST_PREFIX) {
                            // Compares hex characters 4 to 13, which are record bytes 2 to 6, with
                            // each prefix. The length test keeps substring from throwing on
                            // records shorter than 7 bytes, and a match stores those 10 characters
                            // as the uuid.
                            if (recordHex.length() >= 14 && recordHex.substring(4, 14).equals(str)) {
                                Log.i("BleScan", "MAC:" + address + "record" + ScanRecord.bytesToHex(scanRecord));
                                device.setDoubtful(true);
                                uuid = recordHex.substring(4, 14);
                                break;
                            }
                        }
                    }
                }

                if (TextUtils.isEmpty(name)) {
                    name = "未知";
                }
                // Every device that passes the classic and distance filters reaches the view
                // model, doubtful or not. Its uuid may be a 16-bit UUID, a 10-character record
                // prefix or empty.
                device.setRssi(rssi);
                device.setDistance(distance);
                device.setUuidStr(uuid);
                device.setBleName(name);
                viewModel.addDevice(address, name, device.getRssi(), distance, uuid, device.getDoubtful());

            }

        }
    };

    private double calculateDistance(int rssi) {
        // Same formula as in LocationCheckDoneFragment: 10^((-59 - rssi)/20). An rssi of -59 gives
        // 1.0, and -65 gives about 1.995, which rounds to 2.0.
        double rawDistance = Math.pow(10.0, ((double) (-59 - rssi)) / (10 * 2));
        // 保留小数点后一位
        double roundedDistance = Math.round(rawDistance * 10) / 10.0;
        // A floor of 0.1 replaces the 0.0 that strong signals such as -20 would round to.
        return Math.max(roundedDistance, 0.1);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rxPermissions != null) {
            rxPermissions = null;
        }
        // 扫描中关闭页面时停止计时和扫描；配置变化时视图模型保留，由原计时器走完这次扫描
        if (subscribe != null && !subscribe.isDisposed() && !requireActivity().isChangingConfigurations()) {
            subscribe.dispose();
            // The scan is stopped only together with a live timer, so a scan whose timer has
            // already finished is left as it is.
            if (ble != null && ble.isScanning()) {
                ble.stopScan();
            }
        }
    }
}
