/*
 * Runs one idiom quiz: it sends each subject's idioms to the topic container and its options to
 * the answer container, takes a chosen answer through onChose, submits it through the controller,
 * and on reply reports to the page and loads the next subject. The constructor registers itself as
 * mediator with both containers. Each use of a collaborator checks for null, because the
 * constructor may skip them and destroy clears them. A submitting flag blocks new choices until a
 * reply is handled or submitFail resets it.
 */
package com.xm.ark.support.functions.idiom_answer.core;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;

public class AnswerMediatorImpl implements IAnswerMediator {
    /**
     * Zero means no subject is loaded yet, and onChose ignores every choice while it stays zero.
     */
    private int currentSubjectId;
    private IPage page;
    private ITopicContainer topicContainer;
    private IAnswerContainer answerContainer;
    /**
     * Set once a request goes out; setTopic and submitFail clear it.
     */
    private boolean submitting;

    /**
     * A null argument is skipped and its field stays null.
     */
    public AnswerMediatorImpl(ITopicContainer topicContainer, IAnswerContainer answerContainer, IPage page) {
        if (topicContainer != null) {
            this.topicContainer = topicContainer;
            this.topicContainer.setMediator(this);
        }
        if (answerContainer != null) {
            this.answerContainer = answerContainer;
            this.answerContainer.setMediator(this);
        }
        if (page != null) {
            this.page = page;
        }
    }

    @Override
    public void setTopic(IdiomSubject bean) {
        // A subject missing idioms or options is ignored as a whole, so the old subject id and
        // submitting flag stay unchanged.
        if (bean == null || bean.getIdioms() == null || bean.getOptions() == null) {
            return;
        }

        submitting = false;
        currentSubjectId = bean.getIdiomSubjectId();
        if (topicContainer != null) {
            topicContainer.setTopic(bean.getIdioms());
        }
        if (answerContainer != null) {
            answerContainer.setOptions(bean.getOptions());
        }
    }

    @Override
    public void submitFail() {
        submitting = false;
        if (topicContainer != null) {
            // An empty string clears the shown answer so a new choice can be filled in.
            topicContainer.setAnswerWork("");
        }
    }

    @Override
    public void onChose(String answer) {
        // Example: a second tap before the first reply arrives is dropped here.
        if (submitting || currentSubjectId == 0) {
            return;
        }

        if (topicContainer != null) {
            topicContainer.setAnswerWork(answer);
        }
        IdiomAnswerController.getIns(AdSdkEntry.getAppContext()).submitAnswer(currentSubjectId,
                answer, new ICommonRequestListener<AnswerResultData>() {
            @Override
            public void onSuccess(AnswerResultData res) {
                // A null result returns without touching submitting or the page.
                if (res == null) {
                    return;
                }
                if (page != null) {
                    page.onAnswerSuccess(res);
                }
                // Loading the next subject also replaces the subject id and clears submitting.
                setTopic(res.getNextIdiomSubject());
            }

            @Override
            public void onFail(String errorMsg) {
                // Resets the flag and clears the shown answer before the page is told.
                submitFail();
                if (page != null) {
                    page.onAnswerFail();
                }
            }
        });
        // Marks the request in flight; setTopic after success or submitFail after an error clears
        // it again.
        submitting = true;
    }

    @Override
    public void destroy() {
        if (topicContainer != null) {
            topicContainer.destroy();
        }
        topicContainer = null;

        if (answerContainer != null) {
            answerContainer.destroy();
        }
        answerContainer = null;

        page = null;
    }
}
