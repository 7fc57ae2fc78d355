package com.pritelix.library_base.contract;

/**
 * 微信授权成功后由 WXEntryActivity 通过 RxBus 发出，携带授权 code
 */
public class _WeChatLogin {

    private String code;

    public _WeChatLogin(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
