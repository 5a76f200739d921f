/*
 * Bridges the HTTP reply to the UI thread. It hands the parsed result and the raw response to
 * LoginUiRunnable and returns null, leaving every decision to that runnable.
 */
package com.cyvaza.sdk;

import androidx.annotation.NonNull;

public class LoginResponseHandler extends ResponseHandler<ApiResult<Void>, Void> {

    public final LoginRequestThread thread;

    public LoginResponseHandler(LoginRequestThread thread) {
        this.thread = thread;
    }

    @Override
    public ApiResult<Void> handle(
            @NonNull HttpResponse response,
            ApiResult<Void> result) {
        thread.activity.runOnUiThread(new LoginUiRunnable(this, result, response));
        return null;
    }
}
