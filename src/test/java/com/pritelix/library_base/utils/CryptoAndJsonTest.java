package com.pritelix.library_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** library_base 的加解密与 Json 校验工具 */
@RunWith(RobolectricTestRunner.class)
public class CryptoAndJsonTest {

    @Test
    public void aesPkcs7PaddingRoundTripAndEmptyInput() {
        String plain = "{\"nickname\":\"张三\",\"amount\":20}";
        String cipher = AESPKCS7PaddingUtils.encrypt(plain);
        assertNotEquals(plain, cipher);
        assertEquals(plain, AESPKCS7PaddingUtils.decrypt(cipher));
        assertEquals("", AESPKCS7PaddingUtils.encrypt(""));
        assertEquals("", AESPKCS7PaddingUtils.decrypt(null));
    }

    @Test
    public void aesUtilRoundTrip() throws Exception {
        String plain = "session-key-123";
        String cipher = AESUtil.encrypt(plain);
        assertNotEquals(plain, cipher);
        assertEquals(plain, AESUtil.decrypt(cipher));
    }

    @Test
    public void jsonValidatorAcceptsObjectsOnly() {
        assertTrue(JsonValidator.validate("  {\"errcode\":0} "));
        assertFalse(JsonValidator.validate("[1,2]"));
        assertFalse(JsonValidator.validate("{not json"));
        assertEquals("{\\\"a\\\":1}", JsonValidator.confirmJson("{\"a\":1}"));
        assertEquals("", JsonValidator.confirmJson(null));
    }
}
