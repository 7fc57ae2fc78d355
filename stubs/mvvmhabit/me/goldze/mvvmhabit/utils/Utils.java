// Stands in for mvvmhabit's me.goldze.mvvmhabit.utils.Utils (not served): the application Context for the helpers.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    /**
     * Called by BaseApplication when the app starts.
     */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("Utils: the application has not started (BaseApplication calls Utils.init)");
        }
        return context;
    }
}
