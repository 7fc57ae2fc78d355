/*
 * String constants shared across modules: identifiers for external SDK services, and keys for the
 * Bluetooth page type, Bluetooth list type, ball type and the reachable-IP list.
 */
package com.pritelix.library_base.contanst;

public class ConstantKey {

    /**
     * Bugly AppId
     */
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    /**
     * 微信APP_ID
     */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 微信AppSecret
     */
    public static final String WECHAT_APPSECRET = "YOUR_WECHAT_APPSECRET";

    /**
     * 蓝牙页面类型
     */
    public static final String BLUETOOTH_TYPE = "bluetooth_type";

    /**
     * 蓝牙列表页面类型
     */
    public static final String BLUETOOTH_LIST_TYPE = "bluetooth_list_type";

    /**
     * 球类型
     */
    public static final String BALL_TYPE = "ball_type";
    /**
     * ip地址列表
     */
    public static final String IP_REACHABLE_LIST_TYPE = "ipReachableList";

}
