package com.pritelix.module_login.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pritelix.library_base.contract._WeChatLogin;
import com.pritelix.module_login.BR;
import com.pritelix.module_login.R;
import com.pritelix.module_login.app.AppViewModelFactory;
import com.pritelix.module_login.databinding.ActivityLoginBinding;
import com.pritelix.module_login.viewmodel.LoginViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * Details : 登录页面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

     //微信登录api
    public static IWXAPI api;

    PrivacyDialog privacyDialog = new PrivacyDialog(this);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        /* ----------------点击微信登录事件监听------------------*/
        viewModel.loginEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // 点击微信登录，调用微信登录功能
                loginWeixin(getApplication(), api);
            }
        });
        /* ----------------点击游客访问事件监听------------------*/
        viewModel.touristEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // 游客登录进入首页
                ARouter.getInstance().build("/main/Main").navigation();
                finish();
            }
        });
        //添加微信登录事件监听
        viewModel.addSubscribe(RxBus.getDefault().toObservable(_WeChatLogin.class).subscribe(new Consumer<_WeChatLogin>() {
            @Override
            public void accept(_WeChatLogin login) throws Exception {
                // 登录拿到微信授权成功返回的code值，通过该code获取access_token
                viewModel.getWechatAccessToken(login.getCode());
            }
        }));
    }

    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化微信登录并注册
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void initData() {
        // 判断是否已经同意《用户协议》和《隐私权政策》
        if (!"1".equals(MmkvUtils.getInstance().getString("privacy_agreed"))) {
            // 没同意则弹出弹框
            showPrivacyDialog();
        } else {
            // 同意了则判断是否有保存 session_key
            if (!TextUtils.isEmpty(MmkvUtils.getInstance().getString("session_key"))) {
                // 有保存则直接跳转主页面
                ARouter.getInstance().build("/main/Main").navigation();
                finish();
            } else {
                // 没有则直接关闭弹窗
                privacyDialog.dismiss();
            }
        }
    }

    /**
     * 显示隐私协议弹窗
     */
    private void showPrivacyDialog() {
        privacyDialog.show(() -> {
            // 用户点击同意后保存同意标志
            MmkvUtils.getInstance().putString("privacy_agreed", "1");
            if (!TextUtils.isEmpty(MmkvUtils.getInstance().getString("session_key"))) {
                ARouter.getInstance().build("/main/Main").navigation();
                finish();
            } else {
                privacyDialog.dismiss();
            }
        });
    }

    /**
     * 微信登录
     *
     * @param context 上下文对象
     * @param api     微信登录API
     */
    private void loginWeixin(Context context, IWXAPI api) {
        //判断是否安装了wexin客户端
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context.getApplicationContext(), "您还未安装微信客户端！", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
