/*
 * Topic side of the quiz: shows a subject's idioms and the answer filled in.
 */
package com.xm.ark.support.functions.idiom_answer.core;

import com.xm.ark.support.functions.idiom_answer.data.IdiomsBean;

import java.util.List;

public interface ITopicContainer extends IColleague {
    void setTopic(List<IdiomsBean> idioms);

    void setAnswerWork(String answer);
}
