package com.pritelix.module_home.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pritelix.module_home.R;
import com.pritelix.module_home.ui.customview.CustomDashboardView;
import com.pritelix.module_home.ui.fragment.magnetism.MagnetismCheckFragment;
import com.pritelix.module_home.ui.fragment.reddot.CameraFragment;
import com.pritelix.module_main.ui.MainActivity;
import com.sollelio.wanberer.app.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import static com.sollelio.wanberer.app.AppTestSupport.app;
import static com.sollelio.wanberer.app.AppTestSupport.click;
import static com.sollelio.wanberer.app.AppTestSupport.idle;
import static com.sollelio.wanberer.app.AppTestSupport.nextStarted;
import static com.sollelio.wanberer.app.AppTestSupport.texts;
import static com.sollelio.wanberer.app.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Red dot check (camera preview behind the permission dialog) and magnetism check, from the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class RedDotAndMagnetismCheckTest {
    private SensorManager sensors;
    private Sensor magnetometer;
    private MediaPlayer alarm;

    @Before
    public void setUp() {
        AppTestSupport.start();
        sensors = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(magnetometer);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app().getPackageName() + "/" + R.raw.alarm),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> alarm = player);
    }

    /** App start (with a session straight to the main screen, else tourist access), then the tab with this title. */
    private Fragment tab(boolean session, int title, String tag) {
        if (session) AppTestSupport.login("磁场用户");
        MmkvUtils.getInstance().putString("privacy_agreed", "1");
        Activity login = AppTestSupport.launch().setup().get();
        idle();
        if (!session) {
            login.findViewById(com.pritelix.module_login.R.id.cb_agreement).performClick();
            login.findViewById(com.pritelix.module_login.R.id.tv_tourist).performClick();
            idle();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        idle();
        click(main.getWindow().getDecorView(), main.getString(title));
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // ---- red dot ----

    /** The red dot tab's button: the camera page it opened, in ContainerActivity. */
    private ActivityController<ContainerActivity> cameraPage() {
        Fragment redDot = tab(false, com.pritelix.res.R.string.红点检测, "2");
        click(redDot.requireView(), "开始检测");
        Intent intent = nextStarted();
        assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(CameraFragment.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        ActivityController<ContainerActivity> page = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        idle();
        return page;
    }

    private static CameraFragment camera(Activity page) {
        return (CameraFragment) ((ContainerActivity) page).getSupportFragmentManager().findFragmentById(me.goldze.mvvmhabit.R.id.container_content);
    }

    /** The page's preview is bound to the back lens and streams into its PreviewView. */
    private void assertBackPreview(Activity page) throws Exception {
        Preview preview = (Preview) field(camera(page), "preview");
        assertNotNull(preview);
        assertTrue(ProcessCameraProvider.getInstance(app()).get().isBound(preview));
        assertEquals(CameraSelector.LENS_FACING_BACK, preview.getCamera().getCameraInfo().getLensFacing());
        PreviewView view = page.findViewById(R.id.previewView);
        assertEquals(PreviewView.StreamState.STREAMING, view.getPreviewStreamState().getValue());
    }

    private static MaterialDialog permissionDialog() {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("权限提示", dialog.getTitleView().getText().toString());
        return dialog;
    }

    @Test
    public void grantedCamera_previewBoundToBackLensWithoutDialog_unboundWhenPageCloses() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<ContainerActivity> page = cameraPage();
        assertNull(ShadowDialog.getLatestDialog());
        assertBackPreview(page.get());

        Preview preview = (Preview) field(camera(page.get()), "preview");
        page.pause().stop().destroy();
        idle();
        assertFalse(ProcessCameraProvider.getInstance(app()).get().isBound(preview));
    }

    @Test
    public void noCamera_dialogConfirmAsksSystem_grantBindsPreview() throws Exception {
        ActivityController<ContainerActivity> page = cameraPage();
        assertNull(field(camera(page.get()), "preview"));
        permissionDialog().getActionButton(DialogAction.POSITIVE).performClick();
        idle();

        ShadowActivity.PermissionsRequest request = shadowOf(page.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        page.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertBackPreview(page.get());
    }

    @Test
    public void noCamera_denialToastsAndBindsNothing() {
        ActivityController<ContainerActivity> page = cameraPage();
        permissionDialog().getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(page.get()).getLastRequestedPermission();
        page.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("相机权限已拒绝", AppTestSupport.lastToast());
        assertNull(field(camera(page.get()), "preview"));
    }

    @Test
    public void noCamera_cancelFinishesPage() {
        ActivityController<ContainerActivity> page = cameraPage();
        MaterialDialog dialog = permissionDialog();
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(page.get().isFinishing());
        assertNull(shadowOf(page.get()).getLastRequestedPermission());
    }

    // ---- magnetism ----

    private Fragment magnetismTab(boolean session) {
        return tab(session, com.pritelix.res.R.string.磁场检测, "3");
    }

    private void reading(float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{x, y, z}).build());
        idle();
    }

    /** The gauge's needle angle: -120° at 0, +120° at the maximum 1800. */
    private static float needle(Fragment tab) {
        CustomDashboardView gauge = tab.requireView().findViewById(R.id.customDashboardView);
        return (Float) field(gauge, "mCurrentAngle");
    }

    @Test
    public void startWithoutSessionOpensLogin() {
        Fragment tab = magnetismTab(false);
        click(tab.requireView(), "开始检测");
        assertEquals("com.pritelix.module_login.ui.LoginActivity", nextStarted().getComponent().getClassName());
        assertFalse(shadowOf(sensors).hasListener((MagnetismCheckFragment) tab));
    }

    @Test
    public void nonMemberGetsMemberTip() {
        Fragment tab = magnetismTab(true);
        click(tab.requireView(), "开始检测");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("该功能是会员专享功能，开通会员即可查看设备信息"));
        assertFalse(shadowOf(sensors).hasListener((MagnetismCheckFragment) tab));
        assertTrue(texts(tab.requireView()).contains("开始检测"));
    }

    @Test
    public void member_readingsMoveGaugeAndAlarmAbove500_stopUnregistersAndResets() {
        Fragment tab = magnetismTab(true);
        MmkvUtils.getInstance().putInt("is_vip", 1);
        View view = tab.requireView();
        assertFalse(texts(view).contains("发现可疑设备"));
        click(view, "开始检测");
        assertTrue(shadowOf(sensors).hasListener((MagnetismCheckFragment) tab, magnetometer));
        assertTrue(texts(view).contains("停止检测"));

        reading(30, 40, 0);                                    // 50 µT
        assertEquals(-120 + 240 * 50 / 1800f, needle(tab), 0.01);
        assertFalse(texts(view).contains("发现可疑设备"));
        assertFalse(alarm.isPlaying());

        reading(3000, 0, 0);                                   // capped at 1800
        assertEquals(120, needle(tab), 0.01);
        assertTrue(texts(view).contains("发现可疑设备"));
        assertTrue(alarm.isPlaying());
        assertTrue(alarm.isLooping());

        reading(300, 400, 0);                                  // exactly 500: normal
        assertFalse(texts(view).contains("发现可疑设备"));
        assertFalse(alarm.isPlaying());

        reading(400, 300, 100);                                // about 510
        assertTrue(texts(view).contains("发现可疑设备"));
        assertTrue(alarm.isPlaying());

        click(view, "停止检测");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(shadowOf(sensors).hasListener((MagnetismCheckFragment) tab));
        assertEquals(-120, needle(tab), 0.01);
        assertFalse(texts(view).contains("发现可疑设备"));
        assertFalse(alarm.isPlaying());
        assertTrue(texts(view).contains("开始检测"));
    }
}
