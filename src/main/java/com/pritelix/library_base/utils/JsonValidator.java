package com.pritelix.library_base.utils;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Json格式校验
 */
public class JsonValidator {

    /**
     * 校验Json配置文件是否合法
     * @param str Json格式字符串
     * @return true为合法，false非法
     */
    public static boolean validate(String str) {
        str = str.trim();
        return valid(str);
    }


    private static boolean valid(String multiJsonStr) {
        JsonElement jelem = null;
        try {
            JsonParser parser = new JsonParser();
            jelem = parser.parse(multiJsonStr);
        } catch (Exception e) {
            return false;
        }
        if (jelem == null) {
            return false;
        } else if (!jelem.isJsonObject()) {
            return false;
        }
        return true;
    }

    // 转义字符串中的双引号
    public static String confirmJson(String str){
        try {
            if (TextUtils.isEmpty(str)) {
                return "";
            }
            return str.replace("\"", "\\\"");
        } catch (Exception e) {
            return "";
        }
    }
}
