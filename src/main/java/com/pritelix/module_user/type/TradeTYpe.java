package com.pritelix.module_user.type;

/**
 * Direction of a trade. Each constant carries its trade_type code; 0 asks tradeQuery for both.
 */
public enum TradeTYpe {
    /*
       trade_type:
       0：全部
       1：收入
       2：支出
     */
    全部(0),
    收入(1),
    支出(2);

    private Integer code;

    TradeTYpe(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
