package unnamed;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;

import org.json.JSONObject;

public final class NetController extends BaseNetController {
    private NetController() {
        super(AdSdkEntry.getAppContext());
    }

    public static NetController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public final void postRequest(String action, String eventName, String extra, ICommonRequestListener<NetResponse> iCommonRequestListener) {
        UrlParams urlParams = new UrlParams();
        urlParams.action = action;
        urlParams.params = new ArrayList<>();
        urlParams.params.add(StringDecoder.decode("IDwbr61OAdChmG2V5XlLmg==") + AdSdkEntry.getPrdid() + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + eventName + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + extra);

        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringDecoder.decode("vhX1hUm8LCoHrWbGP5kUL38VEfhFjmjk430XV9W2kZ0="), StringDecoder.decode("9Jevb7nl7rhKCbPUotlnLIpxEX61RHfn42IQLJI6LtI="));

        try {
            JSONObject jsonObject = new JSONObject(JSON.toJSONString(urlParams));
            SecurityNetRequest securityNetRequest = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(jsonObject)
                    .Method(1)
                    .Success(jSONObject -> {
                        NetResponse netResponse = JSON.parseObject(jSONObject.toString(), NetResponse.class);
                        if (netResponse == null) {

                            iCommonRequestListener.onFail(StringDecoder.decode("t/krGj6lBgVDjV1Z6B9JBaiZIDCJWcY6bCR3PDfWN+M="));
                            return;
                        }
                        iCommonRequestListener.onSuccess(netResponse);
                    })
                    .Fail(volleyError -> {
                        iCommonRequestListener.onFail(volleyError.getMessage());
                    }).build();
            securityNetRequest.request();
        } catch (Exception e) {
            // 构建请求失败时忽略
        }
    }

    @Override
    protected String getFunName() {
        return null;
    }

    /**
     * 把实例化逻辑放在静态内部类中，JVM在加载外部类时不会主动加载该内部类
     */
    private static class SingletonHolder {
        private static final NetController INSTANCE = new NetController();
    }
}
