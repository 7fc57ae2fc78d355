// Stands in for cn.com.heaton.blelibrary.ble.Ble (BLE library, not served): scans through Android's BluetoothLeScanner.
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.BleFactory;

/**
 * 蓝牙单例：options() 配置，create 初始化，startScan 通过系统 BluetoothLeScanner 扫描，
 * 每个结果经 BleFactory 生成设备后交给 BleScanCallback.onLeScan；扫描时长 scanPeriod 到了即停止。
 */
public class Ble<T extends BleDevice> {

    /** 蓝牙不可用（无适配器、未开启或没有扫描器） */
    public static final int BLUETOOTH_NOT_AVAILABLE = 2005;

    private static final Ble<?> INSTANCE = new Ble<>();
    private static final Options OPTIONS = new Options();

    private final Object locker = new Object();
    private Handler handler;
    private final Set<String> reportedAddresses = new HashSet<>();
    private Context context;
    private BluetoothAdapter adapter;
    private BluetoothLeScanner scanner;
    private BleScanCallback<T> bleScanCallback;
    private volatile boolean scanning;

    private final Runnable scanPeriodEnd = this::stopScan;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            deliver(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                deliver(result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            BleScanCallback<T> callback = bleScanCallback;
            finishScan();
            if (callback != null) {
                callback.onScanFailed(errorCode);
            }
        }
    };

    private Ble() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends BleDevice> Ble<T> getInstance() {
        return (Ble<T>) INSTANCE;
    }

    public static Options options() {
        return OPTIONS;
    }

    private void init(Context context, InitCallback callback) {
        // 重新初始化时丢掉上一次未结束的扫描状态
        if (handler != null) {
            handler.removeCallbacks(scanPeriodEnd);
        }
        handler = new Handler(Looper.getMainLooper());
        scanning = false;
        bleScanCallback = null;
        this.context = context.getApplicationContext();
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager != null ? manager.getAdapter() : null;
        scanner = null;
        if (callback != null) {
            if (adapter == null) {
                callback.failed(BLUETOOTH_NOT_AVAILABLE);
            } else {
                callback.success();
            }
        }
    }

    public boolean isSupportBle(Context context) {
        return adapter != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBleEnable() {
        return adapter != null && adapter.isEnabled();
    }

    public boolean isScanning() {
        return scanning;
    }

    public Object getLocker() {
        return locker;
    }

    public void startScan(BleScanCallback<T> callback) {
        if (scanning) {
            return;
        }
        scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            if (callback != null) {
                callback.onScanFailed(BLUETOOTH_NOT_AVAILABLE);
            }
            return;
        }
        bleScanCallback = callback;
        reportedAddresses.clear();
        scanning = true;
        if (callback != null) {
            callback.onStart();
        }
        handler.postDelayed(scanPeriodEnd, OPTIONS.scanPeriod);
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
        scanner.startScan(null, settings, scanCallback);
    }

    public void stopScan() {
        if (!scanning) {
            return;
        }
        BleScanCallback<T> callback = bleScanCallback;
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        finishScan();
        if (callback != null) {
            callback.onStop();
        }
    }

    private void finishScan() {
        if (handler != null) {
            handler.removeCallbacks(scanPeriodEnd);
        }
        scanning = false;
        bleScanCallback = null;
    }

    @SuppressWarnings("unchecked")
    private void deliver(ScanResult result) {
        BleScanCallback<T> callback = bleScanCallback;
        if (!scanning || callback == null || result == null || result.getDevice() == null) {
            return;
        }
        BluetoothDevice device = result.getDevice();
        String address = device.getAddress();
        // 忽略重复时，同一地址本次扫描只报告一次
        if (OPTIONS.ignoreRepeat && !reportedAddresses.add(address)) {
            return;
        }
        android.bluetooth.le.ScanRecord record = result.getScanRecord();
        String name = deviceName(device, record);
        T bleDevice = OPTIONS.factory != null
                ? (T) OPTIONS.factory.create(address, name)
                : (T) new BleDevice(address, name);
        bleDevice.setDeviceType(deviceType(device));
        callback.onLeScan(bleDevice, result.getRssi(), record != null ? record.getBytes() : null);
    }

    private String deviceName(BluetoothDevice device, android.bluetooth.le.ScanRecord record) {
        // 解析广播数据时优先取广播里的本地名称
        if (OPTIONS.isParseScanData && record != null && record.getDeviceName() != null) {
            return record.getDeviceName();
        }
        try {
            String name = device.getName();
            if (name == null && record != null) {
                name = record.getDeviceName();
            }
            return name;
        } catch (SecurityException e) {
            return record != null ? record.getDeviceName() : null;
        }
    }

    private int deviceType(BluetoothDevice device) {
        try {
            return device.getType();
        } catch (SecurityException e) {
            return BluetoothDevice.DEVICE_TYPE_UNKNOWN;
        }
    }

    public interface InitCallback {
        void success();

        void failed(int failedCode);
    }

    /**
     * 蓝牙配置；setter 可链式调用，最后 create 初始化单例。
     */
    public static class Options {

        /** 是否解析广播数据（设备名取自广播） */
        public boolean isParseScanData;

        boolean logBleEnable;
        boolean throwBleException;
        boolean autoConnect;
        boolean ignoreRepeat = true;
        int connectFailedRetryCount;
        long connectTimeout = 10 * 1000L;
        long scanPeriod = 10 * 1000L;
        int maxConnectNum = 7;
        UUID uuidService;
        UUID uuidWriteCha;
        BleFactory<? extends BleDevice> factory;

        public Options setLogBleEnable(boolean logBleEnable) {
            this.logBleEnable = logBleEnable;
            return this;
        }

        public Options setThrowBleException(boolean throwBleException) {
            this.throwBleException = throwBleException;
            return this;
        }

        public Options setAutoConnect(boolean autoConnect) {
            this.autoConnect = autoConnect;
            return this;
        }

        public Options setIgnoreRepeat(boolean ignoreRepeat) {
            this.ignoreRepeat = ignoreRepeat;
            return this;
        }

        public Options setConnectFailedRetryCount(int connectFailedRetryCount) {
            this.connectFailedRetryCount = connectFailedRetryCount;
            return this;
        }

        public Options setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Options setScanPeriod(long scanPeriod) {
            this.scanPeriod = scanPeriod;
            return this;
        }

        public Options setMaxConnectNum(int maxConnectNum) {
            this.maxConnectNum = maxConnectNum;
            return this;
        }

        public Options setUuidService(UUID uuidService) {
            this.uuidService = uuidService;
            return this;
        }

        public Options setUuidWriteCha(UUID uuidWriteCha) {
            this.uuidWriteCha = uuidWriteCha;
            return this;
        }

        public Options setFactory(BleFactory<? extends BleDevice> factory) {
            this.factory = factory;
            return this;
        }

        public <T extends BleDevice> Ble<T> create(Context context, InitCallback callback) {
            Ble<T> ble = getInstance();
            ble.init(context, callback);
            return ble;
        }
    }
}
