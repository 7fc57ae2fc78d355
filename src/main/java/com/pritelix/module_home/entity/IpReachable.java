/*
 * Serializable record of the result for one IP address: whether the host and a port were
 * reachable, plus an optional MAC and device type. CheckDoneFragment receives a list of these
 * under the "ipReachableList" argument.
 */
package com.pritelix.module_home.entity;

import java.io.Serializable;

public class IpReachable implements Serializable {
    private String ipAddress;
    private Boolean isIpReachable;
    private Boolean isPortReachable;
    private String mac;
    private String deviceType;
    /**
     * Only the address and the two reachability flags are set here. mac and deviceType stay null
     * until their setters run. The flags are Boolean objects, so they may also be null.
     */
    public IpReachable(String ipAddress, Boolean isIpReachable, Boolean isPortReachable) {
        this.ipAddress = ipAddress;
        this.isIpReachable = isIpReachable;
        this.isPortReachable = isPortReachable;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public Boolean getIpReachable() {
        return isIpReachable;
    }

    public void setIpReachable(Boolean ipReachable) {
        isIpReachable = ipReachable;
    }

    public Boolean getPortReachable() {
        return isPortReachable;
    }

    public void setPortReachable(Boolean portReachable) {
        isPortReachable = portReachable;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
