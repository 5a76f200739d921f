package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.core.bus.LiveDataBus;
import com.obraren.tool.network.ApiClient;
import com.obraren.tool.network.ApiUrl;
import com.obraren.tool.network.response.IResponse;

/**
 * 步数上报与拉取
 */
public class StepReporter {

    private final Context context;
    private final StepListener listener;

    public StepReporter(Context context, StepListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void reportStepNum(int stepNum) {
        LiveDataBus.postString(StringDecoder.decode("3zEqMB34hJvn02Rpwwf4Cg=="), String.valueOf(stepNum));
        ApiClient.post(ApiUrl.getUrl("api/step/report")).param("stepNum", stepNum).enqueue(new IResponse<Object>() {
            @Override
            public void onSuccess(Object o) {
            }
        });
    }

    public void fetchStepNum() {
        ApiClient.request(ApiUrl.getUrl("api/step/today")).enqueue(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                listener.onStepsLoaded(data == null ? 0 : data.getIntValue("stepNum"));
            }

            @Override
            public void onFailure(String code, String msg) {
                listener.onPause();
            }
        });
    }
}
