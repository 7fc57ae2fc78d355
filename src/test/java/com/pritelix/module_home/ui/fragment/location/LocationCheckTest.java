package com.pritelix.module_home.ui.fragment.location;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.pritelix.module_home.R;
import com.pritelix.module_home.ui.fragment.location.vm.LocationCheckViewModel;
import com.pritelix.module_main.ui.MainActivityTest;
import com.sollelio.wanberer.app.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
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

/** Location check: the location tab of the main screen, Bluetooth through Robolectric's adapter and scanner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")   // tall enough for every result row
public class LocationCheckTest {
    private static final String AIRTAG = "AA:BB:CC:00:00:01", BEACON = "AA:BB:CC:00:00:02",
            SPEAKER = "AA:BB:CC:00:00:03", FAR = "AA:BB:CC:00:00:04";

    private BluetoothAdapter adapter;
    private long nanos;

    @Before
    public void setUp() {
        AppTestSupport.start();
        // Observable.interval runs on the computation scheduler: tick it on the main looper's clock
        RxJavaPlugins.setComputationSchedulerHandler(s -> new LooperScheduler());
        adapter = app().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
    }

    /** Work on the main looper, timed by the looper's clock (Rx's own clock is the wall clock), so idleFor drives it. */
    private static final class LooperScheduler extends Scheduler {
        private final Scheduler main = AndroidSchedulers.from(Looper.getMainLooper());

        @Override
        public long now(TimeUnit unit) {
            return unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public Worker createWorker() {
            Worker worker = main.createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    return worker.schedule(run, delay, unit);
                }

                @Override
                public long now(TimeUnit unit) {
                    return LooperScheduler.this.now(unit);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    @After
    public void tearDown() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** The main screen (as tourist access or a stored session opens it), then its location tab. */
    private View locationTab(boolean session) {
        if (session) AppTestSupport.login("蓝牙用户");
        FragmentActivity main = MainActivityTest.openMain();
        MainActivityTest.tapTab(main, 1);
        return main.getSupportFragmentManager().findFragmentByTag("1").requireView();
    }

    /** The Bluetooth-off hint: the image that shows mipmap/please_check_bluetooth. */
    private static ImageView hint(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == R.mipmap.please_check_bluetooth) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = hint(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void bluetoothBroadcast(int state) {
        app().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        idle();
    }

    /** An advertisement: flags, the local name, and a 16-bit service UUID list when uuid16 is not 0. */
    private ScanResult result(String address, String name, int uuid16, int rssi) {
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        adv.write(2); adv.write(0x01); adv.write(0x06);
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        adv.write(n.length + 1); adv.write(0x09); adv.write(n, 0, n.length);
        if (uuid16 != 0) {
            adv.write(3); adv.write(0x03); adv.write(uuid16 & 0xFF); adv.write(uuid16 >> 8);
        }
        return new ScanResult(adapter.getRemoteDevice(address), ScanRecord.parseFromBytes(adv.toByteArray()), rssi, ++nanos);
    }

    private BluetoothLeScanner scanner() {
        return adapter.getBluetoothLeScanner();
    }

    private void deliver(ScanResult result) {
        for (ScanCallback callback : new ArrayList<>(shadowOf(scanner()).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        idle();
    }

    private void bluetoothReady() {
        shadowOf(adapter).setEnabled(true);
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Session, Bluetooth on, permissions granted; devices in the air; a full 15 s scan from the location tab. */
    private View scannedTab() {
        bluetoothReady();
        shadowOf(scanner()).addScanResult(result(AIRTAG, "My AirTag", 0, -60));      // watched word in the name
        shadowOf(scanner()).addScanResult(result(BEACON, "Beacon", 0xFEAA, -62));    // watched service UUID
        shadowOf(scanner()).addScanResult(result(SPEAKER, "Speaker", 0, -70));
        shadowOf(scanner()).addScanResult(result(SPEAKER, "Speaker", 0, -70));       // the same device again
        shadowOf(scanner()).addScanResult(result(FAR, "Far phone", 0, -90));         // about 35 m: dropped
        View tab = locationTab(true);
        click(tab, "开始检测");
        assertTrue(texts(tab).contains("检测中"));
        idleFor(7600);
        assertTrue(texts(tab).contains("进度50%"));
        assertEquals(1, shadowOf(scanner()).getActiveScans().size());
        idleFor(8000);
        return tab;
    }

    @Test
    public void startWithoutSessionOpensLogin() {
        View tab = locationTab(false);
        click(tab, "开始检测");
        assertEquals(MainActivityTest.LOGIN, nextStarted().getComponent().getClassName());
    }

    @Test
    public void bluetoothOffToasts_hintFollowsOnOffBroadcasts() {
        View tab = locationTab(true);
        assertEquals(View.GONE, hint(tab).getVisibility());
        click(tab, "开始检测");
        assertEquals("请打开蓝牙", AppTestSupport.lastToast());

        bluetoothBroadcast(BluetoothAdapter.STATE_OFF);
        assertEquals(View.VISIBLE, hint(tab).getVisibility());
        bluetoothBroadcast(BluetoothAdapter.STATE_ON);
        assertEquals(View.GONE, hint(tab).getVisibility());
    }

    @Test
    public void fifteenSecondScanCountsNearDevicesOnce_nonMemberGetsMemberTip() {
        View tab = scannedTab();
        assertTrue(texts(tab).contains("发现3台设备"));
        assertTrue(shadowOf(scanner()).getActiveScans().isEmpty());

        click(tab, "查看检测结果");
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(texts(tip.getWindow().getDecorView()).contains("该功能是会员专享功能，开通会员即可查看设备信息"));
        assertNull(nextStarted());
    }

    @Test
    public void aSecondScanCountsOnlyTheDevicesItSees() {
        bluetoothReady();
        shadowOf(scanner()).addScanResult(result(SPEAKER, "Speaker", 0, -70));
        View tab = locationTab(true);
        MmkvUtils.getInstance().putInt("is_vip", 1);
        click(tab, "开始检测");
        deliver(result(BEACON, "Beacon", 0, -62));   // heard during the first scan only
        idleFor(15100);
        assertTrue(texts(tab).contains("发现2台设备"));
        click(tab, "查看检测结果");
        assertNotNull(nextStarted());

        click(tab, "开始检测");
        idleFor(15100);
        assertTrue(texts(tab), texts(tab).contains("发现1台设备"));
    }

    /** A second start event while scanning leaves one timer, which ends the scan at 100 %. */
    @Test
    public void aStartEventDuringAScanLeavesOneTimer() {
        bluetoothReady();
        View tab = locationTab(true);
        LocationCheckViewModel model = ViewModelProviders.of(FragmentManager.findFragment(tab)).get(LocationCheckViewModel.class);
        click(tab, "开始检测");
        idleFor(5000);
        model.radarRotateEvent.setValue(true);
        idle();
        idleFor(20000);
        assertEquals(100, model.seekBarProgress.get());
        assertTrue(shadowOf(scanner()).getActiveScans().isEmpty());
    }

    @Test
    public void memberListsDevices_rowOpensDetail_updatesMoveRowAndPage_alarmAtOneMetre() {
        View tab = scannedTab();
        MmkvUtils.getInstance().putInt("is_vip", 1);
        click(tab, "查看检测结果");
        ActivityController<ContainerActivity> done = Robolectric.buildActivity(ContainerActivity.class, nextStarted()).setup();
        idle();
        View list = done.get().getWindow().getDecorView();
        String rows = texts(list);
        assertTrue(rows, rows.contains("设备数量：3") && rows.contains("疑似：2"));
        assertTrue(rows, rows.contains("My AirTag\n疑似\nMAC：" + AIRTAG));
        assertTrue(rows, rows.contains("Beacon\n疑似\nMAC：" + BEACON + "\nUUID:FEAA"));
        assertTrue(rows, rows.contains("Speaker\nMAC：" + SPEAKER + "\n信号强度：-70\n距您3.5米"));
        assertFalse(rows, rows.contains(FAR));

        // a row opens the detail page; the results page keeps scanning and a later result updates the row and the page
        click(list, "Speaker");
        ActivityController<ContainerActivity> detail = Robolectric.buildActivity(ContainerActivity.class, nextStarted()).setup();
        idle();
        View page = detail.get().getWindow().getDecorView();
        assertTrue(texts(page).contains("距离你3.5米\n信号强度：-70"));
        deliver(result(SPEAKER, "Speaker", 0, -65));
        assertTrue(texts(list).contains("Speaker\nMAC：" + SPEAKER + "\n信号强度：-65\n距您2.0米"));
        assertTrue(texts(page).contains("距离你2.0米\n信号强度：-65"));
        android.widget.SeekBar seekBar = page.findViewById(R.id.seekBar);
        assertEquals(18, seekBar.getProgress());

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app().getPackageName() + "/" + R.raw.alarm),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer[] alarm = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> alarm[0] = player);
        deliver(result(SPEAKER, "Speaker", 0, -59));
        assertTrue(texts(page).contains("距离你1.0米"));
        assertEquals(19, seekBar.getProgress());
        assertTrue(alarm[0].isPlaying());
        assertTrue(alarm[0].isLooping());

        deliver(result(SPEAKER, "Speaker", 0, -70));
        assertFalse(alarm[0].isPlaying());
        deliver(result(SPEAKER, "Speaker", 0, -55));
        assertTrue(alarm[0].isPlaying());
        detail.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(alarm[0]).getState());

        // a recreated results page counts the same devices again, not twice
        done.recreate();
        idle();
        rows = texts(done.get().getWindow().getDecorView());
        assertTrue(rows, rows.contains("设备数量：3") && rows.contains("疑似：2"));
    }
}
