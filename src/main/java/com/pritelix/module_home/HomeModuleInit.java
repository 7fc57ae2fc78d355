package com.pritelix.module_home;

import android.app.Application;

import com.pritelix.library_base.base.IModuleInit;
import com.pritelix.module_home.receiver.BluetoothStateReceiver;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Both hooks log and return false; onInitLow also registers the Bluetooth on/off receiver.
 */
public class HomeModuleInit implements IModuleInit {


    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("首页模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("首页模块初始化 -- onInitLow");
        BluetoothStateReceiver.register(application);
        return false;
    }
}
