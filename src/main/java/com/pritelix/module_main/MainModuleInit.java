/*
 * Both module init hooks write one line under the tag "main" at error log level and return false;
 * they do no other work.
 */
package com.pritelix.module_main;

import android.app.Application;
import android.util.Log;

import com.pritelix.library_base.base.IModuleInit;

public class MainModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        Log.e("main", "主业务模块初始化 -- onInitAhead");

        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        Log.e("main", "主业务模块初始化 -- onInitLow");
        return false;
    }
}
