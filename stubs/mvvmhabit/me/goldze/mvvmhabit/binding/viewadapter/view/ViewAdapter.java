// Stands in for mvvmhabit's me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter (not served): the onClickCommand binding adapter.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Clicks within this many milliseconds of the last handled one are dropped when throttled.
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * Runs the command on every click of the view; with isThrottleFirst only the first click of each
     * CLICK_INTERVAL window runs it.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
