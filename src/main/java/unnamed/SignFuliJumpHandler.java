package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class SignFuliJumpHandler extends ActionHandler  {

    @Override
    public boolean handle(Context activity, String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String action = jsonObject.optString(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="));
            if (!TextUtils.isEmpty(action) && action.equals(StringDecoder.decode("uHL28otZx4KdsW5bM+r9JA=="))) {
                JSONObject bodyJson = jsonObject.optJSONObject(StringDecoder.decode("jLqfuQEfBkpugGbiFjdM4w=="));
                String extraValue = null;
                SceneAdPath path = new SceneAdPath();
                if (bodyJson != null) {
                    String entrance = bodyJson.optString(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
                    String source = bodyJson.optString(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="));
                    path.setActivityEntrance(entrance);
                    path.setActivitySource(source);
                    extraValue = bodyJson.optString(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="));
                }
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), extraValue);
                intent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), path);
                LaunchHelper.putParams(intent, bodyJson);
                LaunchHelper.putAction(intent, StringDecoder.decode("uHL28otZx4KdsW5bM+r9JA=="), null);
                ModuleService.getService(ISupportService.class).openSignFuliActivity(activity, intent);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
