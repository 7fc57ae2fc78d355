// Stands in for cn.com.heaton.blelibrary.ble.model.BleFactory (BLE library, not served): makes the app's device objects.
package cn.com.heaton.blelibrary.ble.model;

/**
 * Ble 为每个扫描结果调用 create，得到调用方自己的设备类型。
 */
public abstract class BleFactory<T extends BleDevice> {

    public abstract T create(String address, String name);
}
