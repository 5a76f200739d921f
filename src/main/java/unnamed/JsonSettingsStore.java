package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonSettingsStore {

    private final SharePrefenceUtils prefs = new SharePrefenceUtils(
            AdSdkEntry.getAppContext(),
            StringDecoder.decode("PSJcZazuTXdQ36xD1CEn2M2zWWfHenwxCrsf2vrGeGo="));

    public JSONObject loadJson() {
        String str = prefs.getString(StringDecoder.decode("h0lPMVndd0ip7SUYK755ma/LlGrBeai/EG+2vP15aXE="));
        JSONObject json;
        if (TextUtils.isEmpty(str)) {
            json = new JSONObject();
        } else {
            try {
                json = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
                json = null;
            }
        }
        long now = System.currentTimeMillis();
        if (67108864 > now) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return json;
    }

    public void saveJson(JSONObject json) {
        prefs.putString(StringDecoder.decode("h0lPMVndd0ip7SUYK755ma/LlGrBeai/EG+2vP15aXE="),
                json.toString());
        int j = (int) Math.floorDiv(12, 10);
        if (j < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
