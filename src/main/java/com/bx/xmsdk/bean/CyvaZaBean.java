/*
 * Public-field holder for a game's mode, URL, user profile, callback and place.
 */
package com.bx.xmsdk.bean;

public class CyvaZaBean {
    public int gameMode;
    public String gameUrl;
    public String userId;
    public String headImgUrl;
    public String nickName;
    public String gameId;
    public String callBack;
    public String placeId;
}
