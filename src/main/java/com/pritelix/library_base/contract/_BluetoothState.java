/*
 * Holds one mutable flag telling whether Bluetooth is enabled, set at construction and changeable
 * later through its setter.
 */
package com.pritelix.library_base.contract;

public class _BluetoothState {

    private boolean isBlueToothEnable;

    public _BluetoothState(boolean isBlueToothEnable) {
        this.isBlueToothEnable = isBlueToothEnable;
    }

    public boolean isBlueToothEnable() {
        return isBlueToothEnable;
    }

    public void setBlueToothEnable(boolean blueToothEnable) {
        isBlueToothEnable = blueToothEnable;
    }
}
