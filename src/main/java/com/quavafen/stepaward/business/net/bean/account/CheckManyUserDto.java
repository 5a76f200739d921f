package com.quavafen.stepaward.business.net.bean.account;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 同一微信是否在多台设备上有账号
 */
public class CheckManyUserDto {

    private int isManyUser;
    private List<JSONObject> userMessageDtos;

    public int getIsManyUser() {
        return isManyUser;
    }

    public void setIsManyUser(int isManyUser) {
        this.isManyUser = isManyUser;
    }

    public List<JSONObject> getUserMessageDtos() {
        return userMessageDtos;
    }

    public void setUserMessageDtos(List<JSONObject> userMessageDtos) {
        this.userMessageDtos = userMessageDtos;
    }
}
