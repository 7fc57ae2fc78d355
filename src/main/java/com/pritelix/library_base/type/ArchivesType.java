package com.pritelix.library_base.type;

import java.io.Serializable;

/**
 * 档案类型
 */
public enum ArchivesType implements Serializable {

    用户协议(1, "用户协议"),
    隐私协议(2, "隐私协议"),
    分销规则(3, "分销规则"),
    关于我们(4, "关于我们");

    private int code;
    private String name;

    ArchivesType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static ArchivesType getArchivesType(int archivesType) {
        for (ArchivesType type : values()) {
            if (type.getCode() == archivesType) {
                return type;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
