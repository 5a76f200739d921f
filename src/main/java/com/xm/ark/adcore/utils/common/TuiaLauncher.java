/*
 * Looks up the ITuiaAdService implementation through ModuleService and passes it the context, the
 * URL, the entrance value and the ad path to launch.
 */
package com.xm.ark.adcore.utils.common;

import android.content.Context;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ITuiaAdService;
import com.xm.ark.base.services.ModuleService;

public class TuiaLauncher {

    /**
     * 加载推啊广告
     *
     * @param entrance 入口来源
     */
    public static void launch(Context context, String tuiaUrl, int entrance, SceneAdPath adPath) {
        ITuiaAdService tuiaAdService = ModuleService.getService(ITuiaAdService.class);
        tuiaAdService.launchTuia(context, tuiaUrl, entrance, adPath);
    }
}
