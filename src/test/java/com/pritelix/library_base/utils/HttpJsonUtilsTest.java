package com.pritelix.library_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/** 请求头总带签名 Signature，MmkvUtils 存了 session_key 之后才带 Session-Key */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HttpJsonUtilsTest {

    @Test
    public void headerAlwaysSignedAndCarriesStoredSessionKey() {
        MMKV.initialize(RuntimeEnvironment.getApplication());

        Map<String, String> before = HttpJsonUtils.getHttpHeader();
        String signed = AESPKCS7PaddingUtils.decrypt(before.get("Signature"));
        assertTrue(signed.startsWith("api_key=") && signed.endsWith("&api_secret=" + AESPKCS7PaddingUtils.secret));
        assertFalse(before.containsKey("Session-Key"));

        MmkvUtils.getInstance().putString("session_key", "sk-42");
        Map<String, String> after = HttpJsonUtils.getHttpHeader();
        assertEquals(before.get("Signature"), after.get("Signature"));
        assertEquals("sk-42", after.get("Session-Key"));
    }
}
