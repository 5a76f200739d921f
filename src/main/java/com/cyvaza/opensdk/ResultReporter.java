/*
 * Sends a result to an AdPlayer callback at most once: the first reportSuccess or reportFailure
 * call invokes the callback, and every later call only logs and returns.
 */
package com.cyvaza.opensdk;

import android.content.Context;

import com.cyvaza.sdk.AdPlayer;
import com.cyvaza.sdk.Logger2;

public class ResultReporter {

    public final AdPlayer callback;
    public boolean reported;
    public final Context context;


    public ResultReporter(Context context, AdPlayer callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Marks the reporter as used on the first call and returns false for each later call.
     */
    private boolean tryReport() {
        if (reported) {
            Logger2.log("H5GameSdk", "您已经返回过结果，不能再次返回！");
            return false;
        }
        reported = true;
        return true;
    }

    public void reportSuccess() {
        if (tryReport()) {
            callback.onPlaySuccess();
        }
    }

    public void reportFailure(String msg) {
        if (tryReport()) {
            callback.onPlayFailed(msg);
        }

    }
}
