// Stands in for cn.com.heaton.blelibrary.ble.utils.UuidUtils (BLE library, not served): 16-bit / 128-bit UUID forms.
package cn.com.heaton.blelibrary.ble.utils;

import java.util.Locale;

/**
 * 16 位 UUID 与蓝牙基础 UUID（0000xxxx-0000-1000-8000-00805f9b34fb）之间的换算。
 */
public class UuidUtils {

    private static final String BASE_PREFIX = "0000";
    private static final String BASE_SUFFIX = "-0000-1000-8000-00805f9b34fb";

    public static String uuid16To128(String uuid16) {
        return BASE_PREFIX + uuid16.toLowerCase(Locale.ROOT) + BASE_SUFFIX;
    }

    /**
     * 取 128 位 UUID 的第 5 至 8 位（16 位短 UUID 所在位置）。
     */
    public static String uuid128To16(String uuid128) {
        if (uuid128 == null || uuid128.length() < 8) {
            return uuid128;
        }
        return uuid128.substring(4, 8);
    }
}
