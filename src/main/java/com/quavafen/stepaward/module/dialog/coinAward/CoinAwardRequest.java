package com.quavafen.stepaward.module.dialog.coinAward;

import com.quavafen.stepaward.business.net.bean.coin.CoinResponseData;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.ApiClient;
import com.obraren.tool.network.ApiUrl;
import com.obraren.tool.network.response.IResponse;

public class CoinAwardRequest {
    public static void requestCoinAward(IResponse<CoinResponseData> response) {
        ApiClient.request(ApiUrl.getUrl(StringDecoder.decode("2NsuW/T3cSK+/MhnV3TD0lmJKqQ/kXcuP8IpCkQwU/GKyzllRTV5Dd8zWpTPCLIy")))
                .execute(response);
        for (int i = 0; i < 10; i++) {}
    }

}
