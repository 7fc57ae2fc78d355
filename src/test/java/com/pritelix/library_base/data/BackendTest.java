package com.pritelix.library_base.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.library_base.entity.WechatAccessTokenResultBean;
import com.pritelix.library_base.entity.WechatUserInfoResultBean;
import com.pritelix.module_login.entity.UserInfoEntity;
import com.pritelix.module_user.app.Injection;
import com.pritelix.module_user.type.AccountType;
import com.pritelix.module_user.type.AuditStatusType;
import com.pritelix.module_user.type.SeceneType;
import com.pritelix.module_user.type.TradeTYpe;
import com.pritelix.stubserver.BackendServer;
import com.sollelio.wanberer.app.AppTestSupport;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 账户相关接口：经 module_user 的 Injection 取得的 DataRepository 对接后台替身 */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private BackendServer server;
    private DataRepository repository;

    @Before
    public void setUp() {
        server = AppTestSupport.start();
        repository = Injection.provideDataRepository();
    }

    /** LoginViewModel 的链：微信 code → access_token → 用户信息 → 后台登录 */
    private UserInfoEntity weChatLogin(String unionid, String nickname) {
        String code = server.issueWechatCode(unionid, nickname);
        WechatAccessTokenResultBean token = repository.getWeChatAccessToken("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code, "authorization_code").blockingFirst();
        WechatUserInfoResultBean info = repository.getWeChatUserInfo(token.getAccess_token(), token.getOpenid()).blockingFirst();
        HttpResultBean bean = repository.login(info.getUnionid(), info.getOpenid(), info.getNickname(), info.getHeadimgurl()).blockingFirst();
        assertEquals(0, bean.getErrcode());
        return new Gson().fromJson(bean.getDecryptData(), UserInfoEntity.class);
    }

    @Test
    public void weChatLoginThenSyncGiveTheSameUser() {
        UserInfoEntity user = weChatLogin("union-1", "张三");
        MmkvUtils.getInstance().putString("session_key", user.getSession_key());
        UserInfoEntity synced = new Gson().fromJson(repository.sync().blockingFirst().getDecryptData(), UserInfoEntity.class);
        assertEquals(user.getUser_id(), synced.getUser_id());
        assertEquals("张三", synced.getNick_name());
        assertEquals(user.getSession_key(), synced.getSession_key());
    }

    @Test
    public void staleSessionKeyGetsTheServersMessage() {
        String first = weChatLogin("union-2", "李四").getSession_key();
        weChatLogin("union-2", "李四");
        MmkvUtils.getInstance().putString("session_key", first);
        HttpResultBean bean = repository.sync().blockingFirst();
        assertEquals(BackendServer.ERR_SESSION, bean.getErrcode());
        assertEquals("登录已失效，请重新登录", bean.getErrmsg());
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefusedAndOneWithinItIsPending() throws Exception {
        BackendServer.User user = server.addUser("王五", "50");
        user.accounts.put(1, new BackendServer.Account(1, "支付宝", "王五", "13800000000"));
        MmkvUtils.getInstance().putString("session_key", user.session_key);

        assertEquals(BackendServer.ERR_BALANCE, repository.cashApply(AccountType.支付宝.getCode(), 80f).blockingFirst().getErrcode());
        assertEquals(0, user.total_amount.compareTo(new BigDecimal("50")));

        assertEquals(0, repository.cashApply(AccountType.支付宝.getCode(), 30f).blockingFirst().getErrcode());
        assertEquals(0, user.total_amount.compareTo(new BigDecimal("20")));
        JSONArray list = new JSONObject(repository.tradeQuery(SeceneType.余额提现.getCode(), TradeTYpe.全部.getCode(), 1, 20)
                .blockingFirst().getDecryptData()).getJSONArray("list");
        assertEquals(1, list.length());
        assertEquals(AuditStatusType.待审.getCode(), list.getJSONObject(0).getInt("audit_status"));
    }
}
