package com.cyvaza.sdk;

import android.view.View;
import android.view.ViewGroup;

import com.cyvaza.opensdk.ResultReporter;
import com.cyvaza.opensdk.SdkBridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The host app's SdkBridge, as an app gives it to SdkFacade.init: keeps the game data it is given, has ads of type 1
 * only, and answers the other queries from what it was asked.
 */
public class HostBridge implements SdkBridge {

    static final Map<String, String> saved = new ConcurrentHashMap<>();

    @Override
    public void requestString(String url, StringResultListener listener) {
        String data = saved.get(url);
        if (data == null) {
            listener.onFail("no data for " + url);
        } else {
            listener.onSuccess(data);
        }
    }

    @Override
    public void requestWithResult(String url, String args, ResultCallback2 callback) {
        saved.put(url, args);
        callback.onResult(true, "saved " + url);
    }

    @Override
    public void requestTimed(String tag, KeyedTimestamp range, SpanCallback spanCallback) {
    }

    @Override
    public void queryRange(String tag, RangeCallback callback) {
        callback.onRange(new Range().setMin(tag.length()).setMax(saved.size()));
    }

    @Override
    public void applyOptions(int tag, BoolCallback options) {
        options.onResult(tag == 1);
    }

    @Override
    public void reportResult(int code, int code2, ResultReporter reporter) {
        if (code == 1) {
            reporter.reportSuccess();
        } else {
            reporter.reportFailure("no ad of type " + code);
        }
    }

    @Override
    public void attachView(ViewGroup container, VoidCallback factory) {
        container.addView(new View(container.getContext()));
        factory.onSuccess();
    }

    @Override
    public void release() {
    }

    @Override
    public void addTouchListener(String tag, Tag callback) {
    }

    @Override
    public void registerHandler(String tag, SuccessCallback handler) {
        handler.onSuccess("server-of-" + tag);
    }
}
