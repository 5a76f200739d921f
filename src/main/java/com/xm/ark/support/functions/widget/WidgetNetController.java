package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 *
 * 负责和服务通信的类
 *
 */
class WidgetNetController extends BaseNetController {

    private final String tag;

    WidgetNetController(Context context) {
        super(context);
        tag = WidgetNetController.this.getClass().getSimpleName();
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("CW8rqdCQFzJYVJHXqiV4hK0WvXLl7AOhgZJ/uWkn/pI=");
    }

    void loadWidgetData(Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decode("VHXTXMjWcmrIDe1Egt53aCWjEc+gD3XZ6A5Y74eM5vh3YvZzpJ9JFgRnTVsC3Xo3"));
        try {
            requestBuilder()
                    .Url(url)
                    .Json(new JSONObject())
                    .Success(responseListener)
                    .Fail(errorListener)
                    .Method(0)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
