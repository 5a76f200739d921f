package com.xm.ark.statistics.statpackage;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.obraren.step_obraren.StringDecoder.decode;

/**
 * 网络请求.
 */
@SuppressWarnings("ALL")
public final class StatPackageNetwork extends BaseNetController {

    public StatPackageNetwork(Context applicationContext) {
        super(applicationContext);
    }

    @Override
    protected String getFunName() {
        return decode("eScY17DEL1B87/GGnrkr6detCiCoZi28g8NbefAcPxY=");
    }

    @Override
    protected String getUrl(String funName, String urlPrefix) {

        final IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        int netMode = service.getNetMode();
        String serverUrl = "";
        if (netMode == 0) {
            serverUrl = decode("4p8q3L5fguErxvKsWuTUg9IFlu1VoktRREWwN2C2vZI+QtpKOipmgIjhGUtREqeE");
        } else if (netMode == 2) {
            serverUrl = decode("manu2dh+WKSJiYB32CzIUQdrdpVSNpAVC3KBr0K7/gAyE3kYtYKyitFnRXupuGTp");
        } else {
            serverUrl = decode("manu2dh+WKSJiYB32CzIUQdrdpVSNpAVC3KBr0K7/gAyE3kYtYKyitFnRXupuGTp");
        }
        String url = NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), funName, urlPrefix);
        return url;
    }

    /**
     * 请求所有监测应用
     */
    public void requestPackageList(final Response.Listener<JSONObject> listener) {
        String url = getUrl(decode("wdwJnaj+LXJfeYyE6qcJC4Ws7Ur4ld2UV+SYMXGOFP8U7tcbbrljZBTlKhu++w7o"));
        requestBuilder()
                .Method(Request.Method.POST)
                .Json(new JSONObject())
                .Url(url)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (listener != null) {
                            listener.onResponse(response);
                        }

                        StatPackageManager.log(response == null ? decode("fr02QnQ5IZb04oR3Y5M1mnVUEaeSVkTRbIDJAwi5ikE=") : response.toString());
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        StatPackageManager.log(error == null ? decode("haKVeJM0KMEEv1NnkN3zcVcADpSdIFOLGoqNMBfYZds=") : error.getMessage());
                    }
                })
                .build().request();
    }

    /**
     * 上传应用列表
     *
     * @param statPackages 安装应用
     * @param listener     回调
     */
    void uploadPackages(List<StatPackage> statPackages, final Response.Listener<JSONObject> listener) {
        JSONArray packageUrl = new JSONArray();
        for (StatPackage p : statPackages) {
            packageUrl.put(p.getPackageUrl());
        }


        String url = getUrl(decode("wdwJnaj+LXJfeYyE6qcJCxZt/JECxwPioYxZXlDujgEQHmo3CdAofgnJeGVMG336"));
        requestBuilder()
                .Method(Request.Method.POST)
                .JsonArray(packageUrl)
                .Url(url)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (listener != null) {
                            listener.onResponse(response);
                        }

                        StatPackageManager.log(response == null ? decode("pQFfDXmet0wfp3ZZHWtmVo+qon6jqgbB14CnHMRVv5A=") : response.toString());
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        StatPackageManager.log(error == null ? decode("tsIeJiDjZzXSs2DPcUvkvNCU5SAY3yZT3GeFxJUmlGQ=") : error.getMessage());
                    }
                })
                .build().request();
    }
}
