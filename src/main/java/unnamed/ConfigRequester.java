package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.installReminder.data.ConfigData;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 *  配置请求器
 */
public class ConfigRequester {

    private static volatile ConfigRequester instance;
    private final Context appContext;
    private static final String configPath = StringDecoder.decode("AFokzd70yYl5N6hshWOj7uuGd4uIL/GQztG9QUTjvGlC97gXcdn32108VE8rgB45");

    private ConfigRequester(Context context) {
        appContext = context.getApplicationContext();
    }

    public static ConfigRequester getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigRequester.class) {
                if (instance == null) {
                    instance = new ConfigRequester(context);
                }
            }
        }
        return instance;
    }

    public void fetchConfig(final ICommonRequestListener<ConfigData> listener) {
        String host = NetSeverUtils.getBaseHost() + configPath;

        NetRequest.requestBuilder(appContext)
                .Url(host)
                .Success(new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        ConfigData configData = JSON.parseObject(((JSONObject) response).toString(), ConfigData.class);
                        NetRequestNotify.success(listener, configData);
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetRequestNotify.error(listener, error.getMessage());
                    }
                })
                .Method(com.android.volley.Request.Method.GET)
                .build()
                .request();
    }
}
