package com.xm.ark.statistics.third_party;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.utils.device.Machine;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class QwncStatistics extends BaseThirdPartyStatistics {

    private static final String TEST_URL = StringDecoder.decode("UWNZrf/r756zGgl2vAU4T6vr3crSPXiXHTdz4DG4Gmu3ZTNvMp+GU552ryc/15GlRyRvbRj4RPXO6+uaNgWfrgrGzNJKnuzb1Iv5BbPLPkU=");

    private static final String OFFICIAL_URL = StringDecoder.decode("zq+JXZD6PWyagZl4E8iINMvb8C/3C3laX0Eo8rjiU1VaV8L1cMdgQCJy73KdKuMhHvslLYdXGE7jlCkhJQX0PSc1CKAPVHA6FjiQGhUVY4g=");

    @Override
    public void execUpload(Context context, String eventId, JSONObject params) {

        IModuleSceneAdService service = getService();
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject body = new JSONObject();

            JSONObject requestHeader = service.getRequestHeader();
                body.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="),requestHeader);

            String prdId = service.getPrdId();
                body.put(StringDecoder.decode("R5ezUdYNsZx+Qe8OU6YADw=="),prdId + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + Machine.getAndroidId(context));

                params.put(StringDecoder.decode("tUAZOm166D6QLpuFkWSmNg=="),true);

            if (requestHeader != null) {
                params.put(StringDecoder.decode("8KkUtNY03y/csUwF7oQMYQ=="), requestHeader.optString(StringDecoder.decode("qdyse+EAT3/lOktt4hiFqA==")));
            }

                body.put(StringDecoder.decode("9hjVyw1z7Pw0H7Ir29yi2Q=="), params);

            body.put(StringDecoder.decode("ttRWYYZ8AX2x5q6ZxJ0I7g=="), eventId);

            jsonObject.put(StringDecoder.decode("VP0lA0sui+lslkeZunisyQ=="), body);
            jsonObject.put(StringDecoder.decode("1ZvrctgIECgJtsaGriZoAw=="), 0);
            jsonObject.put(StringDecoder.decode("z2+rJlhS7T3Z78nXtPMnjQ=="), 0);

            RequestQueue requestQueue = NetWorker.getRequestQueue(context);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, getUrl(), jsonObject,
                    null, null);
            requestQueue.add(request);
        } catch (Exception ignore) {

        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public String getUrl() {
        if (getService().isTest()) {
            String url = TEST_URL;
            for(int i=0;i<10;i++){

            }
            return url;
        }
        String url = OFFICIAL_URL;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return url;
    }

    
}
