// Stands in for cn.com.heaton.blelibrary.ble.callback.BleScanCallback (BLE library, not served): scan events.
package cn.com.heaton.blelibrary.ble.callback;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

/**
 * 扫描回调：开始、结束、失败，以及每个扫描结果（设备、信号强度、原始广播数据）。
 */
public abstract class BleScanCallback<T extends BleDevice> {

    public void onStart() {
    }

    public void onStop() {
    }

    public void onScanFailed(int errorCode) {
    }

    public abstract void onLeScan(T device, int rssi, byte[] scanRecord);
}
