/*
 * Holds the detection button's label and the warning flag that the layout binds to. It turns a
 * button press into a login redirect, a member prompt, or a start/stop toggle. For a signed-in
 * VIP, a press first posts the current label to btnClickEvent and then flips btnStr. The fragment
 * therefore acts on the label as it was before the press.
 */
package com.pritelix.module_home.ui.fragment.magnetism.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritelix.res.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class MagnetismCheckViewModel extends BaseViewModel {
    public MagnetismCheckViewModel(@NonNull Application application) {
        super(application);
    }


    //添加观察者对象,用于会员弹窗
    public SingleLiveEvent<Void> showMemberTipEvent = new SingleLiveEvent<>();


    /**
     * Starts as the start label; btnClick swaps it between the start and stop labels.
     */
    public ObservableField<String> btnStr = new ObservableField<>(getApplication().getString(R.string.开始检测));
    public ObservableBoolean isdangerousShow = new ObservableBoolean(false);
    public ObservableInt angle = new ObservableInt(50);
    public SingleLiveEvent<String> btnClickEvent = new SingleLiveEvent<>();

    public BindingCommand btnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // An empty stored session key means the user is not signed in, so the press only opens
            // the login route.
            if(MmkvUtils.getInstance().getString("session_key").isEmpty()){
                ARouter.getInstance().build("/login/Login").navigation();
                return;
            }

            // Only an is_vip value of 1 allows detection; any other value raises
            // showMemberTipEvent instead.
            if (MmkvUtils.getInstance().getInt("is_vip") == 1) {
                btnClickEvent.setValue(btnStr.get());
                if(btnStr.get().equals(getApplication().getString(R.string.开始检测))){

                    if(MmkvUtils.getInstance().getString("session_key").isEmpty()){
                        ARouter.getInstance().build("/login/Login").navigation();
                        return;
                    }
                    btnStr.set(getApplication().getString(R.string.停止检测));

                }else if(btnStr.get().equals(getApplication().getString(R.string.停止检测))){
                    btnStr.set(getApplication().getString(R.string.开始检测));
                }

            } else {
                showMemberTipEvent.call();
            }
        }
    });


}
