/*
 * Contract for driving the quiz: loading subjects, choosing, failing, teardown.
 */
package com.xm.ark.support.functions.idiom_answer.core;

import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;

public interface IAnswerMediator {
    void setTopic(IdiomSubject bean);

    void submitFail();

    void onChose(String answer);

    void destroy();
}
