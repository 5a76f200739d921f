// Stand-in for the risk-control SDK's com.sdk.engine.IDParams: device ids the host hands to the engine.
package com.sdk.engine;

public abstract class IDParams {

    public String getOaid() {
        return null;
    }
}
