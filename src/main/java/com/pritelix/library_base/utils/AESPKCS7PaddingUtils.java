package com.pritelix.library_base.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS7Padding算法
 */
public class AESPKCS7PaddingUtils {

    private final static int keyLenght = 32;//密钥长度
    private static final String CipherMode = "AES/ECB/PKCS7Padding";//算法类型
    private static final String aes = "AES";//算法类型
    public final static String secret = "YOUR_API_SECRET";//API secret

    //初始化秘钥，不足32位补0，超出截断
    private static SecretKeySpec createKey() {
        StringBuffer sb = new StringBuffer(keyLenght);
        sb.append(secret);
        while (sb.length() < keyLenght) {
            sb.append("0");
        }
        if (sb.length() > keyLenght) {
            sb.setLength(keyLenght);
        }
        byte[] data = null;
        try {
            data = sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new SecretKeySpec(data, aes);
    }

    // 加密
    private static byte[] encrypt(byte[] strMing, String sKey){
        try {
            SecretKeySpec skeySpec = createKey();
            Cipher cipher = Cipher.getInstance(CipherMode);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            return cipher.doFinal(strMing);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 解密
    private static byte[] decrypt(byte[] strMi){
        try {
            SecretKeySpec skeySpec = createKey();
            Cipher cipher = Cipher.getInstance(CipherMode);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            return cipher.doFinal(strMi);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String data) {
        if(TextUtils.isEmpty(data)){
            return "";
        }
        byte[] dataBytes = null;
        try {
            dataBytes = data.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byte2base64(encrypt(dataBytes, secret));
    }

    public static String decrypt(String data) {
        if(TextUtils.isEmpty(data)){
            return "";
        }
        byte[] dataBytes = null;
        try {
            dataBytes = base642byte(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] decryptedData = decrypt(dataBytes);
        if (decryptedData == null){
            return null;
        }
        String result = null;
        try {
            result = new String(decryptedData, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }


    //byte[]转换为16进制字符串
    private static String byte2hex(byte[] b) {
        StringBuffer sb = new StringBuffer(b.length * 2);
        String tmp;
        for (int i = 0; i < b.length; i++) {
            tmp = Integer.toHexString(b[i] & 0XFF);
            if (tmp.length() == 1) {
                sb.append("0");
            }
            sb.append(tmp);
        }
        return sb.toString().toUpperCase();
    }


    //byte[]转换为base64字符串
    private static String byte2base64(byte[] input){
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    //16进制字符串转换成byte[]
    private static byte[] hex2byte(String inputString) {
        if (inputString == null || inputString.length() < 2) {
            return new byte[0];
        }
        inputString = inputString.toLowerCase();
        int l = inputString.length() / 2;
        byte[] result = new byte[l];
        for (int i = 0; i < l; ++i) {
            String tmp = inputString.substring(2 * i, 2 * i + 2);
            result[i] = (byte) (Integer.parseInt(tmp, 16) & 0xFF);
        }
        return result;
    }

    //base64字符串转换成byte[]
    private static byte[] base642byte(String inputString){
        if(TextUtils.isEmpty(inputString)){
            return new byte[0];
        }
        return Base64.decode(inputString, Base64.NO_WRAP);
    }
}
