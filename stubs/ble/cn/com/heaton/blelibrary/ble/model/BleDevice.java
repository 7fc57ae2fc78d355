// Stands in for cn.com.heaton.blelibrary.ble.model.BleDevice (BLE library, not served): one scanned device.
package cn.com.heaton.blelibrary.ble.model;

/**
 * 扫描到的蓝牙设备：地址、名称和设备类型（BluetoothDevice.DEVICE_TYPE_*）。
 */
public class BleDevice {

    private final String bleAddress;
    private String bleName;
    private int deviceType;

    public BleDevice(String address, String name) {
        this.bleAddress = address;
        this.bleName = name;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public String getBleName() {
        return bleName;
    }

    public void setBleName(String bleName) {
        this.bleName = bleName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
}
