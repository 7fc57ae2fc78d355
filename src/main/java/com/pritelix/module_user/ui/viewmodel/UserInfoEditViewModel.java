/*
 * Backs a profile edit screen. The constructor fills the nickname and mobile fields from stored
 * MMKV keys. saveClick sends the edited fields and photoPath to model.profile; on success it
 * writes them back to MMKV, posts _UpdateUserInfo events on RxBus and closes. The photo and
 * remove-account clicks only fire SingleLiveEvents for the view, and the server call for removal
 * is the separate removeAccount method.
 */
package com.pritelix.module_user.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.pritelix.library_base.contract._UpdateUserInfo;
import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.library_base.global.MmkvKeyGlobal;
import com.pritelix.library_base.type.UpdateUserType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserInfoEditViewModel extends BaseViewModel<DataRepository> {
    public SingleLiveEvent<Void> photoClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> removeAccountClickEvent = new SingleLiveEvent<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    /**
     * Empty means no new photo: save then sends an empty path and leaves the avatar key untouched.
     */
    public String photoPath = "";

    public BindingCommand photoClick = new BindingCommand(() -> {
        photoClickEvent.call();
    });

    public BindingCommand saveClick = new BindingCommand(() -> {
        // TextUtils.isEmpty treats null and "" alike, so an unset field also blocks the save
        // before any request is made.
        if (TextUtils.isEmpty(nickname.get())) {
            ToastUtils.showShort("昵称不可为空");
            return;
        }
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort("手机号不可为空");
            return;
        }
        // The request runs on the io scheduler, but results arrive on the main thread because both
        // callbacks show toasts and may finish the screen.
        model.profile(nickname.get(), photoPath, mobile.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Any errcode other than 0 shows the server's errmsg and keeps the screen open
                    // with the user's edits.
                    if (bean.getErrcode() == 0) {
                        Logger.i("修改成功");
                        // With a new photo path, the avatar key is written and the avatar update
                        // is posted first. Nickname and mobile are always stored and posted.
                        if (!TextUtils.isEmpty(photoPath)) {
                            MmkvUtils.getInstance().putString("avatar_url", photoPath);
                            RxBus.getDefault().post(new _UpdateUserInfo(UpdateUserType.头像));
                        }
                        // MMKV is written before each post, so a subscriber that reads these keys
                        // when the event arrives sees the new values.
                        MmkvUtils.getInstance().putString("nick_name", nickname.get());
                        MmkvUtils.getInstance().putString("mobile", mobile.get());
                        RxBus.getDefault().post(new _UpdateUserInfo(UpdateUserType.昵称和手机号));
                        finish();
                    } else {
                        ToastUtils.showShort(bean.getErrmsg());
                    }
                },new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        ToastUtils.showShort("修改失败");
                    }
                });
    });

    public BindingCommand logoutClick = new BindingCommand(() -> {
        // Logout is local only, with no server call: it clears every key in MmkvKeyGlobal.KEYS,
        // closes all activities tracked by AppManager, then routes to /main/Main.
        MmkvUtils.getInstance().removeValuesForKeys(MmkvKeyGlobal.KEYS);
        AppManager.getAppManager().finishAllActivity();
        ARouter.getInstance().build("/main/Main").navigation();
        finish();
    });

    public BindingCommand removeAccountClick = new BindingCommand(() -> {
        removeAccountClickEvent.call();
    });

    public UserInfoEditViewModel(Application application, DataRepository repository) {
        super(application, repository);
        // Reading the stored values here opens the form prefilled with the last saved profile.
        nickname.set(MmkvUtils.getInstance().getString("nick_name"));
        mobile.set(MmkvUtils.getInstance().getString("mobile"));
    }

    /**
     * Local cleanup waits for errcode 0 from the server, so a failed removal keeps the stored keys
     * and session; on success it routes to /login/Login rather than the main screen.
     */
    public void removeAccount() {
        model.userDestroy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean bean) throws Exception {
                        if (bean.getErrcode() == 0) {
                            MmkvUtils.getInstance().removeValuesForKeys(MmkvKeyGlobal.KEYS);
                            AppManager.getAppManager().finishAllActivity();
                            ARouter.getInstance().build("/login/Login").navigation();
                            finish();
                        } else {
                            ToastUtils.showShort(bean.getErrmsg());
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("注销失败");
                });
    }
}
