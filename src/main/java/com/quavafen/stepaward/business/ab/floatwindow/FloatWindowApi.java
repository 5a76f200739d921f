package com.quavafen.stepaward.business.ab.floatwindow;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.ApiClient;
import com.obraren.tool.network.ApiUrl;
import com.obraren.tool.network.response.IResponse;

public class FloatWindowApi {

    public static void request(IResponse<FloatWindowABBean> response) {
        ApiClient.newRequest(ApiUrl.getUrl(StringDecoder.decode("2NsuW/T3cSK+/MhnV3TD0oMMNGVfRMioB8cn5mGM7C82VrVVhh6n4kNPJsjfoG26")))
                .send(response);
    }
}
