/*
 * Shared settings for network and Bluetooth scanning: a ping timeout, ports to probe, router and
 * excluded IP addresses, service UUIDs, advertisement prefixes and device-name keywords. Each list
 * is an anonymous ArrayList subclass filled in an instance initializer. None is final or
 * unmodifiable, so any code can add to or reassign them at runtime.
 */
package com.pritelix.library_base.contanst;

import java.util.ArrayList;
import java.util.List;

public class UserConstant {
    //Ping超时时间
    public static Integer PING_TIME_OUT = 1000;

    //端口号列表
    public static List<Integer> PORT_LIST = new ArrayList<Integer>() {
        {
            // Ten distinct ports, kept in insertion order.
            add(80);
            add(443);
            add(554);
            add(81);
            add(8800);
            add(10000);
            add(9001);
            add(843);
            add(1300);
            add(8554);
        }
    };

    //路由器地址列表
    public static List<String> ROUTER_ADDRESS_LIST = new ArrayList<String>() {};

    //排除扫描IP地址集合
    public static List<String> BLACK_IP_ADDRESS_LIST = new ArrayList<String>() {
        {
            add("192.168.3.5");
            add("192.168.3.4");
        }
    };

    //uuid集合
    public static List<String> BLUECAMERA_SERVER_UUID = new ArrayList<String>() {
        {
            // Eleven four-character uppercase hex strings, so matches against them depend on case
            // and on using this short form.
            add("FDCF");
            add("FEAA");
            add("FEBB");
            add("FED3");
            add("FE2C");
            add("FD6F");
            add("1816");
            add("180F");
            add("181A");
            add("FD44");
            add("FDEE");
        }
    };

    //蓝牙摄像头广播前缀
    public static List<String> BLUECAMERA_BROADCAST_PREFIX = new ArrayList<String>() {
        {
            // Three ten-character uppercase hex strings.
            add("EEFD050300");
            add("4C00120214");
            add("44FD181644");
        }
    };

    //蓝牙摄像头设备名称
    public static List<String> BLUECAMERA_NAME = new ArrayList<String>() {
        {
            // All lowercase, and several contain spaces or a hyphen; short entries such as "tag"
            // and "find" also occur inside longer ones.
            add("airtag");
            add("tile");
            add("tracker");
            add("gps");
            add("locator");
            add("findmy");
            add("find my");
            add("smarttag");
            add("anti-lost");
            add("find");
            add("tag");
            add("lost");
            add("locator");
            add("tracker tag");
            add("bluetooth tracker");
            add("key finder");
            add("item tracker");
            add("smart locator");
            add("object tracker");
            add("object tracker");
        }
    };
}
