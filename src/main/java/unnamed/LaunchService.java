package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.xm.ark.adcore.core.SceneAdParams;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.DebugUtils;

/**
 * 启动服务：Application 里先做隐私同意前的步骤，同意隐私后 initialize 完成其余初始化；
 * 启动流程结束时 openHome 打开首页、finishLaunch 关闭启动页
 */
public interface LaunchService {

    void warmUp(Application application);

    void initCrashReport(Application application);

    void initUmeng(Application application, boolean preInit);

    void initAdSdk(Application application, boolean preInit);

    void loadGroupInfo(Application application);

    void requestFiveService(Context context, boolean applyAuth, String orderNo, boolean letOff, IResponse<Object> callback);

    void checkFiveService(Context context, IResponse<Boolean> callback);

    void queryFiveServiceState(IResponse<Boolean> callback);

    void queryFiveServiceConfig(IResponse<JSONObject> callback);

    void startFiveService(Context context);

    SceneAdParams createSceneAdParams(Application application);

    default void initSdk(Application application, boolean isDebugBuild) {
    }

    default void initThirdParty(Application application) {
    }

    default void initPushService(Application application) {
    }

    default void onSdkVersion(String sdkVersion) {
    }

    /**
     * 同意隐私后的初始化
     */
    default void initialize(Context context) {
        Application application = (Application) context.getApplicationContext();
        initUmeng(application, false);
        initAdSdk(application, false);
        initSdk(application, DebugUtils.isDebugBuild());
        initPushService(application);
        initThirdParty(application);
        loadGroupInfo(application);
    }

    default void openHome(Context context, String path) {
        Intent intent = new Intent();
        intent.setClassName(context, path);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    default void finishLaunch() {
        HomeLauncher.finishLaunch();
    }
}
