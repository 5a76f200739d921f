// Stand-in for the risk-control SDK's com.sdk.engine.AIDCallBack: receives the device AID.
package com.sdk.engine;

public interface AIDCallBack {
    void onFinish(String aid, int code);
}
