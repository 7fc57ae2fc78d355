package com.pritelix.module_user.entity;

/**
 * Details 档案（协议、规则等文档）
 */
public class Archive {

    private String title;
    private String content;
    private String cover_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }
}
