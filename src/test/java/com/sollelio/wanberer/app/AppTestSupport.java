package com.sollelio.wanberer.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritelix.module_login.viewmodel.LoginViewModel;
import com.pritelix.stubserver.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared start for tests that run the app's pages under Robolectric (the Application, AppApplication, is already
 * created by Robolectric from the manifest when a test begins).
 * <ul>
 * <li>{@link #start()}: call first in @Before. Starts the server stand-in once per JVM (and resets its data), sets
 *   wanberer.api.base / wanberer.wechat.base to it, resets ARouter's static state and initialises it on this test's
 *   Application, drops the app's singletons (repository, data sources, view model factories, MmkvUtils, RxBus),
 *   clears MMKV, and runs Rx io work on the calling thread, so a request is done when the main looper is idle.
 *   Returns the server.</li>
 * <li>{@link #server()}: the running BackendServer (seed and read its public state).</li>
 * <li>{@link #login(String)}: a new WeChat user signs in through the server with the app's own LoginViewModel;
 *   session_key and profile are then in MMKV as after a real login. Returns the server's user.</li>
 * <li>{@link #launch()}: builds the launcher activity from the manifest's MAIN/LAUNCHER intent (not yet created).
 *   {@link #activityClass(Intent)}: the activity class an intent names (to build a started intent's page).</li>
 * <li>{@link #idle()}: runs the main looper until nothing is due. {@link #lastToast()}: latest toast text or null.
 *   {@link #nextStarted()}: the next activity intent the app started (null if none).
 *   {@link #texts(View)}: the texts of the shown TextViews under a view, one a line, in layout order.</li>
 * <li>{@link #withText(View, String)}: the TextView showing a text. {@link #click(View, String)}: clicks it (or its
 *   nearest clickable parent) and idles.</li>
 * </ul>
 */
public final class AppTestSupport {

    private static BackendServer server;

    /** Static fields that hold the app's process-wide singletons (absent classes are skipped). */
    private static final String[][] SINGLETONS = {
            {"com.pritelix.library_base.data.DataRepository", "INSTANCE"},
            {"com.pritelix.library_base.data.http.HttpDataSourceImpl", "INSTANCE"},
            {"com.pritelix.library_base.data.local.LocalDataSourceImpl", "INSTANCE"},
            {"com.pritelix.library_base.utils.RetrofitClient", "INSTANCE"},
            {"com.pritelix.module_login.app.AppViewModelFactory", "INSTANCE"},
            {"com.pritelix.module_user.app.AppViewModelFactory", "INSTANCE"},
            {"me.goldze.mvvmhabit.utils.MmkvUtils", "mmkvUtils"},
            {"me.goldze.mvvmhabit.utils.MmkvUtils", "mmkv"},
            {"me.goldze.mvvmhabit.bus.RxBus", "defaultInstance"},
            // AndroidViewModelFactory keeps the first Application it is given: view models made from the
            // Application would otherwise get an earlier test's one
            {"androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance"},
    };

    private AppTestSupport() {
    }

    public static synchronized BackendServer start() {
        try {
            if (server == null) {
                server = new BackendServer();
                server.start(0);
            } else {
                server.reset();
            }
            System.setProperty("wanberer.api.base", server.baseUrl());
            System.setProperty("wanberer.wechat.base", server.wechatBaseUrl());

            Application app = app();
            // ARouter: both init flags off, tables dropped, then a fresh scan bound to this test's Application
            setStatic(ARouter.class, "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            ARouter.init(app);

            for (String[] s : SINGLETONS) {
                try {
                    setStatic(Class.forName(s[0]), s[1], null);
                } catch (ClassNotFoundException | NoSuchFieldException ignored) {
                    // that module is not built yet
                }
            }
            Field stack = Class.forName("me.goldze.mvvmhabit.base.AppManager").getDeclaredField("activityStack");
            stack.setAccessible(true);
            Object manager = Class.forName("me.goldze.mvvmhabit.base.AppManager").getMethod("getAppManager").invoke(null);
            ((Collection<?>) stack.get(manager)).clear();

            app.getSharedPreferences("mmkv_forsuntech.education", Context.MODE_PRIVATE).edit().clear().commit();
            app.getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit().clear().commit();

            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
            return server;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static BackendServer server() {
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static BackendServer.User login(String nickName) {
        String unionid = "union-" + nickName;
        String code = server.issueWechatCode(unionid, nickName);
        LoginViewModel vm = new LoginViewModel(app(), com.pritelix.module_login.app.Injection.provideDataRepository());
        vm.getWechatAccessToken(code);
        idle();
        while (nextStarted() != null) {
            // the login's own jump to the main page: not the caller's concern
        }
        String session = MmkvUtils.getInstance().getString("session_key");
        BackendServer.User user = server.userBySession(session);
        if (user == null) {
            throw new IllegalStateException("login through the server failed: " + lastToast());
        }
        return user;
    }

    public static ActivityController<? extends Activity> launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return Robolectric.buildActivity(activityClass(intent), intent);
    }

    public static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collectTexts(view, out);
        return out.toString();
    }

    /** The first TextView under view (depth first) that shows text, or null. */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing text (else its nearest clickable parent), then idles the main looper. */
    public static void click(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError(text + " not shown");
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        (v.isClickable() ? v : view).performClick();
        idle();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void setStatic(Class<?> c, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
