package com.xm.ark.support.functions.promote;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * desc   : 推广应用服务
 * 1、调用接口获取推广 id 对应的链接并缓存
 * 2、根据链接打开页面，获取失败时提示
 */
public class PromoteManager {

    private static volatile PromoteManager instance;

    private PromoteNetController netController;
    private Map<Integer, String> linkCache;
    private Context appContext;

    public PromoteManager(Context context) {
        linkCache = new HashMap<>();
        netController = new PromoteNetController(context);
        appContext = context.getApplicationContext();
    }

    public static PromoteManager getInstance(Context context) {
        if (instance == null) {

            synchronized (PromoteManager.class) {

                if (instance == null) {
                    instance = new PromoteManager(context);
                }

            }
        }
        return instance;
    }


    private void checkAndNotify(String link, IPromoteCallback callback) {
        if (!TextUtils.isEmpty(link) && !link.equals(StringDecoder.decode("JDgbbjjpxJ1OVMw7LXVCSQ==")))
            callback.getLinkResult(true, link);
        else
            callback.getLinkResult(false, null);
    }

    public void getLink(int promoteId, IPromoteCallback callback) {

        if (promoteId <= 0) {
            callback.getLinkResult(false, null);
            return;
        }

        if (linkCache.containsKey(promoteId)) {
            checkAndNotify(linkCache.get(promoteId), callback);
            return;
        }

        netController.getPromoteLink(promoteId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                String value = response.optString(StringDecoder.decode("/eIut2twlfiycyV/vQvuPA=="));

                linkCache.put(promoteId, value);

                checkAndNotify(value, callback);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callback.getLinkResult(false, null);

            }
        });
    }

    public void jumpLink(final int promoteId) {
        getLink(promoteId, new IPromoteCallback() {
            @Override
            public void getLinkResult(boolean status, String url) {

                if (status)
                    LaunchHelper.openUrl(appContext, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb2gR9G4uYjnttXQJQ5JJ9Pqbgt4ItOkq0yTlwRuFV7W5dl39DRaApTh46tzZcA+SxeOWXFDWoEkKQTbWfxtRUcI=") + url + StringDecoder.decode("X222n9CHifQiHiaQ2f/BP3JjsFDaJxKgAzNltlNHUaY="));
                else
                    ToastUtils.makeText(appContext, StringDecoder.decode("7aiWRGWmtX6xuG3PRb5YNfp37C4ZILCRWm/LirOez34="), Toast.LENGTH_SHORT).show();

            }
        });
    }

}
