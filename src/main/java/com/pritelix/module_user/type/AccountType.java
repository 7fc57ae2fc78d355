package com.pritelix.module_user.type;

/**
 * Receiving account type of a withdrawal. Each constant carries its type code and its name.
 */
public enum AccountType {
    /*
       type_id:
       1：支付宝
       2：银行卡
     */
    支付宝(1, "支付宝"),
    银行卡(2, "银行卡");

    private Integer code;
    private String name;

    AccountType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
