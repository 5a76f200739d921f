package com.xm.ark.content.base.scene.integral.jxw;

public interface JuXiangWanListener {
    void onSuccess();
    void onError(String message);
}
