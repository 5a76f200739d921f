// Stand-in for the risk-control SDK's com.sdk.engine.AIDParams: init parameters of the engine.
package com.sdk.engine;

public class AIDParams {

    private IDParams idParams;

    public void setIDParams(IDParams idParams) {
        this.idParams = idParams;
    }

    public IDParams getIDParams() {
        return idParams;
    }
}
