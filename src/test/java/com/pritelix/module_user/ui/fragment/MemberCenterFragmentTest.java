package com.pritelix.module_user.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pritelix.module_main.ui.MainActivityTest;
import com.pritelix.module_user.databinding.FragmentMemberCenterBinding;
import com.pritelix.module_user.ui.viewmodel.MemberCenterViewModel;
import com.pritelix.stubserver.BackendServer;
import com.sollelio.wanberer.app.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Collections;

import static com.sollelio.wanberer.app.AppTestSupport.click;
import static com.sollelio.wanberer.app.AppTestSupport.idle;
import static com.sollelio.wanberer.app.AppTestSupport.lastToast;
import static com.sollelio.wanberer.app.AppTestSupport.nextStarted;
import static com.sollelio.wanberer.app.AppTestSupport.texts;
import static com.sollelio.wanberer.app.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Member centre, opened from the camera tab's member tip, paying through the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterFragmentTest {
    private BackendServer server;
    private BackendServer.User user;
    private FragmentActivity main;
    private FragmentActivity page;

    @Before
    public void setUp() {
        server = AppTestSupport.start();
        user = AppTestSupport.login("小明");
    }

    /** Camera tab: a scan, 查看检测结果 without membership, the tip's confirm opens the member centre. */
    private View openFromMemberTip() {
        main = MainActivityTest.openMain();
        View home = main.getSupportFragmentManager().findFragmentByTag("0").requireView();
        click(home, "开始检测");
        click(home, "查看检测结果");
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(com.pritelix.base.R.id.tv_confirm).performClick();
        Intent started = nextStarted();
        page = (FragmentActivity) Robolectric.buildActivity(AppTestSupport.activityClass(started), started).setup().get();
        idle();
        return page.getWindow().getDecorView();
    }

    private MemberCenterViewModel viewModel() {
        View root = page.getSupportFragmentManager().getFragments().get(0).requireView();
        return DataBindingUtil.<FragmentMemberCenterBinding>getBinding(root).getViewModel();
    }

    /** Open membership, then choose a payment method in the picker and confirm. */
    private static void pay(View view, String method) {
        click(view, "开通会员");
        click(view, method);
        click(view, "确定");
    }

    private static String checks(MemberCenterViewModel vm) {
        return "" + vm.isWeekCheck.get() + vm.isMonthCheck.get() + vm.isYearCheck.get();
    }

    @Test
    public void pricesComeFromTheServer_choicesStayExclusive() {
        synchronized (server) {
            server.vipTypes.get(2).sales_price = new BigDecimal("19.5");
        }
        View view = openFromMemberTip();
        assertTrue(texts(view).contains("周会员\n¥9.9\n月会员\n¥19.5\n年会员\n¥198.0\n开通会员\n"));
        MemberCenterViewModel vm = viewModel();
        assertEquals("truefalsefalse", checks(vm));
        ((View) withText(view, "年会员").getParent()).performClick();
        assertEquals("falsefalsetrue", checks(vm));
        ((View) withText(view, "月会员").getParent()).performClick();
        assertEquals("falsetruefalse", checks(vm));
    }

    @Test
    public void withoutTheAppsEachPaymentToasts_noOrderIsMade() {
        View view = openFromMemberTip();
        click(view, "开通会员");
        assertTrue(texts(view).contains("取消\n请选择支付方式\n确定\n微信支付\n支付宝支付\n"));
        click(view, "确定");
        assertEquals("请先安装微信客户端", lastToast());
        pay(view, "支付宝支付");
        assertEquals("请先安装支付宝客户端", lastToast());
        assertTrue(server.trades.isEmpty());
    }

    @Test
    public void alipayOrderReachesTheServer_standInAnswersUnpaid_onlyTheTestPays() throws Exception {
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(AppTestSupport.app().getPackageManager()).installPackage(alipay);
        View view = openFromMemberTip();
        MainActivityTest.tapTab(main, 4);
        View me = main.getSupportFragmentManager().findFragmentByTag("4").requireView();

        ((View) withText(view, "月会员").getParent()).performClick();
        pay(view, "支付宝支付");
        awaitToast("支付失败");
        assertEquals(1, server.trades.size());
        BackendServer.Trade order = server.trades.get(0);
        assertEquals(2, order.vip_type);
        assertEquals(0, order.status_code);
        assertEquals(0, user.is_vip);
        assertFalse(texts(me).contains("会员用户"));

        // paid only here: the server marks the order, and Alipay's paid answer is handed to the page
        assertTrue(server.payOrder(order.order_no));
        Field handler = MemberCenterViewModel.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        ((Handler) handler.get(viewModel())).obtainMessage(1, Collections.singletonMap("resultStatus", "9000")).sendToTarget();
        idle();
        assertEquals("支付成功", lastToast());
        assertTrue(texts(me).contains("会员用户"));
    }

    /** The app's own pay thread answers through the main looper; it is a real thread, so wait for it. */
    private static void awaitToast(String text) throws InterruptedException {
        for (int i = 0; i < 500 && !text.equals(lastToast()); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(text, lastToast());
    }
}
