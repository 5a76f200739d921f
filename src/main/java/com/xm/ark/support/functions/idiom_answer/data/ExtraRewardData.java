/*
 * Serializable list of extra-reward tiers together with the user's count of right answers.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;
import java.util.List;

public class ExtraRewardData implements Serializable {

    /**
     * Null until set; no empty-list default is applied.
     */
    private List<ExtraRewardBean> userExtRewardList;
    private int userAnswerRightTimes;

    public ExtraRewardData() {

    }

    public int getUserAnswerRightTimes() {
        return userAnswerRightTimes;
    }

    public void setUserAnswerRightTimes(int userAnswerRightTimes) {
        this.userAnswerRightTimes = userAnswerRightTimes;
    }



    public List<ExtraRewardBean> getUserExtRewardList() {
        return userExtRewardList;
    }

    public void setUserExtRewardList(List<ExtraRewardBean> userExtRewardList) {
        this.userExtRewardList = userExtRewardList;
    }

}
