/*
 * Defines the contract a pluggable bridge implementation must fulfil, along with the small value
 * holders and callback interfaces its methods use. Each request takes a string or int tag plus
 * inputs and answers through a callback rather than a return value. reportResult hands over a
 * ResultReporter that accepts a single outcome, attachView places content into a container, and
 * release ends use of the bridge.
 */
package com.cyvaza.opensdk;

import android.view.ViewGroup;

public interface SdkBridge {
    interface VoidCallback {
        void onSuccess();
    }

    /**
     * Value holder passed into requestTimed; its setters return this, so a request can be built in
     * one chained expression.
     */
    class KeyedTimestamp {
        public String key;
        public boolean flag;
        public long timestamp;

        public KeyedTimestamp setKey(String key) {
            this.key = key;
            return this;
        }

        public KeyedTimestamp setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public KeyedTimestamp setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }

    /**
     * Start and end values delivered through SpanCallback; no order between them is enforced.
     */
    class Span {
        public long start;

        public Span setStart(long start) {
            this.start = start;
            return this;
        }

        public Span setEnd(long end) {
            this.end = end;
            return this;
        }

        public long end;
    }

    interface SpanCallback {
        void onSpan(Span value);
    }

    /**
     * Minimum and maximum delivered through RangeCallback; the setters do not check that min is at
     * most max.
     */
    class Range {
        public long min;
        public long max;

        public Range setMax(long max) {
            this.max = max;
            return this;
        }

        public long getMin() {
            return min;
        }

        public Range setMin(long min) {
            this.min = min;
            return this;
        }

        public long getMax() {
            return max;
        }
    }

    interface RangeCallback {
        void onRange(Range r);
    }


    /**
     * Empty marker type accepted by addTouchListener.
     */
    interface Tag {
    }

    interface ResultCallback2 {
        void onResult(boolean hand, String message);
    }

    interface BoolCallback {
        void onResult(boolean hand);
    }


    interface SuccessCallback {
        void onSuccess(String message);
    }

    interface StringResultListener {
        /**
         * @param message 返回信息
         */
        void onSuccess(String message);

        void onFail(String message);
    }

    void requestString(String url, StringResultListener adPlayListener);

    void requestWithResult(String url, String args, ResultCallback2 callback);

    void requestTimed(String tag, KeyedTimestamp range, SpanCallback spanCallback);

    void queryRange(String tag, RangeCallback callback);

    void applyOptions(int tag, BoolCallback options);

    void reportResult(int code, int code2, ResultReporter reporter);

    void attachView(ViewGroup container, VoidCallback factory);

    void release();

    void addTouchListener(String tag, Tag callback);

    void registerHandler(String tag, SuccessCallback handler);
}
