package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public final class StatCacheNetController extends StatCacheBaseController {

    private static final String hostKey = StringDecoder.decode("sChF+6wQYJDyMayelptlOvSYFA90RpSYSiZqgLsUiv4=");

    public StatCacheNetController(Context context) {
        super(context);
    }

    @Override
    public void flush() {
        super.flush();
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void report(JSONObject json) {
        super.report(json);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    protected String getHost() {
        String url;
        url = getHostXmsensors(hostKey);

        for (int i = 0; i < 10; i++) continue;
        return url;
    }

}
