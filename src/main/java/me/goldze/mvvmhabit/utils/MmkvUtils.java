/*
 * Key-value helper that writes each value to both an MMKV store and SPUtils, and reads from MMKV
 * first, falling back to SPUtils. Getters treat an empty string, false or zero as missing, and
 * copy a non-empty fallback value back into MMKV. The MMKV store is opened once, by the first
 * getInstance call.
 */
package me.goldze.mvvmhabit.utils;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {
    private static MMKV mmkv;
    /**
     * volatile so the double-checked read in getInstance never sees a partly built instance.
     */
    private static volatile MmkvUtils mmkvUtils;

    private MmkvUtils() {
        if (mmkv == null) {
            mmkv = MMKV.mmkvWithID("forsuntech.education");
        }
    }

    public static MmkvUtils getInstance() {
        if (mmkvUtils == null) {
            synchronized (MmkvUtils.class) {
                if (mmkvUtils == null) {
                    mmkvUtils = new MmkvUtils();
                }
            }
        }
        return mmkvUtils;
    }

    /**
     * Writing to both stores keeps the SPUtils copy usable as the fallback that every getter
     * reads.
     */
    public void putBool(String key, Boolean value) {
        mmkv.encode(key, value);
        SPUtils.getInstance(Utils.getContext()).put(key, value);
    }

    public void putString(String key, String value) {
        mmkv.encode(key, value);
        SPUtils.getInstance(Utils.getContext()).put(key, value);
    }

    public void putInt(String key, int value) {
        mmkv.encode(key, value);
        SPUtils.getInstance(Utils.getContext()).put(key, value);
    }

    public void putFloat(String key, float value) {
        mmkv.encode(key, value);
        SPUtils.getInstance(Utils.getContext()).put(key, value);
    }

    public void putLong(String key, long value) {
        mmkv.encode(key, value);
        SPUtils.getInstance(Utils.getContext()).put(key, value);
    }

    /**
     * Example: MMKV has nothing for the key and SPUtils holds "abc"; this returns "abc" and stores
     * it in MMKV, so the next call returns at the first check.
     */
    public String getString(String key) {
        String str = mmkv.decodeString(key, "");
        if (!TextUtils.isEmpty(str))
            return str;
        str = SPUtils.getInstance(Utils.getContext()).getString(key);
        if (!TextUtils.isEmpty(str)) {
            mmkv.encode(key, str);
        }
        return str;
    }

    public boolean getBool(String key) {
        boolean bool = mmkv.decodeBool(key);
        // A stored false reads the same as a missing key, so SPUtils is checked on each such call;
        // only true is copied back.
        if (!bool) {
            bool = SPUtils.getInstance(Utils.getContext()).getBoolean(key);
            if (bool) {
                mmkv.encode(key, bool);
            }
        }
        return bool;
    }

    public int getInt(String key) {
        int i = mmkv.decodeInt(key, 0);
        // Example: MMKV gives 0 and SPUtils 5, so 5 is returned and written to MMKV; if both give
        // 0, nothing is written.
        if (i == 0) {
            i = SPUtils.getInstance(Utils.getContext()).getInt(key, 0);
            if (i != 0) {
                mmkv.encode(key, i);
            }
        }
        return i;
    }

    public Float getFloat(String key) {
        Float f = mmkv.decodeFloat(key, 0);
        if (f == 0) {
            f = SPUtils.getInstance(Utils.getContext()).getFloat(key, 0);
            if (f != 0) {
                mmkv.encode(key, f);
            }
        }
        return f;
    }

    public long getLong(String key) {
        long l = mmkv.decodeLong(key, 0);
        if (l == 0) {
            l = SPUtils.getInstance(Utils.getContext()).getLong(key, 0);
            if (l != 0) {
                mmkv.encode(key, l);
            }
        }
        return l;
    }

    public void removeValueForKey(String key) {
        // Removing from both stores stops a later getter from bringing the key back through the
        // SPUtils fallback.
        mmkv.removeValueForKey(key);
        SPUtils.getInstance(Utils.getContext()).remove(key);
    }

    //SP没有提供批量的remove API，所以只能循环那么清除，如果有大量不需要的Key，会有性能损耗
    public void removeValuesForKeys(String[] keys) {
        mmkv.removeValuesForKeys(keys);
        // With null keys, the per-key SPUtils removal is skipped.
        if (keys != null) {
            for (String key : keys) {
                SPUtils.getInstance(Utils.getContext()).remove(key);
            }
        }
    }
}
