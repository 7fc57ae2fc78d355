package com.pritelix.module_home.ui.fragment.camera;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.library_base.contanst.UserConstant;
import com.pritelix.module_home.databinding.FragmentHomeBinding;
import com.pritelix.module_home.ui.fragment.camera.viewmodel.ItemCheckDoneViewModel;
import com.pritelix.module_main.ui.MainActivityTest;
import com.sollelio.wanberer.app.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import static com.sollelio.wanberer.app.AppTestSupport.click;
import static com.sollelio.wanberer.app.AppTestSupport.idle;
import static com.sollelio.wanberer.app.AppTestSupport.nextStarted;
import static com.sollelio.wanberer.app.AppTestSupport.texts;
import static com.sollelio.wanberer.app.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Camera check on the main screen's first tab: a real scan of the Wi-Fi /24, here a loopback one. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private List<Integer> ports;
    private List<String> blackList;

    @Before
    public void setUp() {
        AppTestSupport.start();
        ports = UserConstant.PORT_LIST;
        blackList = UserConstant.BLACK_IP_ADDRESS_LIST;
    }

    @After
    public void tearDown() {
        UserConstant.PORT_LIST = ports;
        UserConstant.BLACK_IP_ADDRESS_LIST = blackList;
    }

    private static View homePage(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("0").requireView();
    }

    private static void setWifiAddress(String address) throws Exception {
        WifiManager wifi = (WifiManager) AppTestSupport.app().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName(address));
        shadowOf(wifi).setConnectionInfo(info);
    }

    @Test
    public void startWithoutSessionOpensLogin() {
        View page = homePage(MainActivityTest.openMain());
        click(page, "开始检测");
        assertEquals(MainActivityTest.LOGIN, nextStarted().getComponent().getClassName());
        assertNotNull(withText(page, "开始检测"));
    }

    @Test
    public void withoutWifiAddressTheScanFindsNothing() {
        AppTestSupport.login("小明");
        View page = homePage(MainActivityTest.openMain());
        click(page, "开始检测");
        assertTrue(texts(page).contains("发现0台设备"));
        assertNotNull(withText(page, "查看检测结果"));
    }

    @Test
    public void loopbackScanCountsHostsAndCameraPorts_resultsNeedMembership() throws Exception {
        AppTestSupport.login("小明");
        setWifiAddress("127.0.0.10");
        List<String> black = new ArrayList<>(blackList);
        black.add("127.0.0.40");
        UserConstant.BLACK_IP_ADDRESS_LIST = black;
        View page = homePage(MainActivityTest.openMain());
        ObservableInt bar = DataBindingUtil.<FragmentHomeBinding>getBinding(page).getViewModel().seekBarProgress;
        List<Integer> progress = new ArrayList<>();
        bar.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                progress.add(bar.get());
            }
        });
        try (ServerSocket camera = new ServerSocket()) {
            camera.bind(new InetSocketAddress("127.0.0.30", 0));
            UserConstant.PORT_LIST = Collections.singletonList(camera.getLocalPort());
            click(page, "开始检测");
        }
        // every loopback host answers: 254 less the phone's own address and the excluded one
        assertTrue(texts(page), texts(page).contains("发现252台设备"));
        // the progress bar only rises, to 100
        List<Integer> sorted = new ArrayList<>(progress);
        Collections.sort(sorted);
        assertEquals(sorted, progress);
        assertEquals(100, (int) progress.get(progress.size() - 1));

        click(page, "查看检测结果");
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(texts(tip.getWindow().getDecorView()).contains("该功能是会员专享功能，开通会员即可查看设备信息"));
        assertNull(nextStarted());
        tip.dismiss();

        MmkvUtils.getInstance().putInt("is_vip", 1);
        click(page, "查看检测结果");
        assertNotNull(withText(page, "开始检测"));
        Intent started = nextStarted();
        FragmentActivity results = (FragmentActivity) Robolectric
                .buildActivity(AppTestSupport.activityClass(started), started).setup().get();
        idle();
        View list = results.getWindow().getDecorView();
        assertTrue(texts(list).contains("设备数量：252\n疑似：1\n"));
        RecyclerView rows = findRecycler(list);
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) rows.getAdapter();
        assertEquals(252, adapter.getItemCount());
        List<String> doubtful = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ItemCheckDoneViewModel row = (ItemCheckDoneViewModel) adapter.getAdapterItem(i);
            if (row.isDoubtful.get()) doubtful.add(row.ipAddress.get());
        }
        assertEquals(Collections.singletonList("127.0.0.30"), doubtful);
        assertEquals("127.0.0.1\nMAC：未知\n设备类型：未知\n", texts(rows.getChildAt(0)));
    }

    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
