package com.pritelix.library_base.global;

/**
 * MMKV 中保存的用户信息键（登录和同步时写入，退出登录和注销时清除）
 */
public class MmkvKeyGlobal {

    public static final String[] KEYS = {
            "session_key",
            "user_id",
            "avatar_url",
            "nick_name",
            "mobile",
            "invite_code",
            "inviter_name",
            "inviter_uid",
            "total_invited",
            "total_amount",
            "total_commission",
            "is_vip",
            "vip_expired_time",
            "user_no",
            "qrcode"
    };
}
