package com.pritelix.module_main.ui;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pritelix.module_home.ui.fragment.camera.HomeFragment;
import com.pritelix.module_main.R;
import com.sollelio.wanberer.app.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import static com.sollelio.wanberer.app.AppTestSupport.idle;
import static com.sollelio.wanberer.app.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Main screen and its tab strip. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    public static final String LOGIN = "com.pritelix.module_login.ui.LoginActivity";

    @Before
    public void setUp() {
        AppTestSupport.start();
    }

    /** The main page as the login page's tourist access (or a stored session) opens it. */
    public static FragmentActivity openMain() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    public static void tapTab(FragmentActivity main, int index) {
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0);
        strip.getChildAt(index).performClick();
        idle();
    }

    @Test
    public void launcherWithSessionOpensMainOnTheCameraTab() {
        AppTestSupport.login("小明");
        MmkvUtils.getInstance().putString("privacy_agreed", "1");
        AppTestSupport.launch().setup();
        idle();
        Intent started = nextStarted();
        FragmentActivity main = (FragmentActivity) Robolectric
                .buildActivity(AppTestSupport.activityClass(started), started).setup().get();
        idle();

        Fragment first = main.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(first instanceof HomeFragment);
        assertTrue(first.isVisible());
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void meTabWithoutSessionStaysOnThePageAndOpensLogin() {
        FragmentActivity main = openMain();
        tapTab(main, 4);

        assertNull(main.getSupportFragmentManager().findFragmentByTag("4"));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0").isVisible());
        assertEquals(LOGIN, nextStarted().getComponent().getClassName());

        // back from the login page without a session: the strip is on the old tab, so a second tap opens login again
        tapTab(main, 4);
        assertEquals(LOGIN, nextStarted().getComponent().getClassName());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("4"));
    }
}
