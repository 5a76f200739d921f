package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class LaunchUrlHandler extends ActionHandler {

    @Override
    public boolean handleLaunch(Context context, String url) {
        try {
            JSONObject jsonObject = new JSONObject(url);
            String action = jsonObject.optString(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="));
            if (!TextUtils.isEmpty(action) && action.equals(StringDecoder.decode("vGzURw7xreLWlFFlu6rejQ=="))) {
                Intent intent = new Intent();
                LaunchHelper.fillExtras(intent, jsonObject.optJSONObject(StringDecoder.decode("jLqfuQEfBkpugGbiFjdM4w==")));
                LaunchHelper.putExtra(intent, StringDecoder.decode("vGzURw7xreLWlFFlu6rejQ=="), null);
                ModuleService.getService(ISupportService.class).launchIdiomAnswer(context, intent);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
