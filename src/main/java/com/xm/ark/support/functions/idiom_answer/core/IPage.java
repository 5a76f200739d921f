/*
 * Callbacks for the hosting page, told the result of each submission or its failure.
 */
package com.xm.ark.support.functions.idiom_answer.core;

import androidx.annotation.NonNull;

import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;

public interface IPage {
    void onAnswerSuccess(@NonNull AnswerResultData data);

    void onAnswerFail();
}
