package com.sollelio.wanberer.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritelix.library_base.base.IModuleInit;
import com.pritelix.module_home.HomeModuleInit;
import com.pritelix.module_main.MainModuleInit;
import com.tencent.mmkv.MMKV;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Details : 应用入口。启动 MMKV 与 ARouter，再让各业务模块初始化：
 * 先跑完所有模块的 onInitAhead（优先初始化），再跑所有模块的 onInitLow（滞后初始化）。
 */
public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        //本地键值存储
        MMKV.initialize(this);
        //路由
        ARouter.init(this);
        //模块初始化：优先初始化全部完成后再滞后初始化
        IModuleInit[] moduleInits = {new MainModuleInit(), new HomeModuleInit()};
        for (IModuleInit moduleInit : moduleInits) {
            moduleInit.onInitAhead(this);
        }
        for (IModuleInit moduleInit : moduleInits) {
            moduleInit.onInitLow(this);
        }
    }
}
