package com.lorvaria.drinkcounter.bean;

/**
 * 用户基础信息：体重、性别、运动量
 */
public class BasicInfo {

    private int weight;
    private int gender;
    private int sportsLevel;

    public void setData(int weight, int gender, int sportsLevel) {
        this.weight = weight;
        this.gender = gender;
        this.sportsLevel = sportsLevel;
    }

    public int getWeight() {
        return weight;
    }

    public int getGender() {
        return gender;
    }

    public int getSportsLevel() {
        return sportsLevel;
    }
}
