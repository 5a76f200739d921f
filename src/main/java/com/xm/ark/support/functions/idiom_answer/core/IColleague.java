/*
 * Quiz parts bound to a mediator and torn down by destroy.
 */
package com.xm.ark.support.functions.idiom_answer.core;

public interface IColleague {
    void setMediator(IAnswerMediator mediator);

    void destroy();
}
