package com.pritelix.module_home;

import android.app.Application;

import com.pritelix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Both hooks only log and return false; they do no other setup.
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
        return false;
    }
}
