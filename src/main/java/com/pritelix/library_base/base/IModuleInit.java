/*
 * Contract for a module that wants to initialise itself with the Application in an early phase and
 * a later phase.
 */
package com.pritelix.library_base.base;

import android.app.Application;

public interface IModuleInit {
    //优先初始化
    public boolean onInitAhead(Application application);

    //滞后初始化
    public boolean onInitLow(Application application);
}
