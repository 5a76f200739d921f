package com.xm.ark.base.common;

/**
 * EventBus 事件基类：what 区分事件类型，data 携带数据
 */
public class BaseEvent<T> {

    private int what;

    private T data;

    public BaseEvent() {
    }

    public BaseEvent(int what) {
        this(what, null);
    }

    public BaseEvent(int what, T data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
