package com.pritelix.module_user.type;

/**
 * Payment scene of a trade. Each constant carries its scene_id; 0 asks tradeQuery for every scene.
 */
public enum SeceneType {
    /*
       scene_id:
       0：全部
       1：开通会员
       2：分销佣金
       3：余额提现
     */
    全部(0),
    开通会员(1),
    分销佣金(2),
    余额提现(3);

    private Integer code;

    SeceneType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
