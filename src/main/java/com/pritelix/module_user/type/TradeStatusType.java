/*
 * Ties each trade status constant to an int code (待付款 0, 已付款 1, 已取消 2), which getValue returns and
 * setValue replaces.
 */
package com.pritelix.module_user.type;

public enum TradeStatusType {
    /*
       type:
       0：待付款
       1：已付款
       2：已取消
     */
    待付款(0),
    已付款(1),
    已取消(2);

    private Integer value;

    TradeStatusType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
