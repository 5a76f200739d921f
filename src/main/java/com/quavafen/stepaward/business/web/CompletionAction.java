package com.quavafen.stepaward.business.web;

import unnamed.Invokable;

import wendu.dsbridge.CompletionHandler;

public final class CompletionAction implements Invokable {
        public CompletionAction(CompletionHandler completionHandler) {
            this.completionHandler = completionHandler;
        }

        @Override
        public final Object invoke() {
            DouYinWebInterface.completeHandler(completionHandler);
            return null;
        }

        public final CompletionHandler completionHandler;
    }
