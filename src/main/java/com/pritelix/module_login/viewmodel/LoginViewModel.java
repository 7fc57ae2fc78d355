package com.pritelix.module_login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.library_base.entity.WechatAccessTokenResultBean;
import com.pritelix.library_base.entity.WechatUserInfoResultBean;
import com.pritelix.library_base.type.ArchivesType;
import com.pritelix.module_login.entity.UserInfoEntity;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Details : 登录页面 viewModel
 */
public class LoginViewModel extends BaseViewModel<DataRepository> {

    /**
     * 点击微信登录按钮事件
     */
    public SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();

    /**
     * 点击游客访问按钮事件
     */
    public SingleLiveEvent<Void> touristEvent = new SingleLiveEvent<>();

    public ObservableBoolean isAgreement = new ObservableBoolean(false);

    /**
     * 微信登录
     */
    public BindingCommand loginCommand = new BindingCommand(() -> {
        if (!isAgreement.get()) {
            ToastUtils.showShort("请先阅读并同意用户协议");
            return;
        }

        loginEvent.call();
    });

    /**
     * 跳过登录
     */
    public BindingCommand touristCommand = new BindingCommand(() -> {
        if (!isAgreement.get()) {
            ToastUtils.showShort("请先阅读并同意用户协议");
            return;
        }
        touristEvent.call();
    });

    /**
     * 隐私协议
     */
    public BindingCommand privatePolicy = new BindingCommand(() -> ARouter.getInstance().build("/user/archive").withInt("archivesType", ArchivesType.隐私协议.getCode()).navigation());

    /**
     * 用户协议
     */
    public BindingCommand userAgreement = new BindingCommand(() -> ARouter.getInstance().build("/user/archive").withInt("archivesType", ArchivesType.用户协议.getCode()).navigation());

    public LoginViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    // 获取 access_token，登录微信用
    public void getWechatAccessToken(String code) {
        showDialog();
        String appid = "YOUR_WECHAT_APP_ID";
        String secret = "YOUR_WECHAT_APP_SECRET";
        addSubscribe(model.getWeChatAccessToken(appid, secret, code, "authorization_code")
                .flatMap((Function<WechatAccessTokenResultBean, ObservableSource<WechatUserInfoResultBean>>) wechatAccessTokenResultBean -> {
                    Logger.i("获取微信access_token成功");
                    // 获取 openid 和 access_token 成功后获取用户信息
                    String accessToken = wechatAccessTokenResultBean.getAccess_token();
                    String openId = wechatAccessTokenResultBean.getOpenid();
                    if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(openId)) {
                        return model.getWeChatUserInfo(accessToken, openId);
                    }
                    return null;
                })
                .flatMap((Function<WechatUserInfoResultBean, ObservableSource<HttpResultBean>>) userInfoResultBean -> {
                    if (userInfoResultBean == null) {
                        return null;
                    }
                    Logger.i("获取微信userInfo成功：" + userInfoResultBean.toString());
                    // 获取用户信息成功后登录自己的业务获取 session_key
                    String openId = userInfoResultBean.getOpenid();
                    String unionId = userInfoResultBean.getUnionid();
                    String nickName = userInfoResultBean.getNickname();
                    String avatarUrl = userInfoResultBean.getHeadimgurl();
                    if (!TextUtils.isEmpty(openId) && !TextUtils.isEmpty(unionId) && !TextUtils.isEmpty(nickName) && !TextUtils.isEmpty(avatarUrl)) {
                        return model.login(unionId, openId, nickName, avatarUrl);
                    }
                    return null;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        dismissDialog();
                        if (httpResultBean == null) return;
                        Logger.i("登录结果：" + httpResultBean.toString());
                        if (httpResultBean.getErrcode() == 0) {
                            // 登录成功保存用户信息及 session_key
                            UserInfoEntity userInfo = new Gson().fromJson(httpResultBean.getDecryptData(), UserInfoEntity.class);
                            if (userInfo != null) {
                                // session_key用于请求后台，需要保存本地（注意该值非openid）
                                MmkvUtils.getInstance().putString("session_key", userInfo.getSession_key());
                                // 保存用户信息
                                MmkvUtils.getInstance().putInt("user_id", userInfo.getUser_id());
                                MmkvUtils.getInstance().putString("avatar_url", userInfo.getAvatar_url());
                                MmkvUtils.getInstance().putString("nick_name", userInfo.getNick_name());
                                MmkvUtils.getInstance().putString("mobile", userInfo.getMobile());
                                MmkvUtils.getInstance().putString("invite_code", userInfo.getInvite_code());
                                MmkvUtils.getInstance().putString("inviter_name", userInfo.getInviter_name());
                                MmkvUtils.getInstance().putInt("inviter_uid", userInfo.getInviter_uid() == null ? 0 : userInfo.getInviter_uid());
                                MmkvUtils.getInstance().putInt("total_invited", userInfo.getTotal_invited() == null ? 0 : userInfo.getTotal_invited());
                                MmkvUtils.getInstance().putFloat("total_amount", userInfo.getTotal_amount() == null ? 0f : userInfo.getTotal_amount());
                                MmkvUtils.getInstance().putFloat("total_commission", userInfo.getTotal_commission() == null ? 0f : userInfo.getTotal_commission());
                                MmkvUtils.getInstance().putInt("is_vip", userInfo.getIs_vip());
                                MmkvUtils.getInstance().putString("vip_expired_time", userInfo.getVip_expired_time());
                                MmkvUtils.getInstance().putString("user_no", userInfo.getUser_no());
                                MmkvUtils.getInstance().putString("qrcode", userInfo.getQrcode());
                                // 跳转到首页
                                ARouter.getInstance().build("/main/Main").navigation();
                                finish();
                            }
                        } else {
                            ToastUtils.showShort("登录失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        dismissDialog();
                        ToastUtils.showShort("登录失败");
                    }
                }));
    }
}
