package com.xm.ark.base.beans.sign;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 金币翻倍系统
 */
@Getter
@Setter
public class SignInDoubleBean implements Serializable {
    /**
     *  奖励数量
     */
    private int doubleAwardCoin;
    /**
     *  奖励单位
     */
    private String coinName;
}
