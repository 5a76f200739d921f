/*
 * Serializable description of one extra-reward tier: its level, coin award, the answer count it
 * requires, how many answers remain and its status.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import androidx.annotation.IntDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ExtraRewardBean implements Serializable {

    private int level;
    private int awardCoin;
    private int answerTimesLimit;
    /**
     * Expected to hold a Status constant; a new object starts at 0, which is NO_COMPLETE.
     */
    private int status;

    private int lessAnswerTimes;

    public ExtraRewardBean() {

    }

    public int getLessAnswerTimes() {
        return lessAnswerTimes;
    }

    public void setLessAnswerTimes(int lessAnswerTimes) {
        this.lessAnswerTimes = lessAnswerTimes;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getAwardCoin() {
        return awardCoin;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
    }

    public int getAnswerTimesLimit() {
        return answerTimesLimit;
    }

    public void setAnswerTimesLimit(int answerTimesLimit) {
        this.answerTimesLimit = answerTimesLimit;
    }



    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }




    /**
     * Kept only in source, so it serves compile-time checks and leaves nothing at runtime; the
     * values run 0 to 2 from not completed to claimed.
     */
    @IntDef({Status.NO_COMPLETE,
            Status.COMPLETE,
            Status.HAD_GET})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        /**
         * 未完成
         */
        int NO_COMPLETE = 0;

        /**
         * 已完成
         */
        int COMPLETE = 1;

        /**
         * 已领取
         */
        int HAD_GET = 2;
    }
}
