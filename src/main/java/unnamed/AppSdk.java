package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.obraren.tool.bucket.AppInitializer;
import com.obraren.tool.network.ApiClient;
import com.obraren.tool.network.ApiUrl;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.MmkvHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用服务端接口：激活、启动上报、远程配置、审核开关、新用户、分组信息；同意隐私后才创建实例
 */
public class AppSdk {

    static final String PATH_ACTIVATE = "api/app/activate";
    static final String PATH_REPORT = "api/app/report";
    static final String PATH_CONFIG = "api/app/config";
    static final String PATH_SWITCH = "api/app/switch";
    static final String PATH_NEW_USER = "api/app/newUser";

    private static final String KEY_FIRST_LAUNCH = "app_first_launch_time";
    private static final String KEY_GROUP_INFO = "app_group_info";

    private static volatile AppSdk instance;

    private final List<String> groupInfos = new ArrayList<>();

    public static AppSdk getInstance() {
        return instance;
    }

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new AppSdk();
        }
    }

    public static void onFirstLaunch() {
        ExpiryUtils.saveTimestamp(KEY_FIRST_LAUNCH);
    }

    /**
     * 非自然量用户：初始化广告源并刷新广告配置
     */
    public void initDelayed(Application application) {
        AdSdkEntry.onNonNatureActivated();
    }

    public void activate(Context context, boolean refresh, String activityChannel, boolean natureChannel, IResponse<Object> response) {
        ApiClient.post(ApiUrl.getUrl(PATH_ACTIVATE))
                .param("deviceId", ChannelUtil.getDeviceId(context))
                .param("channel", ChannelUtil.getChannel(context))
                .param("activityChannel", activityChannel)
                .param("natureChannel", natureChannel)
                .param("refresh", refresh)
                .enqueue(response);
    }

    public void report(Context context) {
        ApiClient.post(ApiUrl.getUrl(PATH_REPORT))
                .param("deviceId", ChannelUtil.getDeviceId(context))
                .param("channel", ChannelUtil.getChannel(context))
                .param("firstLaunchTime", ExpiryUtils.getTimestamp(KEY_FIRST_LAUNCH))
                .enqueue(new IResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }
                });
    }

    public void requestConfig(IResponse<JSONObject> response) {
        ApiClient.request(ApiUrl.getUrl(PATH_CONFIG)).execute(response);
    }

    public void requestSwitch(Context context, IResponse<Boolean> response) {
        ApiClient.request(ApiUrl.getUrl(PATH_SWITCH))
                .param("channel", ChannelUtil.getChannel(context))
                .execute(response);
    }

    public void queryNewUser(IResponse<Boolean> response) {
        ApiClient.request(ApiUrl.getUrl(PATH_NEW_USER))
                .param("deviceId", ChannelUtil.getDeviceId(AppInitializer.getApplication()))
                .execute(response);
    }

    public synchronized void addGroupInfo(String groupInfo) {
        groupInfos.add(groupInfo);
    }

    public synchronized void applyGroupInfo(Application application) {
        MmkvHelper.putString(KEY_GROUP_INFO, JSON.toJSONString(groupInfos));
    }
}
