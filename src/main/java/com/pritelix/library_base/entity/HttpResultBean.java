package com.pritelix.library_base.entity;

/**
 * 后台接口统一返回数据：errcode 为 0 时 data 为 AES 加密的业务数据，ResponseInterceptor 把解密结果放进 decryptData
 */
public class HttpResultBean {

    private int errcode;
    private String errmsg;
    private String data;
    private String decryptData;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDecryptData() {
        return decryptData;
    }

    public void setDecryptData(String decryptData) {
        this.decryptData = decryptData;
    }

    @Override
    public String toString() {
        return "HttpResultBean{" +
                "errcode=" + errcode +
                ", errmsg='" + errmsg + '\'' +
                ", data='" + data + '\'' +
                ", decryptData='" + decryptData + '\'' +
                '}';
    }
}
