/*
 * Bundles the current idiom subject, the user's answer statistics, extra-reward and ad-interval
 * counters and an excitation bean into one serializable object.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import com.xm.ark.base.beans.AdModuleExcitationBean;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeDataBean implements Serializable {

    /**
     * 答题题目
     */
    private IdiomSubject idiomSubject;

    /**
     * 是用是否有未领取的额外奖励
     * 为true表示是
     */
    private boolean haveUnreceivedExtReward;

    /**
     * 用户答题相关信息
     */
    private UserAnswerInfo userAnswerInfo;

    /**
     * 下次额外奖励的答题数
     */
    private int nextExtRewardSurplusAnswerTimes;

    /**
     * 广告展示间隔的答题数
     */
    private int adShowIntervalAnswerTimes;

    /**
     * When this object is Java-serialized, a non-null value here must itself be Serializable or
     * writing fails.
     */
    private AdModuleExcitationBean excitation;
}
