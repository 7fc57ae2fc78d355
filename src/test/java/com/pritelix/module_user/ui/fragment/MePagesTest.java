package com.pritelix.module_user.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.pritelix.library_base.contract._UpdateUserInfo;
import com.pritelix.library_base.global.MmkvKeyGlobal;
import com.pritelix.library_base.type.ArchivesType;
import com.pritelix.library_base.type.UpdateUserType;
import com.pritelix.module_main.ui.MainActivityTest;
import com.pritelix.module_user.R;
import com.pritelix.module_user.ui.acitivty.archive.ArchiveActivity;
import com.pritelix.module_user.ui.fragment.wallet.MyWalletFragment;
import com.pritelix.stubserver.BackendServer;
import com.sollelio.wanberer.app.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import static com.sollelio.wanberer.app.AppTestSupport.app;
import static com.sollelio.wanberer.app.AppTestSupport.idle;
import static com.sollelio.wanberer.app.AppTestSupport.lastToast;
import static com.sollelio.wanberer.app.AppTestSupport.nextStarted;
import static com.sollelio.wanberer.app.AppTestSupport.texts;
import static com.sollelio.wanberer.app.AppTestSupport.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The me tab of the main screen and the pages its rows open, logged in through the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MePagesTest {
    private BackendServer server;
    private BackendServer.User user;
    private FragmentActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.start();
        // Glide loads on the calling thread; its answers come through the main looper
        Constructor<GlideExecutor> direct = GlideExecutor.class.getDeclaredConstructor(ExecutorService.class);
        direct.setAccessible(true);
        GlideExecutor executor = direct.newInstance(new DirectExecutor());
        Glide.tearDown();
        Glide.init(app(), new GlideBuilder().setSourceExecutor(executor).setDiskCacheExecutor(executor).setAnimationExecutor(executor));
        user = AppTestSupport.login("小明");
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** The app's start with the stored session (launcher, then the main screen it opens), then the me tab. */
    private View meTab() {
        MmkvUtils.getInstance().putString("privacy_agreed", "1");
        AppTestSupport.launch().setup();
        idle();
        main = open();
        MainActivityTest.tapTab(main, 4);
        return main.getSupportFragmentManager().findFragmentByTag("4").requireView();
    }

    /** Builds the page the app started last. */
    private static FragmentActivity open() {
        Intent intent = nextStarted();
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(AppTestSupport.activityClass(intent), intent).setup().get();
        idle();
        return page;
    }

    /** The page a me tab row opens, and the view of the fragment it hosts. */
    private static View openRow(View row) {
        row.performClick();
        idle();
        FragmentActivity page = open();
        return page.getSupportFragmentManager().getFragments().get(0).requireView();
    }

    /** The profile header (avatar, nickname, member state): it opens the user info page. */
    private static View header(View tab) {
        return (View) tab.findViewById(R.id.user_avatar).getParent();
    }

    private static EditText edit(View view, int n) {
        return collect(view, EditText.class).get(n);
    }

    private static <T> List<T> collect(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(collect(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    private static boolean finishing(View page) {
        return ((Activity) page.getContext()).isFinishing();
    }

    /** Whether MMKV (its stand-in's store) or its SharedPreferences copy still holds the key. */
    private static boolean stored(String key) {
        return app().getSharedPreferences("mmkv_forsuntech.education", 0).contains(key)
                || app().getSharedPreferences("spUtils", 0).contains(key);
    }

    @Test
    public void showsTheStoredProfileAndRefreshesOnUpdateUserInfo() {
        String session = user.session_key;
        user.session_key = null; // sync is refused: the stored profile stays
        String shown = texts(meTab());
        assertTrue(shown, shown.contains("小明\n普通用户\n"));
        assertFalse(shown, shown.contains("有效期"));

        synchronized (server) {
            user.session_key = session;
            user.nick_name = "大明";
            user.is_vip = 1;
            user.vip_expired_time = "2030-01-02 03:04:05";
        }
        RxBus.getDefault().post(new _UpdateUserInfo(UpdateUserType.会员信息));
        idle();
        shown = texts(main.getWindow().getDecorView());
        assertTrue(shown, shown.contains("大明\n会员用户\n有效期：2030-01-02 03:04:05\n"));
        assertEquals(1, MmkvUtils.getInstance().getInt("is_vip"));
    }

    @Test
    public void opensWithTheServersProfileAndCallsItsServicePhone() {
        synchronized (server) {
            user.nick_name = "服务器昵称";
            server.servicePhone = "400-123-4567";
        }
        View tab = meTab();
        assertTrue(texts(tab).contains("服务器昵称\n"));
        assertEquals("服务器昵称", MmkvUtils.getInstance().getString("nick_name"));

        withText(tab, "联系客服").performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:400-123-4567"), dial.getData());
    }

    @Test
    public void eachRowOpensItsPage() {
        View tab = meTab();
        String[] rows = {null, "我的钱包", "开通会员", "我的分销", "意见反馈"};
        Class<?>[] pages = {UserInfoEditFragment.class, MyWalletFragment.class, MemberCenterFragment.class,
                DistributionFragment.class, FeedBackFragment.class};
        for (int i = 0; i < rows.length; i++) {
            (i == 0 ? header(tab) : withText(tab, rows[i])).performClick();
            idle();
            Intent intent = nextStarted();
            assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(pages[i].getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        }
        String[] docs = {"关于我们", "隐私政策", "用户协议"};
        ArchivesType[] types = {ArchivesType.关于我们, ArchivesType.隐私协议, ArchivesType.用户协议};
        for (int i = 0; i < docs.length; i++) {
            withText(tab, docs[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(ArchiveActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i].getCode(), intent.getIntExtra("archivesType", -1));
        }
    }

    @Test
    public void userInfoSaveChecksBothFieldsThenSavesAndCloses() {
        View tab = meTab();
        View form = openRow(header(tab));
        EditText nick = edit(form, 0), mobile = edit(form, 1);
        View save = withText(form, "保存");

        nick.setText("");
        save.performClick();
        idle();
        assertEquals("昵称不可为空", lastToast());
        nick.setText("新名字");
        mobile.setText("");
        save.performClick();
        idle();
        assertEquals("手机号不可为空", lastToast());
        assertEquals("小明", user.nick_name);

        mobile.setText("13800000000");
        save.performClick();
        idle();
        assertEquals("新名字", user.nick_name);
        assertEquals("13800000000", user.mobile);
        assertEquals("新名字", MmkvUtils.getInstance().getString("nick_name"));
        assertEquals("13800000000", MmkvUtils.getInstance().getString("mobile"));
        assertTrue(finishing(form));
        assertTrue(texts(tab).contains("新名字\n"));
    }

    @Test
    public void aPickedAvatarIsSavedCroppedUploadedAndShownOnTheTab() throws Exception {
        user.avatar_url = ""; // no avatar yet: the tab keeps its placeholder
        MmkvUtils.getInstance().putString("avatar_url", "");
        View tab = meTab();
        ImageView tabAvatar = tab.findViewById(R.id.user_avatar);
        Object placeholder = tabAvatar.getDrawable();
        View form = openRow(header(tab));
        FragmentActivity page = (FragmentActivity) form.getContext();

        form.findViewById(R.id.avatar_image).performClick();
        idle();
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getView()).contains("请允许访问设备中的照片、视频，用于设置头像"));
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ask.getActionButton(DialogAction.POSITIVE).performClick();
        idle();

        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app().getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        idle();

        edit(form, 1).setText("13800000000"); // a new WeChat user has no mobile yet
        List<UpdateUserType> posted = new ArrayList<>();
        RxBus.getDefault().toObservable(_UpdateUserInfo.class).take(2).subscribe(u -> posted.add(u.getUpdataType()));
        withText(form, "保存").performClick();
        idle();
        // a new photo does not stop the new nickname and mobile from being stored and announced
        assertEquals(Arrays.asList(UpdateUserType.头像, UpdateUserType.昵称和手机号), posted);
        File[] cropped = app().getCacheDir().listFiles((dir, name) -> name.startsWith("cropped_avatar_"));
        String uploaded = "files/avatar/" + user.user_id + "/" + cropped[0].getName();
        assertEquals(server.baseUrl() + uploaded, user.avatar_url);
        assertArrayEquals(Files.readAllBytes(cropped[0].toPath()), server.files.get("/" + uploaded));
        assertTrue(finishing(form));
        // the tab's sync on _UpdateUserInfo stores the server's address, and the tab shows the new avatar
        assertEquals(user.avatar_url, MmkvUtils.getInstance().getString("avatar_url"));
        assertNotNull(tabAvatar.getDrawable());
        assertNotSame(placeholder, tabAvatar.getDrawable());
    }

    @Test
    public void logOutClearsTheStoredKeysAndOpensTheMainPage() {
        View form = openRow(header(meTab()));
        withText(form, "退出登录").performClick();
        idle();
        for (String key : MmkvKeyGlobal.KEYS) assertFalse(key, stored(key));
        assertEquals("com.pritelix.module_main.ui.MainActivity", nextStarted().getComponent().getClassName());
        assertTrue(finishing(form));
    }

    @Test
    public void removeAccountAsksFirstThenRemovesTheUserAndOpensLogin() {
        View form = openRow(header(meTab()));
        withText(form, "注销账号").performClick();
        idle();
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getView()).contains("确认注销"));
        assertTrue(server.users.containsKey(user.user_id));

        ask.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertFalse(server.users.containsKey(user.user_id));
        assertFalse(stored("session_key"));
        assertEquals(MainActivityTest.LOGIN, nextStarted().getComponent().getClassName());
    }

    @Test
    public void distributionShowsTheRulesAndSharingNeedsWechat() {
        View view = openRow(withText(meTab(), "我的分销"));
        BackendServer.Document rules = server.documents.get(ArchivesType.分销规则.getCode());
        assertEquals(rules.content, ((TextView) view.findViewById(R.id.iv_distribution)).getText().toString());
        assertNotNull(((ImageView) view.findViewById(R.id.cover)).getDrawable());

        withText(view, "邀请好友").performClick();
        assertEquals("您还未安装微信客户端！", lastToast());
    }

    @Test
    public void feedbackNeedsTextThenReachesTheServerAndCloses() {
        View view = openRow(withText(meTab(), "意见反馈"));
        withText(view, "提交").performClick();
        idle();
        assertEquals("请输入反馈内容", lastToast());
        assertTrue(server.feedbacks.isEmpty());

        edit(view, 0).setText("检测很准");
        withText(view, "提交").performClick();
        idle();
        assertEquals("检测很准", server.feedbacks.get(0).content);
        assertEquals("反馈成功", lastToast());
        assertTrue(finishing(view));
    }

    /** Runs each task at once on the calling thread. */
    private static class DirectExecutor extends AbstractExecutorService {
        private boolean shut;
        @Override public void execute(Runnable command) { command.run(); }
        @Override public void shutdown() { shut = true; }
        @Override public List<Runnable> shutdownNow() { shut = true; return new ArrayList<>(); }
        @Override public boolean isShutdown() { return shut; }
        @Override public boolean isTerminated() { return shut; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
    }
}
