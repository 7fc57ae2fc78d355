package com.pritelix.module_user.ui.fragment.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.module_main.ui.MainActivityTest;
import com.pritelix.stubserver.BackendServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sollelio.wanberer.app.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import static android.os.Looper.getMainLooper;
import static com.sollelio.wanberer.app.AppTestSupport.idle;
import static com.sollelio.wanberer.app.AppTestSupport.lastToast;
import static com.sollelio.wanberer.app.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet, withdrawal, withdrawal records, Alipay and bank accounts, from the me tab. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private static final String T = "2024-05-01 10:00:00";
    private BackendServer server;
    private BackendServer.User user;

    @Before
    public void setUp() {
        server = AppTestSupport.start();
        user = AppTestSupport.login("钱包");
        user.total_invited = 3;
        user.total_commission = new BigDecimal("12.5");
        user.total_amount = new BigDecimal("88.5");
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void walletShowsStoredTotalsAndKeepsThreeKindsOfTrades() {
        trade(3, 2, 0, 1, "提现到支付宝", "10");
        trade(3, 2, 0, 0, "提现待审", "5");
        trade(3, 2, 0, 2, "提现被拒", "6");
        trade(2, 1, 1, 0, "分销佣金", "2.5");
        trade(1, 2, 1, 0, "开通月会员", "30");
        trade(1, 2, 0, 0, "未付会员", "30");
        Activity wallet = openWallet();

        String shown = texts(wallet.getWindow().getDecorView());
        assertTrue(shown, shown.contains("我邀请的人数\n3人\n我的总佣金(元)\n12.5\n可提现金额\n88.5\n"));
        assertEquals(Arrays.asList("开通月会员 " + T + " -30", "分销佣金 " + T + " +2.5", "提现到支付宝 " + T + " -10"), rows(wallet));
    }

    @Test
    public void refreshReloadsPageOneAndLoadMoreAppendsUntilTheEnd() {
        for (int i = 1; i <= 25; i++) trade(2, 1, 1, 0, "佣金" + i, "1");
        Activity wallet = openWallet();
        SmartRefreshLayout refresh = first(wallet.getWindow().getDecorView(), SmartRefreshLayout.class);
        assertEquals(20, count(wallet));
        RecyclerView list = first(wallet.getWindow().getDecorView(), RecyclerView.class);

        list.scrollToPosition(19);
        idle();
        drag(refresh, -600);
        assertEquals(25, count(wallet));
        list.scrollToPosition(24);
        idle();
        List<String> shown = rows(wallet);
        assertTrue(shown.toString(), shown.get(shown.size() - 1).startsWith("佣金1 "));
        drag(refresh, -600);
        assertEquals("没有更多了", lastToast());
        assertEquals(25, count(wallet));

        trade(2, 1, 1, 0, "佣金26", "1");
        list.scrollToPosition(0);
        idle();
        drag(refresh, 600);
        assertEquals(20, count(wallet));
        assertTrue(rows(wallet).get(0).startsWith("佣金26 "));
    }

    @Test
    public void withdrawChecksTheAmountAndAllFillsTheBalance() {
        Activity take = openWithdraw();
        EditText amount = edits(take).get(0);
        click(take, "提现");
        assertEquals("请输入提现金额", lastToast());
        amount.setText("100");
        click(take, "提现");
        assertEquals("提现金额不能大于可用余额", lastToast());
        amount.setText(".");   // not a number: asked for an amount again
        click(take, "提现");
        assertEquals("请输入提现金额", lastToast());
        amount.setText("10");
        click(take, "提现");
        assertEquals("提现金额不能小于20.0", lastToast());
        click(take, "全部");
        assertEquals("88.5", amount.getText().toString());
    }

    @Test
    public void confirmedWithdrawalReachesTheServerCutsTheBalanceAndCloses() {
        user.accounts.put(2, new BackendServer.Account(2, "招商银行", "王五", "6222000011112222"));
        Activity take = openWithdraw();
        click(take, "提现到银行账户");
        edits(take).get(0).setText("50");
        click(take, "提现");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确认提现"));
        dialog.findViewById(com.pritelix.base.R.id.tv_confirm).performClick();
        idle();

        BackendServer.Trade last = server.trades.get(server.trades.size() - 1);
        assertEquals("提现到银行卡 50", last.funds_item + " " + last.amount.toPlainString());
        assertEquals(0, new BigDecimal("38.5").compareTo(user.total_amount));
        assertEquals(38.5f, MmkvUtils.getInstance().getFloat("total_amount"), 0.001f);
        assertEquals("提现申请已提交", lastToast());
        assertTrue(take.isFinishing());
    }

    @Test
    public void recordsListTheWithdrawalsWithTheirAuditState() {
        trade(3, 2, 0, 1, "提现到支付宝", "30");
        trade(3, 2, 0, 2, "提现到银行卡", "40");
        trade(3, 2, 0, 0, "提现到支付宝", "50");
        trade(2, 1, 1, 0, "分销佣金", "2");
        Activity take = openWithdraw();
        click(take, "查看提现记录");
        Activity records = next();

        assertEquals(Arrays.asList("提现到支付宝 " + T + " -50 待审核", "提现到银行卡 " + T + " -40 已拒绝",
                "提现到支付宝 " + T + " -30 已审核"), rows(records));
    }

    @Test
    public void alipayAccountLoadsRefusesEmptyFieldsAndSavesInPlace() {
        user.accounts.put(1, new BackendServer.Account(1, "支付宝", "张三", "zs@example.com"));
        Activity take = openWithdraw();
        Activity page = openAccount(take, 0);
        List<EditText> fields = edits(page);
        assertEquals("zs@example.com 张三", text(fields.get(0)) + " " + text(fields.get(1)));

        fields.get(0).setText("");
        click(page, "保存");
        assertEquals("请输入支付宝账号", lastToast());
        fields.get(0).setText("ls@example.com");
        fields.get(1).setText("");
        click(page, "保存");
        assertEquals("请输入真实姓名", lastToast());
        fields.get(1).setText("李四");
        click(page, "保存");
        assertEquals("修改成功", lastToast());
        assertTrue(page.isFinishing());

        fields = edits(openAccount(take, 0));
        assertEquals("ls@example.com 李四", text(fields.get(0)) + " " + text(fields.get(1)));
    }

    @Test
    public void bankAccountPicksAServerBankRefusesEmptyFieldsAndSavesInPlace() {
        Activity take = openWithdraw();
        Activity page = openAccount(take, 1);
        List<EditText> fields = edits(page);
        assertEquals("中国工商银行", text(fields.get(0)));

        fields.get(0).performClick();
        idle();
        String picker = texts(page.getWindow().getDecorView());
        for (String bank : server.banks) assertTrue(picker, picker.contains(bank + "\n"));
        click(page, "招商银行");
        click(page, "确定");
        assertEquals("招商银行", text(fields.get(0)));

        click(page, "保存");
        assertEquals("请输入银行卡号", lastToast());
        fields.get(1).setText("6222000011112222");
        click(page, "保存");
        assertEquals("请输入持卡人姓名", lastToast());
        fields.get(2).setText("王五");
        click(page, "保存");
        assertEquals("修改成功", lastToast());

        fields = edits(openAccount(take, 1));
        assertEquals("招商银行 6222000011112222 王五", text(fields.get(0)) + " " + text(fields.get(1)) + " " + text(fields.get(2)));
    }

    // ---------------------------------------------------------------- the way there

    private void trade(int scene, int type, int status, int audit, String item, String amount) {
        BackendServer.Trade t = server.addTrade(user.user_id, scene, type, status, audit, item, amount);
        t.create_time = T;
        t.payment_time = T;
    }

    /** Main page, me tab (its sync stores the profile), 我的钱包. */
    private static Activity openWallet() {
        FragmentActivity main = MainActivityTest.openMain();
        MainActivityTest.tapTab(main, 4);
        click(main, "我的钱包");
        return next();
    }

    private static Activity openWithdraw() {
        click(openWallet(), "提现");
        return next();
    }

    /** The withdraw page's n-th 去绑定 (0 Alipay, 1 bank). */
    private static Activity openAccount(Activity take, int n) {
        List<View> links = new ArrayList<>();
        collect(take.getWindow().getDecorView(), v -> v instanceof TextView && "去绑定".contentEquals(((TextView) v).getText()), links);
        links.get(n).performClick();
        idle();
        return next();
    }

    private static Activity next() {
        Intent intent = AppTestSupport.nextStarted();
        Activity activity = Robolectric.buildActivity(AppTestSupport.activityClass(intent), intent).setup().visible().get();
        idle();
        return activity;
    }

    /** A finger pulls the list by dy pixels (down > 0: refresh, up < 0: load more) and lets go. */
    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static void click(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), found);
        found.get(found.size() - 1).performClick();
        idle();
    }

    private static List<EditText> edits(Activity activity) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), v -> v instanceof EditText, found);
        List<EditText> out = new ArrayList<>();
        for (View v : found) out.add((EditText) v);
        return out;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V first(View root, Class<V> type) {
        List<View> found = new ArrayList<>();
        collect(root, type::isInstance, found);
        return (V) found.get(0);
    }

    /** The rows the page's list shows (laid out by the list itself), each row's texts on one line. */
    private static List<String> rows(Activity activity) {
        RecyclerView list = first(activity.getWindow().getDecorView(), RecyclerView.class);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i)).trim().replace('\n', ' '));
        return out;
    }

    private static int count(Activity activity) {
        return first(activity.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount();
    }

    private interface Match {
        boolean test(View v);
    }

    private static void collect(View view, Match match, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (match.test(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), match, out);
        }
    }
}
