package com.pritelix.module_user.type;

/**
 * Audit state of a withdrawal. Each constant carries its code and the label shown in the record list.
 */
public enum AuditStatusType {
    /*
       audit_status:
       0：待审核
       1：已审核
       2：已拒绝
     */
    待审(0, "待审核"),
    已审(1, "已审核"),
    拒审(2, "已拒绝");

    private Integer code;
    private String desc;

    AuditStatusType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
