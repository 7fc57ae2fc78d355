/*
 * Wraps one UpdateUserType value, given at construction and replaceable through the setter; the
 * getter returns whatever was stored last, including null.
 */
package com.pritelix.library_base.contract;

import com.pritelix.library_base.type.UpdateUserType;

public class _UpdateUserInfo {

    private UpdateUserType updataType;

    public _UpdateUserInfo(UpdateUserType updataType) {
        this.updataType = updataType;
    }

    public UpdateUserType getUpdataType() {
        return updataType;
    }

    public void setUpdataType(UpdateUserType updataType) {
        this.updataType = updataType;
    }
}
