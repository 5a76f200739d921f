package com.xm.ark.adcore.logout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.xm.ark.R;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.deviceActivate.operation.ActivateOperation;

/**
 * 注销账号提示页：确认后执行宿主的注销前操作并清除激活状态
 */
public class LogoutHintActivity extends BaseActivity implements View.OnClickListener {

    // 注销进行中
    private static boolean sLoggingOut;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LogoutHintActivity.class));
    }

    /**
     * 标记账号正在注销
     */
    public static void markLoggingOut(Context context) {
        sLoggingOut = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_logout_hint);
        findViewById(R.id.logout_confirm_btn).setOnClickListener(this);
        findViewById(R.id.logout_cancel_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.logout_confirm_btn && !sLoggingOut) {
            markLoggingOut(this);
            SceneAdParams params = AdSdkEntry.getSceneAdParams();
            try {
                if (params != null && params.getBeforeLogoutHint() != null) {
                    params.getBeforeLogoutHint().newInstance().run();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ActivateOperation.getInstance().clearActivation(true, true, System.currentTimeMillis());
        }
        finish();
    }
}
