package com.pritelix.library_base.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpJsonUtils {
    private static String signature = "";//签名
    private static String sessionKey = "";//会话秘钥
    private static String key = "YOUR_API_KEY";//api密钥

    /**
     * 设置http请求的body
     */
    public static RequestBody getHttpBody(JSONObject data) throws JSONException {
        Log.i("http", "加密前：" + data.toString());
        MediaType JSON = MediaType.parse("application/json");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("data", AESPKCS7PaddingUtils.encrypt(data.toString()));
        Log.i("http", "加密后：" + jsonObject.toString());
        return RequestBody.create(JSON, jsonObject.toString());
    }

    /**
     * 设置http的body
     */
    public static RequestBody getHttpBody(JSONArray data) {
        MediaType JSON = MediaType.parse("application/json");
        return RequestBody.create(JSON, data.toString());
    }

    /**
     * 获取http头部
     */
    public static Map<String, String> getHttpHeader() {

        //签名
        if (TextUtils.isEmpty(signature)) {
            try {
                signature = AESPKCS7PaddingUtils.encrypt("api_key=" + key + "&api_secret=" + AESPKCS7PaddingUtils.secret);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //会话秘钥
        sessionKey = MmkvUtils.getInstance().getString("session_key");
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Signature", signature);
        if (!TextUtils.isEmpty(sessionKey)) {
            headers.put("Session-Key", sessionKey);
        }
        return headers;
    }
}
