package com.cyvaza.opensdk;

/**
 * 宿主传入的游戏用户
 */
public class AppUserInfo {

    public String userId;
    public String nickName;
    public String headImgUrl;

    public AppUserInfo setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public AppUserInfo setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public AppUserInfo setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
        return this;
    }
}
