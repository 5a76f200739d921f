package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class FunRequestController extends BaseNetController {


    protected FunRequestController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return funName;
    }

    /**
     * @param category api路径
     * @param success  成功返回的回调
     * @param failure  失败的回调
     */
    protected void requestData(String category, Response.Listener<JSONObject> success, Response.ErrorListener failure) {
        String url = getUrl(StringDecoder.decode("XXhYZy9pctroQZEQjIwe0PWrUnmuevx48m/5qjPNVgA=") + category);
        JSONObject postData = new JSONObject();
        requestBuilder().Url(url)
                .Json(postData)
                .Success(success)
                .Fail(failure)
                .Method(Request.Method.GET)
                .build().request();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
