// Stand-in for CSJ/Pangle's splash "click eye" listener com.bytedance.sdk.openadsdk.ISplashClickEyeListener.
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
    boolean isSupportSplashClickEye(boolean isSupport);

    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();
}
