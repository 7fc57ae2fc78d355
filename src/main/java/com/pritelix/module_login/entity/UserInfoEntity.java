package com.pritelix.module_login.entity;

/**
 * Details 用户登录返回数据
 */
public class UserInfoEntity {

    private Integer user_id;
    private String session_key;
    private Integer inviter_uid;
    private String user_no;
    private String nick_name;
    private String avatar_url;
    private String mobile;
    private Integer total_invited;
    private Float total_amount;
    private Float total_commission;
    private String invite_code;
    private String qrcode;
    private String vip_expired_time;
    private Integer is_vip;
    private String inviter_name;

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getSession_key() {
        return session_key;
    }

    public void setSession_key(String session_key) {
        this.session_key = session_key;
    }

    public Integer getInviter_uid() {
        return inviter_uid;
    }

    public void setInviter_uid(Integer inviter_uid) {
        this.inviter_uid = inviter_uid;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getTotal_invited() {
        return total_invited;
    }

    public void setTotal_invited(Integer total_invited) {
        this.total_invited = total_invited;
    }

    public Float getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(Float total_amount) {
        this.total_amount = total_amount;
    }

    public Float getTotal_commission() {
        return total_commission;
    }

    public void setTotal_commission(Float total_commission) {
        this.total_commission = total_commission;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getVip_expired_time() {
        return vip_expired_time;
    }

    public void setVip_expired_time(String vip_expired_time) {
        this.vip_expired_time = vip_expired_time;
    }

    public Integer getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(Integer is_vip) {
        this.is_vip = is_vip;
    }

    public String getInviter_name() {
        return inviter_name;
    }

    public void setInviter_name(String inviter_name) {
        this.inviter_name = inviter_name;
    }

    @Override
    public String toString() {
        return "UserInfoEntity{" +
                "user_id=" + user_id +
                ", session_key='" + session_key + '\'' +
                ", inviter_uid=" + inviter_uid +
                ", user_no='" + user_no + '\'' +
                ", nick_name='" + nick_name + '\'' +
                ", avatar_url='" + avatar_url + '\'' +
                ", mobile='" + mobile + '\'' +
                ", total_invited=" + total_invited +
                ", total_amount=" + total_amount +
                ", total_commission=" + total_commission +
                ", invite_code='" + invite_code + '\'' +
                ", qrcode='" + qrcode + '\'' +
                ", vip_expired_time='" + vip_expired_time + '\'' +
                ", is_vip=" + is_vip +
                ", inviter_name='" + inviter_name + '\'' +
                '}';
    }
}
