/*
 * Parcelable snapshot of one scan result (name, address, signal strength, UUID, distance, update
 * time and doubtful flag) that can be passed between Android components. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, because a Parcel carries no field
 * names. CREATOR is the hook Android uses to rebuild instances through that constructor. toString
 * prints every field for logging.
 */
package com.pritelix.module_home.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanResultEntity implements Parcelable {
    private String deviceName;
    private String deviceAddress;
    private int rssi;
    private String uuidStr;
    private Double distance;
    private long updateTime;
    private boolean isDoubtful;

    @Override
    public String toString() {
        return "ScanResultEntity{" +
                "deviceName='" + deviceName + '\'' +
                ", deviceAddress='" + deviceAddress + '\'' +
                ", rssi=" + rssi +
                ", uuidStr='" + uuidStr + '\'' +
                ", distance=" + distance +
                ", updateTime=" + updateTime +
                ", isDoubtful=" + isDoubtful +
                '}';
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getUuidStr() {
        return uuidStr;
    }

    public void setUuidStr(String uuidStr) {
        this.uuidStr = uuidStr;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }


    public boolean getDoubtful() {
        return isDoubtful;
    }

    public void setDoubtful(boolean doubtful) {
        isDoubtful = doubtful;
    }

    /**
     * No-argument constructor for building an instance field by field through the setters;
     * references start null and numbers start at 0.
     */
    public ScanResultEntity() {

    }


    protected ScanResultEntity(Parcel in) {
        deviceName = in.readString();
        deviceAddress = in.readString();
        rssi = in.readInt();
        uuidStr = in.readString();
        // A leading byte marks whether a distance was written: 0 means null and no double follows,
        // and any other value means a double follows.
        if (in.readByte() == 0) {
            distance = null;
        } else {
            distance = in.readDouble();
        }
        updateTime = in.readLong();
        byte tmpIsDoubtful = in.readByte();
        isDoubtful = tmpIsDoubtful == 2 ? null : tmpIsDoubtful != 0;
    }

    public static final Creator<ScanResultEntity> CREATOR = new Creator<ScanResultEntity>() {
        @Override
        public ScanResultEntity createFromParcel(Parcel in) {
            return new ScanResultEntity(in);
        }

        @Override
        public ScanResultEntity[] newArray(int size) {
            return new ScanResultEntity[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceName);
        dest.writeString(deviceAddress);
        dest.writeInt(rssi);
        dest.writeString(uuidStr);
        // Distance is written as a presence byte plus the value, since Parcel has no nullable
        // double; for example, null becomes the single byte 0, and 2.5 becomes byte 1 followed by
        // 2.5.
        if (distance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(distance);
        }
        dest.writeLong(updateTime);
        // The flag is written as byte 1 or 0, which the reading constructor turns back into true
        // or false.
        dest.writeByte((byte) (isDoubtful ? 1 : 0));
    }

}
