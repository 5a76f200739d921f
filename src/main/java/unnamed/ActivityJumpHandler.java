package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 页面跳转的通用api
 */
public class ActivityJumpHandler extends ActionHandler {

    @Override
    public boolean handleJump(Context context, String url) {
        boolean canProcess = false;
        try {
            JSONObject params = new JSONObject(url);
            String prodId = params.optString(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="));
            if (!TextUtils.isEmpty(prodId) && prodId.equals(StringDecoder.decode("GvtscgYtIKCbtn9EqDMepQ=="))) {
                Intent intent = new Intent();
                intent.setClassName(context, StringDecoder.decode("I04fFQyyRnoA64tLCjz59iKaJm8WoGgdm5SRT09gQsk="));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppUtils.startActivitySafely(context, intent);
                canProcess = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return canProcess;
    }
}
