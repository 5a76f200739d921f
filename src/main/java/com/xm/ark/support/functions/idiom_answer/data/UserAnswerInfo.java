/*
 * Holds the user's answer counts, both overall and for today, each split into answered and
 * answered correctly, plus how many answers remain today.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserAnswerInfo implements Serializable {

    /**
     * 总答题数
     */
    private int answerTimes;

    /**
     * 总答题正确数
     */
    private int answerRightTimes;

    /**
     * 本日答题数
     */
    private int dayAnswerTimes;

    /**
     * 本日答题正确数
     */
    private int dayAnswerRightTimes;

    /**
     * 本日剩余答题数
     */
    private int daySurplusAnswerTimes;

}
