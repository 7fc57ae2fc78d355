package com.sollelio.wanberer.app;

import android.app.Activity;
import android.app.Dialog;

import com.pritelix.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not part of `mvn test`): {@code mvn -B test -Dtest=StartApp}. Starts the server
 * stand-in, launches the manifest's launcher activity under Robolectric and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        BackendServer server = AppTestSupport.start();
        Activity activity = AppTestSupport.launch().setup().get();
        AppTestSupport.idle();
        StringBuilder out = new StringBuilder("server: " + server.baseUrl() + "\nfirst screen: "
                + activity.getClass().getSimpleName() + "\n" + AppTestSupport.texts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:\n").append(AppTestSupport.texts(dialog.getWindow().getDecorView()));
        }
        System.out.println(out);
    }
}
