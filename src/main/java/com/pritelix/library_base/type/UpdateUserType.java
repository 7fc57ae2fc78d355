package com.pritelix.library_base.type;

/**
 * 更新用户信息
 */
public enum UpdateUserType {

    头像(1), 昵称和手机号(2), 会员信息(3);

    private int value;

    UpdateUserType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
