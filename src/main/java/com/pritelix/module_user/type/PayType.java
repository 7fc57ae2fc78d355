package com.pritelix.module_user.type;

/**
 * Payment method of a membership order. Each constant carries the payment_code sent to vipApply.
 */
public enum PayType {
    /*
       payment_code:
       alipay：支付宝
       wechat：微信
     */
    支付宝("alipay"),
    微信("wechat");

    private String code;

    PayType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
