package com.xm.ark.base.wx;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class WxBindNetController extends BaseNetController {

    private static final String API_BIND = StringDecoder.decode("F4tYtE1HALzvjh7S/TX0AXfmIovvNQO9w9WTiToeXbw=");

    protected WxBindNetController(Context context) {
        super(context);
    }

    @Override
    protected String getUrl(String partHostName, String urlPostfix) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), partHostName, urlPostfix);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return url;
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decode("EYarpE7zB9PNQqkj6FbxtAaTjVR0MJ9C+yUxuaxvomQ=");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return funName;
    }

    public void bindWx(String headImgUrl, String nickName, String openId, String unionId, Response.Listener<JSONObject> listener,
                       Response.ErrorListener errorListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("4ZP5pMWILXggOAuzdaBmuQ=="), headImgUrl);
            jsonObject.put(StringDecoder.decode("pgo/2JVjIHSC+3Q4CwxbnQ=="), nickName);
            jsonObject.put(StringDecoder.decode("1a8uKsuYT2+76lAxaVtmpw=="), openId);
            jsonObject.put(StringDecoder.decode("4L6vNNxO5ttufoEp9MMsSA=="), unionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestBuilder()
                .Url(getUrl(API_BIND))
                .Json(jsonObject)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build().request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
