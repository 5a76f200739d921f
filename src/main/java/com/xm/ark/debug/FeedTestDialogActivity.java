package com.xm.ark.debug;

import android.app.Activity;
import android.content.Intent;

/**
 * 调试用：以弹窗样式展示输入广告位的信息流广告（加载、展示同 SplashTestActivity）
 */
public class FeedTestDialogActivity extends SplashTestActivity {

    public static void launch(Activity activity, String position) {
        activity.startActivity(new Intent(activity, FeedTestDialogActivity.class).putExtra(KEY_POSITION, position));
    }
}
