package com.xm.ark.statistics;

import static com.obraren.step_obraren.StringDecoder.decode;

import android.net.Uri;
import android.text.TextUtils;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * 统计需要, 追加上参数
 */
public class ActivityUrlBuilder {

    public static String appendActivityParams(String activityUrl, SceneAdPath params) {
        if (TextUtils.isEmpty(activityUrl)) {
            return activityUrl;
        }

        Uri.Builder uriBuilder = Uri.parse(activityUrl).buildUpon();
        uriBuilder.appendQueryParameter(decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), params.getActivityEntrance());
        uriBuilder.appendQueryParameter(decode("JAbFRC/+hMGEAR1E7AIgnw=="), params.getActivitySource());
        return uriBuilder.toString();
    }
}
