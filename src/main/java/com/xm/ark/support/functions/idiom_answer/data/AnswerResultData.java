/*
 * Serializable reply to a submitted answer: whether it was right, the coins awarded, incentive
 * video details, progress toward extra rewards, the user's answer info and the next subject.
 * AnswerMediatorImpl hands the whole object to the page, then loads nextIdiomSubject as the new
 * topic.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import com.xm.ark.base.beans.AdModuleExcitationBean;

import java.io.Serializable;

public class AnswerResultData implements Serializable {

    private boolean answerStatus;//是否回答正确
    private int awardCoin; //金币奖励
    private AdModuleExcitationBean excitation;//激励视频信息
    private boolean haveUnreceivedExtReward;//是否存在可领取的额外奖励
    private int nextExtRewardSurplusAnswerTimes;//距离下一个额外奖励还需回答的次数
    /**
     * If this is null, or lacks idioms or options, setTopic ignores it and the current subject
     * stays on screen.
     */
    private IdiomSubject nextIdiomSubject;//下一道题目信息
    private UserAnswerInfo userAnswerInfo;//用户答题信息
    /**
     * Starts at 2 unless a setter or the data that fills this object changes it.
     */
    private int multiple = 2;//广告激励倍数
    private long showTime;

    public int getAwardCoin() {
        return awardCoin;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
    }

    public AdModuleExcitationBean getExcitation() {
        return excitation;
    }

    public void setExcitation(AdModuleExcitationBean excitation) {
        this.excitation = excitation;
    }

    /**
     * Returns 2 on a freshly built object whose setter was never called.
     */
    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public boolean isHaveUnreceivedExtReward() {
        return haveUnreceivedExtReward;
    }

    public void setHaveUnreceivedExtReward(boolean haveUnreceivedExtReward) {
        this.haveUnreceivedExtReward = haveUnreceivedExtReward;
    }

    public int getNextExtRewardSurplusAnswerTimes() {
        return nextExtRewardSurplusAnswerTimes;
    }

    public void setNextExtRewardSurplusAnswerTimes(int nextExtRewardSurplusAnswerTimes) {
        this.nextExtRewardSurplusAnswerTimes = nextExtRewardSurplusAnswerTimes;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public IdiomSubject getNextIdiomSubject() {
        return nextIdiomSubject;
    }

    public void setNextIdiomSubject(IdiomSubject nextIdiomSubject) {
        this.nextIdiomSubject = nextIdiomSubject;
    }

    public UserAnswerInfo getUserAnswerInfo() {
        return userAnswerInfo;
    }

    public void setUserAnswerInfo(UserAnswerInfo userAnswerInfo) {
        this.userAnswerInfo = userAnswerInfo;
    }

    public boolean isAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(boolean answerStatus) {
        this.answerStatus = answerStatus;
    }
}
