// Stands in for the Huawei push API (com.huawei.hms.support.api.push.HuaweiPushApi): a token for a connected client.
package com.huawei.hms.support.api.push;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.entity.push.TokenResp;

public class HuaweiPushApi {

    private boolean receiveNormalMsg;

    public PendingResult<TokenResult> getToken(HuaweiApiClient client) {
        if (client == null || !client.isConnected()) {
            return new PendingResult<>(new TokenResult(new TokenResp(null, 907135000)));
        }
        String token = "HW_" + Integer.toHexString(client.getContext().getPackageName().hashCode());
        return new PendingResult<>(new TokenResult(new TokenResp(token, 0)));
    }

    public void enableReceiveNormalMsg(HuaweiApiClient client, boolean enable) {
        receiveNormalMsg = enable;
    }
}
