/*
 * Backs the profile page. It shows nickname, membership expiry and a member flag read from MMKV,
 * routes menu taps to other pages, and refreshes cached user and service data from the server. The
 * constructor first paints the fields from whatever MMKV already holds, then starts sync and
 * sourceArguments, which run independently. sync overwrites the user keys and calls updateUi
 * again, so the view switches to fresh values. MMKV is the shared state: other code reads keys
 * written here, such as "qrcode" for sharing and "service_phone" for the dial command.
 */
package com.pritelix.module_user.ui.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.type.ArchivesType;
import com.pritelix.module_user.entity.SourceArguments;
import com.pritelix.module_login.entity.UserInfoEntity;
import com.pritelix.module_user.ui.fragment.DistributionFragment;
import com.pritelix.module_user.ui.fragment.FeedBackFragment;
import com.pritelix.module_user.ui.fragment.MemberCenterFragment;
import com.pritelix.module_user.ui.fragment.UserInfoEditFragment;
import com.pritelix.module_user.ui.fragment.wallet.MyWalletFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class MeViewModel extends BaseViewModel<DataRepository> {

    //是否是会员
    public ObservableBoolean isMember = new ObservableBoolean(false);
    //昵称
    public ObservableField<String> userNickName = new ObservableField<>();
    //到期时间
    public ObservableField<String> numberDate = new ObservableField<>();


    public MeViewModel(Application application, DataRepository repository) {
        super(application, repository);
        // Runs before the requests so the page shows cached values at once instead of empty
        // fields.
        updateUi();
        //初始化数据
        sync();
        sourceArguments();
    }

    /**
     * Reads only local MMKV values, so it is cheap to call repeatedly. The member flag is true
     * only when is_vip equals exactly 1.
     */
    public void updateUi() {
        userNickName.set(MmkvUtils.getInstance().getString("nick_name"));
        numberDate.set(MmkvUtils.getInstance().getString("vip_expired_time"));
        isMember.set(MmkvUtils.getInstance().getInt("is_vip") == 1);
    }

    /**
     * Each of the following commands opens a page by passing a fragment's canonical class name to
     * startContainerActivity.
     */
    public BindingCommand userInfoClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            startContainerActivity(UserInfoEditFragment.class.getCanonicalName());
        }

    });

    public BindingCommand myWalletClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyWalletFragment.class.getCanonicalName());
        }

    });

    public BindingCommand memberEnableClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MemberCenterFragment.class.getCanonicalName());
        }

    });

    public BindingCommand distributionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(DistributionFragment.class.getCanonicalName());
        }

    });

    public BindingCommand feedbackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(FeedBackFragment.class.getCanonicalName());
        }

    });

    public BindingCommand aboutUsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The three archive commands share the "/user/archive" route and differ only in the
            // archivesType int extra they pass.
            ARouter.getInstance()
                    .build("/user/archive")
                    .withInt("archivesType", ArchivesType.关于我们.getCode())
                    .navigation();
        }

    });

    public BindingCommand privatePolicyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/user/archive")
                    .withInt("archivesType", ArchivesType.隐私协议.getCode())
                    .navigation();
        }

    });

    public BindingCommand userPolicyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            ARouter.getInstance()
                    .build("/user/archive")
                    .withInt("archivesType", ArchivesType.用户协议.getCode())
                    .navigation();
        }

    });

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
     * FLAG_ACTIVITY_NEW_TASK is added because the activity is started from the application
     * context, not from an Activity.
     */
    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 客服电话号码
            String phoneNumber = MmkvUtils.getInstance().getString("service_phone");

            // 创建Intent
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // 设置拨号数据
            intent.setData(Uri.parse("tel:" + phoneNumber));
            // 添加 FLAG_ACTIVITY_NEW_TASK 标志
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 启动Activity
            getApplication().startActivity(intent);
        }
    });

    /**
     * Refreshes the cached user profile. Only errcode 0 with a non-null parse writes anything. Any
     * other result, and any error, leaves the old MMKV values and the UI unchanged.
     */
    public void sync(){
        model.sync().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResultBean -> {
                    if(httpResultBean.getErrcode() == 0){
                        UserInfoEntity userInfoEntity = new Gson().fromJson(httpResultBean.getDecryptData(), UserInfoEntity.class);
                        if(userInfoEntity != null){
                            MmkvUtils.getInstance().putString("session_key", userInfoEntity.getSession_key());
                            MmkvUtils.getInstance().putInt("user_id", userInfoEntity.getUser_id());
                            MmkvUtils.getInstance().putString("avatar_url",userInfoEntity.getAvatar_url());
                            MmkvUtils.getInstance().putString("nick_name", userInfoEntity.getNick_name());
                            MmkvUtils.getInstance().putString("mobile", userInfoEntity.getMobile());
                            MmkvUtils.getInstance().putString("invite_code", userInfoEntity.getInvite_code());
                            MmkvUtils.getInstance().putString("inviter_name", userInfoEntity.getInviter_name());
                            // The boxed Integer and Float values are replaced by 0 when null
                            // because putInt and putFloat take primitives, and unboxing null would
                            // throw.
                            MmkvUtils.getInstance().putInt("inviter_uid", userInfoEntity.getInviter_uid() == null ? 0 : userInfoEntity.getInviter_uid());
                            MmkvUtils.getInstance().putInt("total_invited", userInfoEntity.getTotal_invited() == null ? 0 : userInfoEntity.getTotal_invited());
                            MmkvUtils.getInstance().putFloat("total_amount", userInfoEntity.getTotal_amount() == null ? 0f : userInfoEntity.getTotal_amount());
                            MmkvUtils.getInstance().putFloat("total_commission", userInfoEntity.getTotal_commission() == null ? 0f : userInfoEntity.getTotal_commission());
                            MmkvUtils.getInstance().putInt("is_vip", userInfoEntity.getIs_vip());
                            MmkvUtils.getInstance().putString("vip_expired_time", userInfoEntity.getVip_expired_time());
                            MmkvUtils.getInstance().putString("user_no", userInfoEntity.getUser_no());
                            MmkvUtils.getInstance().putString("qrcode", userInfoEntity.getQrcode());
                            // Re-reads MMKV only after every key is written, so the bound fields
                            // show one consistent snapshot.
                            updateUi();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Caches the service phone used by callClick and the rebate ratio. No bound field depends on
     * these values, so nothing is redrawn, and a non-zero errcode is only logged.
     */
    public void sourceArguments() {
        model.sourceArguments().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResultBean -> {
                    if(httpResultBean.getErrcode() == 0){
                        SourceArguments sourceArguments = new Gson().fromJson(httpResultBean.getDecryptData(),SourceArguments.class);
                        MmkvUtils.getInstance().putString("service_phone",sourceArguments.getService_phone());
                        MmkvUtils.getInstance().putInt("rebate_ratio",sourceArguments.getRebate_ratio());
                    }else{
                        Logger.i(httpResultBean.getErrmsg());
                    }
                },Throwable::printStackTrace);
    }

}
