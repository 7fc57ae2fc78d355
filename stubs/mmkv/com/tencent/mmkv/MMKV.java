// Stands in for com.tencent.mmkv.MMKV (its native library cannot load on the JVM): each id's values live in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context sContext;

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /**
     * Keeps the app's Context; each id's values then live in its SharedPreferences "mmkv_<id>". Returns the root dir.
     */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new java.io.File(sContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(mmapID);
    }

    /**
     * Taken from the Context of the latest initialize on every call, so an instance fetched earlier still
     * reads and writes the current app's store.
     */
    private SharedPreferences prefs() {
        return sContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE);
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs().edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return prefs().edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return value(key, Boolean.class, false);
    }

    public int decodeInt(String key, int defaultValue) {
        return value(key, Integer.class, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return value(key, Long.class, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return value(key, Float.class, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return value(key, String.class, defaultValue);
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).commit();
    }

    public void removeValuesForKeys(String[] arrKeys) {
        if (arrKeys == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : arrKeys) {
            editor.remove(key);
        }
        editor.commit();
    }

    /**
     * A missing key, or a value stored under another type, gives the default (MMKV does not throw on a type
     * mismatch either).
     */
    private <T> T value(String key, Class<T> type, T defaultValue) {
        Object v = prefs().getAll().get(key);
        return type.isInstance(v) ? type.cast(v) : defaultValue;
    }
}
