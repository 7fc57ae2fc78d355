/*
 * Holds one BleRssiDevice, given at construction and replaceable by the setter; the getter returns
 * whatever was assigned last, null included.
 */
package com.pritelix.module_home.contract;

import com.pritelix.module_home.entity.BleRssiDevice;

public class _UpdateBleDevice {
    private BleRssiDevice bleRssiDevice;

    public _UpdateBleDevice(BleRssiDevice bleRssiDevice) {
        this.bleRssiDevice = bleRssiDevice;
    }

    public BleRssiDevice getBleRssiDevice() {
        return bleRssiDevice;
    }

    public void setBleRssiDevice(BleRssiDevice bleRssiDevice) {
        this.bleRssiDevice = bleRssiDevice;
    }
}
