package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdBean;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 互动广告加载：按广告位请求服务器
 */
public class HdAdLoader extends BaseNetController {

    private static volatile HdAdLoader instance;

    private HdAdLoader(Context context) {
        super(context);
    }

    public static HdAdLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (HdAdLoader.class) {
                if (instance == null) {
                    instance = new HdAdLoader(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    /**
     * 加载成功回调 onAdLoaded，没有广告时不回调
     */
    public void loadAd(String positionId, HdAdListener listener) {
        JSONObject param = new JSONObject();
        try {
            param.put("positionId", positionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder()
                .Url(getUrl("api/hudong/ad"))
                .Method(Request.Method.POST)
                .Json(param)
                .Success(response -> {
                    HdAdBean bean = JSON.parseObject(response.toString(), HdAdBean.class);
                    if (bean != null && bean.getImage() != null) {
                        listener.onAdLoaded(new HdAdData(bean, listener));
                    }
                })
                .Fail(error -> {
                })
                .build()
                .request();
    }
}
