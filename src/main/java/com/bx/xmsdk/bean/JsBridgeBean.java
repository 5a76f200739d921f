/*
 * Holds type, prize title, ad type, slot id, request id and position value.
 */
package com.bx.xmsdk.bean;

//js调用native的javaBean
public class JsBridgeBean {
    public String type;
    public String prizeTitle;
    public String adType;
    public String pid;//广告位id
    public String requestId;
    public int positionValue;
}
