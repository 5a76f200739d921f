package com.xm.ark.content.base.model;

public class LaunchContent {

    /**
     * 内容ID
     */
    public String contentId;

    public String title;

    /**
     * 本次会话生成的ID
     */
    public String sessionId;

    public boolean backToApp;
}
