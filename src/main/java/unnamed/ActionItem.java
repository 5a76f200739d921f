package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import com.obraren.step_obraren.StringDecoder;

/**
 * 网页应用列表中的一项：包名、应用名、类型和状态
 */
public class ActionItem {

    private String packageName;
    private String appName;
    private String appType;
    private String status;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode("Vs1963hyL9w/32CnTyGaMQ=="), packageName);
        json.put(StringDecoder.decode("n/AF/2U0uMxqCZDBi47hxw=="), appName);
        json.put(StringDecoder.decode("v2WQpbYWNETuTyCLKsSfwA=="), appType);
        json.put("status", status);
        return json;
    }
}
