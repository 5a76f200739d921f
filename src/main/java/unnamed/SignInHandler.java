package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 签到动作处理
 *
 */
public class SignInHandler extends ActionHandler {

    /**
     * 处理签到dialog
     */
    @Override
    public boolean handleSignIn(Context context, String targetUrlJson) {
        try {
            JSONObject jsonObject = new JSONObject(targetUrlJson);
            String type = jsonObject.optString(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="));
            if (!TextUtils.isEmpty(type) && type.equals(StringDecoder.decode("BcX6v57LhdK54cLjEMDfRA=="))) {

                JSONObject reward = jsonObject.optJSONObject(StringDecoder.decode("jLqfuQEfBkpugGbiFjdM4w=="));
                if (reward != null) {
                    String rewardJson = reward.toString();
                    String sceneId = reward.optString(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
                    String positionId = reward.optString(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="));
                    SceneAdPath scenePath = new SceneAdPath(sceneId, positionId);
                    ISupportService supportService = ModuleService.getService(ISupportService.class);
                    supportService.showSignInDialog(rewardJson, scenePath);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return false;
    }
}
