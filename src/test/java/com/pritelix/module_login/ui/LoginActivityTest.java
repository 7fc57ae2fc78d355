package com.pritelix.module_login.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.pritelix.module_login.R;
import com.pritelix.stubserver.BackendServer;
import com.sollelio.wanberer.app.AppTestSupport;
import com.sollelio.wanberer.app.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import static com.sollelio.wanberer.app.AppTestSupport.idle;
import static com.sollelio.wanberer.app.AppTestSupport.lastToast;
import static com.sollelio.wanberer.app.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Start and login page, from the manifest's launcher against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String MAIN = "com.pritelix.module_main.ui.MainActivity";
    private static final String ARCHIVE = "com.pritelix.module_user.ui.acitivty.archive.ArchiveActivity";

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.start();
    }

    private Activity launch() {
        Activity activity = AppTestSupport.launch().setup().get();
        idle();
        return activity;
    }

    /** Privacy agreed before, no session: the login page itself. */
    private Activity loginPage() {
        MmkvUtils.getInstance().putString("privacy_agreed", "1");
        return launch();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** WeChat's part: its answer to the SendAuth request, sent to the app's WXEntryActivity as WeChat's SDK channel sends it. */
    private WXEntryActivity deliverAuthAnswer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + server.wechatAppId;
        int sdkVersion = 638058496;
        Intent intent = new Intent().setClassName("com.sollelio.wanberer.app", WXEntryActivity.class.getName())
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
        idle();
        return entry;
    }

    @Test
    public void firstRunShowsPrivacyDialog_agreeStaysAndLinkOpensPrivacyDocument() {
        Activity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.tv_privacy_message);
        assertTrue(message.getText().toString().contains(activity.getString(R.string.privacy_agreement)));

        ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0].onClick(message);
        Intent archive = nextStarted();
        assertEquals(ARCHIVE, archive.getComponent().getClassName());
        assertEquals(2, archive.getIntExtra("archivesType", 0));

        dialog.findViewById(R.id.btn_agree).performClick();
        idle();
        assertEquals("1", MmkvUtils.getInstance().getString("privacy_agreed"));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void firstRunDisagreeClosesTheApp() {
        Activity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disagree).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("", MmkvUtils.getInstance().getString("privacy_agreed"));
    }

    @Test
    public void storedSessionGoesStraightToMain() {
        AppTestSupport.login("小明");
        MmkvUtils.getInstance().putString("privacy_agreed", "1");
        Activity activity = launch();
        assertEquals(MAIN, nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementBoxGatesLoginAndTourist_touristOpensMain() {
        Activity activity = loginPage();
        click(activity, R.id.btn_wechat_login);
        assertEquals("请先阅读并同意用户协议", lastToast());
        click(activity, R.id.tv_tourist);
        assertEquals("请先阅读并同意用户协议", lastToast());
        assertNull(nextStarted());

        click(activity, R.id.cb_agreement);
        click(activity, R.id.tv_tourist);
        assertEquals(MAIN, nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wechatLoginWithoutWechatInstalledToasts() {
        Activity activity = loginPage();
        click(activity, R.id.cb_agreement);
        click(activity, R.id.btn_wechat_login);
        assertEquals("您还未安装微信客户端！", lastToast());
        assertNull(nextStarted());
    }

    @Test
    public void agreementLinksOpenTheirDocuments() {
        Activity activity = loginPage();
        click(activity, R.id.tv_user_agreement);
        Intent user = nextStarted();
        assertEquals(ARCHIVE, user.getComponent().getClassName());
        assertEquals(1, user.getIntExtra("archivesType", 0));
        click(activity, R.id.tv_privacy_policy);
        assertEquals(2, nextStarted().getIntExtra("archivesType", 0));
    }

    @Test
    public void wechatAuthAnswerLogsInWithTheServersSession() {
        Activity activity = loginPage();
        String code = server.issueWechatCode("union-wx-1", "微信用户");
        WXEntryActivity entry = deliverAuthAnswer(code);
        assertTrue(entry.isFinishing());

        BackendServer.User user = server.users.values().iterator().next();
        assertEquals(user.session_key, MmkvUtils.getInstance().getString("session_key"));
        assertEquals("微信用户", MmkvUtils.getInstance().getString("nick_name"));
        assertEquals(user.user_no, MmkvUtils.getInstance().getString("user_no"));
        assertEquals(user.invite_code, MmkvUtils.getInstance().getString("invite_code"));
        assertEquals(0, MmkvUtils.getInstance().getInt("inviter_uid"));   // a new user has no inviter: the server sends null
        assertEquals(MAIN, nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverRefusalToastsLoginFailed() {
        Activity activity = loginPage();
        String code = server.issueWechatCode("union-wx-2", "微信用户");
        String apiKey = server.apiKey;
        server.apiKey = "another-key";   // the backend now refuses the app's signature
        try {
            deliverAuthAnswer(code);
        } finally {
            server.apiKey = apiKey;
        }
        assertEquals("登录失败", lastToast());
        assertEquals("", MmkvUtils.getInstance().getString("session_key"));
        assertNull(nextStarted());

        deliverAuthAnswer("never-issued");   // WeChat refuses an unknown code
        assertEquals("登录失败", lastToast());
        assertFalse(activity.isFinishing());
    }
}
