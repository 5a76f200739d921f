package com.xm.ark.base.beans.qzxsign;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 签到弹窗数据
 */
@Getter
@Setter
public class QzxSignInDialogBean implements Serializable {
    /**
     *  获得金币
     */
    private int reward;
    /**
     * 获得金币来源的文字
     */
    private String coinFrom = "";
    /**
     * 是否显示为双倍
     */
    private boolean showDouble = false;
    /**
     *  动画图片（签到头图）
     */
    private String headImage = "";
    /**
     *  获得金币提示
     */
    private String tipText;
    /**
     *  已连续签到5天，拆开红包得x.x元
     */
    private String fromTitle;
    /**
     *   获得1元提现红包（签到页面浮窗固定文本）
     */
    private String signInTitle;
    /**
     *  是否为新用户 (0-否, 1-是)
     */
    private int isNewUser;
    /**
     *  连续签到奖励红包数量，0表示所有红包已提现
     */
    private int redPackNumber;
    /**
     *   跳转地址
     */
    private String jumpUrl;
    /**
     *   奖励id
     */
    private String coinDetailId;
    /**
     *  币类型：1-A币 2-B币
     */
    private int coinDetailType;
    /**
     *  奖励名称,如：获得一张，300元现金红包
     */

    private String rewardTitle;
    /**
     *  奖励图片
     */
    private String rewardImageUrl;
    /**
     *   已连续签到N天
     */
    private String sign3DayTitle;
    /**
     *   sign3DayTitle 的格式
     */
    private String sign3DayFormat = StringDecoder.decode("N9x5tFTEnCOkONFPC9bWM2wzzDhBoh92xnOlllZr4/+BKJWUWPq1XikZnmf/cfX5");

    /**
     *   连续签到三天重置 有几个三天
     */
    private int hasSign3DayWithDay;

    /**
     *  业务类型 (1- 签到，2-抽奖，3-任务 ,4-种子)
     */
    private int businessType;
}
