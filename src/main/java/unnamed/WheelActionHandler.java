package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.beans.wheel.WheelConfigBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 转盘动作处理器
 */
public class WheelActionHandler extends ActionHandler {
    @Override
    public boolean handle(Context context, String uri) {
        try {
            JSONObject json = new JSONObject(uri);
            String action = json.optString(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="));
            if (!TextUtils.isEmpty(action) && action.equals(StringDecoder.decode("bQCWL3z0nUfYOGht+IoEig=="))) {
                JSONObject dataObj = json.optJSONObject(StringDecoder.decode("jLqfuQEfBkpugGbiFjdM4w=="));
                Intent intent = new Intent();
                SceneAdPath path = new SceneAdPath();
                if (dataObj != null) {
                    WheelConfigBean bean = JSON.parseObject(dataObj.toString(), WheelConfigBean.class);
                    intent.putExtra(StringDecoder.decode("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI="), bean);

                    String entrance = dataObj.optString(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
                    String source = dataObj.optString(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="));
                    path.setActivityEntrance(entrance);
                    path.setActivitySource(source);
                    LaunchHelper.attachConfig(intent, dataObj);
                }

                intent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), path);
                LaunchHelper.launch(intent, StringDecoder.decode("bQCWL3z0nUfYOGht+IoEig=="), null);
                ModuleService.getService(ISupportService.class).openWheel(context, intent);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
