// Stands in for mvvmhabit's me.goldze.mvvmhabit.utils.ToastUtils (not served): short toasts from any thread.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    /**
     * Shows the text briefly; from another thread it is shown on the main thread.
     */
    public static void showShort(String message) {
        Runnable show = () -> Toast.makeText(Utils.getContext(), message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
