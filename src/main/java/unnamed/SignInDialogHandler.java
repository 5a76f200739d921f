package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * @desc 弹出签到弹窗
 **/

public class SignInDialogHandler extends ActionHandler {

    @Override
    public boolean handle(Context context, String url) {
        try {
            // 判断是否需要弹出签到弹窗
            JSONObject redirect = new JSONObject(url);
            String type = redirect.optString(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="));
            JSONObject qzxRedirect = redirect.optJSONObject(StringDecoder.decode("jLqfuQEfBkpugGbiFjdM4w=="));
            if (!TextUtils.isEmpty(type) && type.equals(StringDecoder.decode("twVmwYZmV4VdRgmxly2R0Q=="))) {
                if (null != qzxRedirect) {
                    // 弹出签到弹窗
                    QzxSignInDialogBean signInBean = JSON.parseObject(qzxRedirect.toString(), QzxSignInDialogBean.class);
                    String sceneAdPathFirst = qzxRedirect.optString(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
                    String sceneAdPathSecond = qzxRedirect.optString(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="));
                    SceneAdPath sceneAdPath = new SceneAdPath(sceneAdPathFirst, sceneAdPathSecond);
                    AdSdkEntry.showSignInDialog(signInBean, sceneAdPath);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }
}
