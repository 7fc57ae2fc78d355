package com.pritelix.module_user.type;

/**
 * Membership type. Each constant carries the vip type id used by vipTypes and vipApply.
 */
public enum MemberType {
    /*
       type_id:
       1：周会员
       2：月会员
       3：年会员
     */
    周会员(1),
    月会员(2),
    年会员(3);

    private Integer code;

    MemberType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
