package com.xm.ark.support.functions.promote;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class PromoteNetController extends BaseNetController {

    String urlPath = StringDecoder.decode("60WF/fr++z/MXlod81H4xHc0xJ38D12lPHcczYr/gjU=");

    protected PromoteNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("kfqJOIHcBLgVovGHdPr0srLIR4CoatVte+v4V4nkwX0=");
    }

    protected void getPromoteLink(int promoteId,
                                  Response.Listener<JSONObject> onSuccess,
                                  Response.ErrorListener onFail) {

        String url = getUrl(urlPath);

        try {

            JSONObject body = new JSONObject();
            IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);

            body.put(StringDecoder.decode("yWNfaO+EG1epYKxBINTmdA=="), service.getPrdId());
            body.put(StringDecoder.decode("ycdi6ropoXySyneGWfbdHw=="), promoteId);

            requestBuilder()
                    .Url(url)
                    .Json(body)
                    .Success(onSuccess)
                    .Fail(onFail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
