/*
 * Drives the membership purchase page. It loads the three tier prices, keeps one tier selected,
 * and starts payment through Alipay or WeChat for that tier. The open-membership command only
 * emits openMembershipClickEvent. vipApply is public and takes the payment type as its argument,
 * but it is not called from this class. For Alipay, aliPay runs PayTask on a worker thread and
 * sends the result back through mHandler, where success is posted on RxBus as an _UpdateUserInfo
 * event. For WeChat, wechatPay hands a PayReq to the WeChat app, and no result is handled here.
 */
package com.pritelix.module_user.ui.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pritelix.library_base.contract._UpdateUserInfo;
import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.type.UpdateUserType;
import com.pritelix.module_user.entity.MemberTypeEntity;
import com.pritelix.module_user.entity.PayResult;
import com.pritelix.module_user.entity.WechatPayInfo;
import com.pritelix.module_user.type.MemberType;
import com.pritelix.module_user.type.PayType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONObject;

public class MemberCenterViewModel extends BaseViewModel<DataRepository> {

    /**
     * Message code that links the message posted in aliPay to the case in handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The prices stay 0 until getMultigearVip succeeds. A tier missing from the response keeps 0.
     */
    public ObservableFloat weekMemberPrice = new ObservableFloat(0f);

    public ObservableFloat monthMemberPrice = new ObservableFloat(0f);

    public ObservableFloat yearMemberPrice = new ObservableFloat(0f);

    /**
     * Week starts selected, which matches the default vid in vipApply.
     */
    public ObservableBoolean isWeekCheck = new ObservableBoolean(true);

    public ObservableBoolean isMonthCheck = new ObservableBoolean(false);

    public ObservableBoolean isYearCheck = new ObservableBoolean(false);

    /**
     * Void payload; each tap is delivered once to the observer.
     */
    public SingleLiveEvent<Void> openMembershipClickEvent = new SingleLiveEvent<>();


    /**
     * wxApi is assigned here, before any payment method uses it, even though the field is declared
     * further down.
     */
    public MemberCenterViewModel(Application application, DataRepository repository) {
        super(application, repository);
        //IWXAPI 的获取,可以放在需要支付页面的Activity里面进行异步获取
        wxApi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", true);
        //注册微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        getMultigearVip();
    }

    /**
     * Parses the decrypted JSON array into MemberTypeEntity items. Each item's id picks which of
     * the three price fields it fills. An id matching no tier is only logged, and a non-zero
     * errcode only logs an error.
     */
    private void getMultigearVip() {
        model.vipTypes().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResultBean -> {
                    if (httpResultBean.getErrcode() == 0) {
                        String decryptData = httpResultBean.getDecryptData();
                        Gson gson = new Gson();
                        List<MemberTypeEntity> memberTypeEntities = gson.fromJson(decryptData, new TypeToken<List<MemberTypeEntity>>() {
                        }.getType());
                        for (MemberTypeEntity memberTypeEntity : memberTypeEntities) {
                            Integer id = memberTypeEntity.getId();
                            if (id == MemberType.周会员.getCode()) {
                                weekMemberPrice.set(memberTypeEntity.getSales_price());
                            } else if (id == MemberType.月会员.getCode()) {
                                monthMemberPrice.set(memberTypeEntity.getSales_price());
                            } else if (id == MemberType.年会员.getCode()) {
                                yearMemberPrice.set(memberTypeEntity.getSales_price());
                            }
                            Logger.i(memberTypeEntity.toString());
                        }
                    } else {
                        Logger.e("会员类型获取失败");
                    }
                });
    }

    /**
     * Each tier command sets one flag true and the other two false, so exactly one flag is true
     * after any tap. vipApply relies on this when it picks the tier.
     */
    public BindingCommand weekMemberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isWeekCheck.set(true);
            isMonthCheck.set(false);
            isYearCheck.set(false);
        }

    });

    public BindingCommand monthMemberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isWeekCheck.set(false);
            isMonthCheck.set(true);
            isYearCheck.set(false);
        }

    });

    public BindingCommand yearMemberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isWeekCheck.set(false);
            isMonthCheck.set(false);
            isYearCheck.set(true);
        }

    });


    // 开通会员响应事件
    public BindingCommand openMembershipClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //开通会员申请
            openMembershipClickEvent.call();
        }

    });


    /**
     * Picks the tier from the check flags: week by default, replaced by month, or else by year.
     * For example, isYearCheck true and isMonthCheck false gives the year code. The install checks
     * run before the network call, so no order is created when the chosen app is missing.
     */
    public void vipApply(PayType payType) {
        //传递给后台的会员id设置
        int vid = MemberType.周会员.getCode();
        if (isMonthCheck.get()) {
            vid = MemberType.月会员.getCode();
        } else if (isYearCheck.get()) {
            vid = MemberType.年会员.getCode();
        }
        //判断当前设备是否有安装对应软件
        if (payType == PayType.支付宝 && !isAlipayInstalled()) {
            ToastUtils.showShort("请先安装支付宝客户端");
            return;
        }

        if (payType == PayType.微信 && !wxApi.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信客户端");
            return;
        }

        model.vipApply("app", vid, payType.getCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResultBean -> {
                    if (httpResultBean.getErrcode() == 0) {
                        // For Alipay, the decrypted data is a JSON object whose "package" string
                        // is passed unchanged to payV2 as the order info.
                        if (payType == PayType.支付宝) {
                            //支付宝支付
                            JSONObject jsonObject = new JSONObject(httpResultBean.getDecryptData());
                            //支付宝支付参数，已拼接好
                            aliPay(jsonObject.optString("package"));
                        } else if (payType == PayType.微信) {
                            //微信支付
                            WechatPayInfo wechatPayInfo = new Gson().fromJson(httpResultBean.getDecryptData(), WechatPayInfo.class);
                            wechatPay(wechatPayInfo);
                        }
                    } else {
                        // Every non-zero errcode shows the same toast; the server's message is not
                        // shown.
                        ToastUtils.showShort("开通会员失败");
                    }
                });
    }

    /**
     * Copies the server-signed fields into a PayReq. The timestamp is converted to a String to fit
     * the request field. The install check is repeated just before sending. Any payment result
     * comes back through WeChat's own callback, not through this class.
     */
    private void wechatPay(WechatPayInfo wechatPayInfo) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = wechatPayInfo.getPartnerId();
        request.prepayId = wechatPayInfo.getPrepayId();
        request.packageValue = wechatPayInfo.getPackageValue();
        request.nonceStr = wechatPayInfo.getNonceStr();
        request.timeStamp = String.valueOf(wechatPayInfo.getTimeStamp());
        request.sign = wechatPayInfo.getSign();
        request.signType = "MD5";
        if (wxApi.isWXAppInstalled()) {
            wxApi.sendReq(request);
        } else {
            ToastUtils.showShort("请先安装微信客户端");
        }
    }


    // 支付回调处理Handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only SDK_PAY_FLAG messages from aliPay reach this case, and their obj is the Map
            // returned by payV2.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();

                    Logger.i("resultStatus:" + payResult.toString());

                    // Only the status string "9000" counts as success; every other status shows
                    // the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Notifies RxBus subscribers elsewhere to refresh membership info; nothing
                        // in this class reloads it.
                        RxBus.getDefault().post(new _UpdateUserInfo(UpdateUserType.会员信息));
                        ToastUtils.showShort("支付成功");
                        // 支付成功
                    } else {
                        // 支付失败
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //定义IWXAPI 对象
    private IWXAPI wxApi;

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and passes its result to
     * mHandler. PayTask is given the current top Activity tracked by AppManager.
     */
    private void aliPay(String orderInfo) {
        Logger.i(orderInfo);
        // 启动一个新线程处理支付操作
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 创建支付任务对象
                PayTask alipay = new PayTask(AppManager.getAppManager().currentActivity());
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // 创建消息对象
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG; // 设置消息类型
                msg.obj = result; // 设置消息内容
                // Handing the result to mHandler moves the toast and RxBus post off the worker
                // thread.
                mHandler.sendMessage(msg); // 发送消息到主线程
            }
        };

        // 启动线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * getPackageInfo throws when the named package is not found, and that exception is turned into
     * false.
     */
    private boolean isAlipayInstalled() {
        try {
            // 获取 PackageManager 对象
            getApplication().getPackageManager()
                    .getPackageInfo("com.eg.android.AlipayGphone", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
