/*
 * On the UI thread, turns the login reply into one of three outcomes: no parsed result, a failed
 * result, or success. Success enables the SDK and runs the thread's success action.
 */
package com.cyvaza.sdk;

import android.widget.Toast;

public class LoginUiRunnable implements Runnable {

    public final LoginResponseHandler handler;
    public final ApiResult result;
    public final HttpResponse response;

    public LoginUiRunnable(LoginResponseHandler handler, ApiResult result, HttpResponse response) {
        this.handler = handler;
        this.result = result;
        this.response = response;
    }

    @Override
    public void run() {
        // Skips all handling, including the progress flags, when the activity is already
        // finishing.
        if (ActivityUtil.isFinishing(handler.thread.activity)) {
            return;
        }
        // A null result means no ApiResult came back; a fixed toast is shown, and hideProgress
        // resets launching so the user can try again.
        if (result == null) {
            if (StringUtil.isEmpty(response.getText())) {
                String msg = "请求失败：" + response.getHttpStatus();
            }
            Toast.makeText(handler.thread.activity, new String(JsonUtil.fromJson("[-25,-114,-81,-27,-94,-125,-27,-120,-99,-27,-89,-117,-27,-116,-106,-23,-108,-103,-24,-81,-81]", byte[].class)), Toast.LENGTH_SHORT).show();
            handler.thread.hideProgress();
            return;
        }
        if (!result.isSuccess()) {
            // A parsed failure shows the server's msg text, then resets the same flags.
            Toast.makeText(handler.thread.activity, result.getMsg(), Toast.LENGTH_SHORT).show();
            handler.thread.hideProgress();
            return;
        }
        handler.thread.showProgress();
        handler.thread.successAction.run();
    }
}
