package unnamed;

import android.app.Activity;

import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 从某处加载json
 */
public class JsonLoader implements ActivityAdLoader<JSONObject>, SimpleCallback {

    private ResultCallback2<JSONObject> listener;

    public void dispatchResult(JSONObject result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    @Override
    public void load(Activity activity, ResultCallback2<JSONObject> listener) {
        this.listener = listener;
        LoaderHelper loaderHelper = new LoaderHelper();
        loaderHelper.register(this);
    }

    @Override
    public void reportEvent() {
        if (listener != null) {
            listener.onError(StringDecoder.decode("Y9N2gwfMzANFx/T2VCgSc2IitIEmbxhhv4OnFBnqDr7WBjaeaCyWjan+e0Dbmtum"));
        }
    }

    @Override
    public void onFailed() {
        if (listener != null) {
            listener.onError(StringDecoder.decode("ydxjB2HY+9c71C0xk3WNknKJCSp6SZWQjmdDcBPdyfM="));
        }
    }

    @Override
    public void onSuccess(Object result) {
        dispatchResult((JSONObject) result);
    }
}
