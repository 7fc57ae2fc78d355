/*
 * Extends the BLE library's device model with beacon data: signal strength, UUID, distance, an
 * update time and a doubtful flag, each held in a plain field with a getter and setter.
 */
package com.pritelix.module_home.entity;

import android.os.Parcel;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

public class BleRssiDevice extends BleDevice {
    /**
     * 信号强度
     */
    private int rssi;
    /**
     * 信标uuid
     */
    private String uuidStr;
    /**
     * 距离
     */
    private Double distance;
    /**
     * 更新时间
     */
    private long updateTime;
    private boolean isDoubtful;

    public boolean getDoubtful() {
        return isDoubtful;
    }

    public void setDoubtful(boolean doubtful) {
        isDoubtful = doubtful;
    }

    public BleRssiDevice(String address, String name) {
        super(address, name);
    }

    /**
     * Reads two strings for the base address and name, then rssi, uuidStr, distance and the
     * doubtful byte, in that order. Distance is read as a plain double, so it is never null after
     * this constructor. updateTime is not read, so it stays 0.
     */
    protected BleRssiDevice(Parcel in) {
        super(in.readString(), in.readString());
        rssi = in.readInt();
        uuidStr = in.readString();
        distance = in.readDouble();
        isDoubtful = in.readByte() != 0;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getUuidStr() {
        return uuidStr;
    }

    public void setUuidStr(String uuidStr) {
        this.uuidStr = uuidStr;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
