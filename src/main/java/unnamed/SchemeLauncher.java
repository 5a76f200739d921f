package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class SchemeLauncher extends ActionHandler {

    @Override
    public boolean handleUri(Context context, String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            String type = jsonObject.optString(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="));
            if (!TextUtils.isEmpty(type) && type.equals(StringDecoder.decode("zf+VK06Jw6W4oLpmAArzTw=="))) {
                if (AdSdkEntry.getSceneAdParams() != null && AdSdkEntry.getSceneAdParams().getMainActivityClass() != null) {
                    Intent intent = new Intent(context, AdSdkEntry.getSceneAdParams().getMainActivityClass());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
