/*
 * Answer side of the quiz, receiving each subject's selectable option strings.
 */
package com.xm.ark.support.functions.idiom_answer.core;

import java.util.List;

public interface IAnswerContainer extends IColleague {
    void setOptions(List<String> options);
}
