package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * 上报客户端生效的请求频控与填充上报配置
 */
public class AdUploadHelper {

    public static void reportUpload(int freqTime, int freqAdIdCeil, int fillSkipRate, List<String> fillAudience) {
        try {
            JSONObject params = new JSONObject();
            params.put("freqTime", freqTime);
            params.put("freqAdIdCeil", freqAdIdCeil);
            params.put("fillSkipRate", fillSkipRate);
            params.put("fillAudience", new JSONArray(fillAudience));
            AdStatReporter.trackEvent("ad_upload_config", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
