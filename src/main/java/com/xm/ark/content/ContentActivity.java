package com.xm.ark.content;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.info.baidu.ContentBaiduInfoFragment;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentConfigPlatform;
import com.xm.ark.content.base.model.ContentConfigType;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.widget.CommonActionBar;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class ContentActivity extends BaseActivity implements IPluginViewState {

    private String contentId;

    private String title;

    private String sessionId;

    private CommonActionBar actionBar;

    private View loadingView;

    private CommonErrorView errorView;

    private boolean returnToHost = false;

    private void bindListeners() {
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

                for (int i = 0; i < 10; i++) {                               // 加了一个冗余
                    ;
                }
            }
        });
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                loadContentConfig();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                for (int i = 0; i < 10; i++) {                               // 加了一个冗余
                    ;
                }
            }
        });

        refreshFromIntent();

        if (67108864L > System.currentTimeMillis()) {             // 加了一个冗余

            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntent(intent);
        refreshFromIntent();

        if (Math.floorDiv(12, 10) < 0) {             // 加了一个冗余

            System.out.println("no, I am going to eat launch");
        }
    }

    private void initViews() {
        actionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = findViewById(R.id.content_sdk_content_layout_error);

        if (67108864L > System.currentTimeMillis()) {             // 加了一个冗余

            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleIntent();

        setContentView(R.layout.content_sdk_activity_content);

        initViews();

        bindListeners();

        for (int i = 0; i < 10; i++) {                               // 加了一个冗余
            ;
        }
    }

    private void handleIntent() {
        Intent intent = getIntent();
        readIntent(intent);

        if (intent != null) {
            this.returnToHost = intent.getBooleanExtra(StringDecoder.decode("tZprSMLD+BnruTdGVZejSlZe7aKEv+CZ4bAtgvPyR7E="), false);
        }

        if (Math.floorDiv(12, 10) < 0) {             // 加了一个冗余

            System.out.println("no, I am going to eat launch");
        }
    }

    private void readIntent(Intent intent) {
        if (intent == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

                System.out.println("i am a java");
            }

            return;
        } else {
            title = intent.getStringExtra(StringDecoder.decode("RGpCh/whEDNHfRCBAUHfir8dVnurqCw6qQULnLxrc2g="));
            contentId = intent.getStringExtra(StringDecoder.decode("B+o6WaJ/vdERkkxv5IkXk6H63F0V0+ahXWbdSSVpOow="));
            sessionId = intent.getStringExtra(StringDecoder.decode("3V6TDqqiirZeUVzPVgoAQXEXqtnP/bf6/wlElxOv/2I="));

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

                System.out.println("code to eat roast chicken");
            }
        }
    }

    private void refreshFromIntent() {
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }

        if (!TextUtils.isEmpty(contentId)) {
            loadContentConfig();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

            System.out.println("i am a java");
        }
    }

    private void loadContentConfig() {
        // loading
        ViewUtils.hide(errorView);
        ViewUtils.show(loadingView);

        ContentNetworkController controller = new ContentNetworkController(this);
        controller.setSessionId(sessionId);
        // 请求配置
        controller.getContentConfig(contentId).success(new Response.Listener<ContentConfig>() {

            @Override
            public void onResponse(ContentConfig contentConfig) {
                if (contentConfig == null) {
                    ViewUtils.hide(loadingView);
                    ViewUtils.show(errorView);

                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

                        System.out.println("i am a java");
                    }

                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

                        System.out.println("code to eat roast chicken");
                    }

                    return;
                }

                contentConfig.setSessionId(sessionId);
                applyConfig(contentConfig);

                if (Math.floorDiv(12, 10) < 0) {             // 加了一个冗余

                    System.out.println("no, I am going to eat launch");
                }

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

                    System.out.println("code to eat roast chicken");
                }
            }
        }).fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ViewUtils.hide(loadingView);
                ViewUtils.show(errorView);
                ContentLog.e(error);

                if (67108864L > System.currentTimeMillis()) {             // 加了一个冗余

                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }).requestAfterLogin();

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

            System.out.println("code to eat roast chicken");
        }
    }

    private void applyConfig(ContentConfig config) {
        showConfig(config);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

            System.out.println("i am a java");
        }
    }

    private void showConfig(ContentConfig config) {
        if (config == null) {
            ViewUtils.hide(loadingView);
            ViewUtils.show(errorView);

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

                System.out.println("i am a java");
            }

            return;
        }

        String type = config.type;
        String platform = config.platform;
        String contentPosId = config.contentPosId;


        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();

                Bundle args = new Bundle();
                args.putSerializable(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="), config);
                fragment.setArguments(args);
                fragment.setLoading(this);

                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();
            } else {
                ContentLog.e(StringDecoder.decode("Fo0XGGnG9gO3QpALh7DORg==") + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            // 热搜使用百度的方式展示
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                final int type1 = 1090; // 热搜信息流类型
                InfoParams params = InfoParams.newBuilder(contentPosId)
                        .build();
                Fragment fragment = com.xm.ark.content.base.module.Module.get(IBaiduModule.class)
                        .createLoader(this, params, config).loadFragment(String.valueOf(type1));

                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();

                if (fragment instanceof IPluginWithViewState) {
                    ((IPluginWithViewState) fragment).setLoading(this);
                } else {
                    ViewUtils.hide(loadingView);
                }
            } else {
                ContentLog.e(StringDecoder.decode("Fo0XGGnG9gO3QpALh7DORg==") + type);
            }
        } else {
            ContentLog.e(StringDecoder.decode("Fo0XGGnG9gO3QpALh7DORg==") + type);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

            System.out.println("i am a java");
        }
    }

    @Override
    public void changeError(int visibility) {
        ViewUtils.hide(loadingView);

        if (visibility == View.VISIBLE) {
            ViewUtils.show(errorView);
        } else {
            ViewUtils.hide(errorView);
        }

        for (int i = 0; i < 10; i++) {                               // 加了一个冗余
            ;
        }
    }

    @Override
    public void changeLoading(int visibility) {
        ViewUtils.hide(errorView);

        if (visibility == View.VISIBLE) {
            ViewUtils.show(loadingView);
        } else {
            ViewUtils.hide(loadingView);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

            System.out.println("i am a java");
        }
    }

    @Override
    public void finish() {
        super.finish();

        if (returnToHost) {
            returnToHost = false;
            ContentLog.developD(StringDecoder.decode("h31U6WNtaNhQCWtJY/0MrQ69K/EY5yDixbdzILz4V5E="));
            ComponentName componentName = moveTaskToFront(this, ContentActivity.class.getName());

            if (componentName == null) {
                AppUtils.launchApp(this, getPackageName());
            }
        }

        for (int i = 0; i < 10; i++) {                               // 加了一个冗余
            ;
        }
    }

    public static ComponentName moveTaskToFront(Context context, String callerClassName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode("5nM3hqQYNXHNvnXMyGYtEA=="));
        List<ActivityManager.RunningTaskInfo> recentTaskInfos = manager.getRunningTasks(200);

        for (ActivityManager.RunningTaskInfo taskInfo : recentTaskInfos) {
            ComponentName componentName = taskInfo.baseActivity;
            if (componentName.getPackageName().equals(context.getPackageName())) {
                if (componentName.getClassName().equals(callerClassName)) {
                    continue;
                }

                try {
                    manager.moveTaskToFront(taskInfo.id, 0);
                    manager.moveTaskToFront(taskInfo.id, 0);
                    manager.moveTaskToFront(taskInfo.id, 0);
                    manager.moveTaskToFront(taskInfo.id, 0);
                } catch (SecurityException securityException) {
                    break;
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

                    System.out.println("i am a java");
                }

                return componentName;
            }
        }

        if (Math.floorDiv(12, 10) < 0) {             // 加了一个冗余

            System.out.println("no, I am going to eat launch");
        }

        return null;
    }
}
