package com.pritelix.library_base.utils;

import android.util.Base64;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    private static final String ALGORITHM = "AES/ECB/PKCS7Padding";
    private static final String SECRET_KEY = "YOUR_API_SECRET";

    public static String encrypt(String plainText) throws Exception {
        SecretKeySpec secretKeySpec = generateKey(SECRET_KEY);
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        byte[] encryptedBytes = cipher.doFinal(plainText.getBytes());
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
    }

    public static String decrypt(String encryptedText) throws Exception {
        SecretKeySpec secretKeySpec = generateKey(SECRET_KEY);
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        byte[] decodedBytes = Base64.decode(encryptedText, Base64.DEFAULT);
        byte[] decryptedBytes = cipher.doFinal(decodedBytes);
        return new String(decryptedBytes);
    }

    // 密钥固定为32字节，不足部分补0
    private static SecretKeySpec generateKey(String secretKey) throws NoSuchAlgorithmException {
        byte[] secretKeyBytes = new byte[32];
        byte[] keyBytes = secretKey.getBytes();
        System.arraycopy(keyBytes, 0, secretKeyBytes, 0, Math.min(keyBytes.length, secretKeyBytes.length));
        return new SecretKeySpec(secretKeyBytes, "AES");
    }
}
