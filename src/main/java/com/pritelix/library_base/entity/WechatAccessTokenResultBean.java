package com.pritelix.library_base.entity;

/**
 * 微信：通过 code 获取 access_token 的返回数据
 */
public class WechatAccessTokenResultBean {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
