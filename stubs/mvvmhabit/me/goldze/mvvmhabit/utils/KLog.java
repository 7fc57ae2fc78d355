// Stands in for mvvmhabit's me.goldze.mvvmhabit.utils.KLog (not served): debug and error logging.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
