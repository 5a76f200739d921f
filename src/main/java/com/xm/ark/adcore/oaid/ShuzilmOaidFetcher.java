package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

public class ShuzilmOaidFetcher {


    public interface OaidListener {
        void OnOAIDAvalid(@NonNull String oaid);

        void OnError(int code);
    }

    private OaidListener listener;

    public ShuzilmOaidFetcher(OaidListener listener) {
        this.listener = listener;
    }

    private Handler mainHandler;
    private Runnable timeoutTask;

    private void onTimeout() {
        if (listener == null) {
            return;
        }
        listener.OnError(500);
        StringDecoder.decode("HD3V6aH5mJGm5pts0WRKZhiYQd2aSOeIHBwvVDNUx8A=");
        listener = null;
    }


    public void fetchOaid(Context context, String shumengKey) {
        mainHandler = new Handler(Looper.getMainLooper());

        // 超时未回调则按超时错误处理
        timeoutTask = () -> onTimeout();
        mainHandler.postDelayed(timeoutTask, 3000);
        Main.init(context, shumengKey);
        Main.setConfig(StringDecoder.decode("487pXNTVwoZdF8bmfitf4A=="), StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw=="));
        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {

                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String code1) {
                        if (mainHandler != null) {
                            mainHandler.removeCallbacks(timeoutTask);
                            timeoutTask = null;
                            mainHandler = null;
                        }

                        if (!TextUtils.isEmpty(code1) && !code1.equals(StringDecoder.decode("FTD2+foWuet3SFO7qJB5NA==")) && !code1.equals(StringDecoder.decode("JDgbbjjpxJ1OVMw7LXVCSQ==")) && !code1.equals(StringDecoder.decode("mGw83m5tJ0MjPumHXxxLlg=="))) {
                            String message = StringDecoder.decode("Az2rfIsSncOjqLWx+4yU4/5UEwjH7+HNHyPkFwHWpPE=") + code1;
                            if (listener != null) {
                                listener.OnOAIDAvalid(code1);
                            }
                        } else {
                            String message = StringDecoder.decode("P3bdfVtbStMrt3u2uyoexCnbP9y09dCkbXVXHAgbH1c=") + code1;
                            if (listener != null) {
                                listener.OnError(-1);
                            }
                        }
                    }
                });
            }
        }, 200);
    }

}
