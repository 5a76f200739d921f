package com.xm.ark.support.functions.setting;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

/**
 * 设置页面
 *
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 配置信息
     */
    public static final String SETTING_CONFIG =
            StringDecoder.decode("/6ea50F1hquqn+GPIUC9+A==");

    /**
     * 返回按钮
     */
    private ImageView backButton;

    /**
     * 消息通知面板
     */
    private RelativeLayout notificationPanel;

    /**
     * 隐私政策面板
     */
    private RelativeLayout privacyPanel;

    /**
     * 用户协议面板
     */
    private RelativeLayout userTermPanel;

    /**
     * 第三方SDK列表
     */
    private RelativeLayout sdkListPanel;

    /**
     * 应用权限面板
     */
    private RelativeLayout permissionPanel;

    /**
     * 回滚面板
     */
    private RelativeLayout rollbackPanel;

    /**
     * 意见反馈面板
     */
    private RelativeLayout feedbackPanel;

    /**
     * 注销账号
     */
    private TextView logoutAccountText;

    /**
     * 消息通知开关
     */
    private ImageView notificationSwitch;

    /**
     * 用户数据面板
     */
    private RelativeLayout userDataPanel;

    private static int[] switchImages = new int[]{
            R.mipmap.scenesdk_setting_switch_on,
            R.mipmap.scenesdk_setting_switch_off,
    };

    /**
     * 缓存
     */
    private SharePrefenceUtils prefs;

    /**
     * 消息通知是否开启
     */
    private boolean notificationEnabled;

    private SettingBean settingBean;

    /**
     * 初始化view
     */
    private void initView() {
        backButton = findViewById(R.id.setting_back);
        notificationPanel = findViewById(R.id.notification_panel);
        privacyPanel = findViewById(R.id.privacy_panel);
        userTermPanel = findViewById(R.id.user_term_panel);
        sdkListPanel = findViewById(R.id.sdk_list_panel);
        permissionPanel = findViewById(R.id.permission_panel);
        rollbackPanel = findViewById(R.id.rollback_panel);
        feedbackPanel = findViewById(R.id.feedback_panel);
        logoutAccountText = findViewById(R.id.setting_logout_account);
        LogoutUiStyle logoutUiStyle = AdSdkEntry.getLogoutUiStyle();
        if (logoutUiStyle == LogoutUiStyle.InfoClear) {
            String logoutText = StringDecoder.decode("L9LhdcNJer4iufRdkdkBdu2byt1+a3BbWbaHgXvqylk=");
            logoutAccountText.setText(logoutText);
        }
        notificationSwitch = findViewById(R.id.setting_open_notification);
        userDataPanel = findViewById(R.id.user_data_panel);

        backButton.setOnClickListener(this);
        privacyPanel.setOnClickListener(this);
        userTermPanel.setOnClickListener(this);
        sdkListPanel.setOnClickListener(this);
        permissionPanel.setOnClickListener(this);
        rollbackPanel.setOnClickListener(this);
        feedbackPanel.setOnClickListener(this);
        logoutAccountText.setOnClickListener(this);
        notificationSwitch.setOnClickListener(this);
        userDataPanel.setOnClickListener(this);

    }

    /**
     * 设置panel是否显示
     */
    private void applyPanelVisibility() {
        notificationPanel.setVisibility(settingBean.isShowPushMessage() ? View.VISIBLE : View.GONE);
        privacyPanel.setVisibility(settingBean.isShowPrivacy() ? View.VISIBLE : View.GONE);
        userTermPanel.setVisibility(settingBean.isShowUserTerm() ? View.VISIBLE : View.GONE);
        sdkListPanel.setVisibility(settingBean.isShowSDKList() ? View.VISIBLE : View.GONE);
        permissionPanel.setVisibility(settingBean.isShowPermission() ? View.VISIBLE : View.GONE);
        rollbackPanel.setVisibility(settingBean.isShowRollback() ? View.VISIBLE : View.GONE);
        feedbackPanel.setVisibility(settingBean.isShowFeedback() ? View.VISIBLE : View.GONE);
        logoutAccountText.setVisibility(settingBean.isShowLogoutAccount() ? View.VISIBLE : View.GONE);
        userDataPanel.setVisibility(settingBean.isUserDataList() ? View.VISIBLE : View.GONE);
        if (settingBean.isShowPushMessage()) {
            updateNotificationSwitch();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void loadSettingBean() {
        settingBean = (SettingBean) getIntent().getSerializableExtra(SETTING_CONFIG);
        if (settingBean == null) {
            settingBean = new SettingBean();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void updateNotificationSwitch() {
        notificationSwitch.setImageResource(notificationEnabled ? switchImages[0] : switchImages[1]);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.setting_back) {
            finish();
        } else if (id == R.id.privacy_panel) {
            FunctionEntrance.launchPolicyPage(this);
        } else if (id == R.id.user_term_panel) {
            FunctionEntrance.launchAgreementPage(this);
        } else if (id == R.id.sdk_list_panel) {
            FunctionEntrance.relyThirdSDKPage(this);
        } else if (id == R.id.permission_panel) {
            FunctionEntrance.appPermissionsPage(this);
        } else if (id == R.id.rollback_panel) {
            AdSdkEntry.notifyActivity(this);
        } else if (id == R.id.feedback_panel) {
            FunctionEntrance.launchUserFeedBackActivity(this);
        } else if (id == R.id.setting_logout_account) {
            AdSdkEntry.launchLogoutAccount(this);
        } else if (id == R.id.setting_open_notification) {
            // 点击消息通知
            notificationEnabled = !notificationEnabled;
            updateNotificationSwitch();
            prefs.putBoolean(
                    StringDecoder.decode("CTHubi9QeZXNGbUsVLNQ46/wlc4TfWBMwevj/svocU0="),
                    notificationEnabled);
        } else if (id == R.id.user_data_panel) {
            // 用户数据
            FunctionEntrance.launchUserDataList(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslate(this, false);
        setContentView(R.layout.sceneadsdk_support_activity_setting);
        prefs = new SharePrefenceUtils(AdSdkEntry.getAppContext(),
                StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q=="));
        notificationEnabled =
                prefs.getBoolean(StringDecoder.decode("CTHubi9QeZXNGbUsVLNQ46/wlc4TfWBMwevj/svocU0="),
                        false);
        loadSettingBean();
        initView();
        applyPanelVisibility();
        for (int i = 0; i < 10; i++) {}
    }
}
