package com.quavafen.stepaward.module.login;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 多设备时待选择的账号
 */
public class SelectDeviceBean {

    private final List<JSONObject> userMessageDtos;
    private final String phone;
    private final String openid;

    public SelectDeviceBean(List<JSONObject> userMessageDtos, String phone, String openid) {
        this.userMessageDtos = userMessageDtos;
        this.phone = phone;
        this.openid = openid;
    }

    public List<JSONObject> getUserMessageDtos() {
        return userMessageDtos;
    }

    public String getPhone() {
        return phone;
    }

    public String getOpenid() {
        return openid;
    }
}
