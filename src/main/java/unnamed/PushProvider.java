/*
 * Selects and starts one phone-vendor push channel or the Getui fallback, then reports
 * registration IDs. init stores the application context, and initPush reads the configured push
 * type. It changes type 1 to OPPO (4) when Heytap push is supported, asks PushStatusModel for an
 * audit status, then calls initPushByType with that type or with 1. initPushByType dispatches to
 * one vendor initializer. The vivo and OPPO paths upload their registration ID with codes 6 and 4,
 * matching their switch cases. init must run before any path that falls to Getui, since
 * initGetuiPush uses the stored context.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.meizu.cloud.pushsdk.PushManager;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.stepaward.push.HuaweiPushHelper;
import com.obraren.stepaward.push.PushRegisterManager;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.ToolRouter;
import com.obraren.tool.utils.AdManager;
import com.obraren.tool.utils.DebugUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/push/provider/PushProviderService")
public class PushProvider implements IPushProviderService {

    private Context appContext;

    public PushProvider() {
    }

    // 默认类型1且设备支持oppo推送时改用oppo推送(4)
    private int resolvePushType(Context context, int type) {
        if (1 == type) {
            if (HeytapPushManager.isSupportPush(context)) {
                type = 4;
            }
        }
        return type;
    }

    /**
     * An app's main process is normally named after its package, so any other process name means a
     * secondary process.
     */
    private boolean isMainProcess(Context context) {
        if (context.getPackageName().equals(AppUtils.getCurProcessName(context))) {
            //主进程
            return true;
        } else {
            //非主进程
            return false;
        }
    }

    @Override
    public void init(Context context) {
        // Stored for initGetuiPush, which receives no context argument.
        this.appContext = context.getApplicationContext();
    }

    public void initVivoPush(Context context) {
        try {
            // A failed initialize is only logged; turnOnPush is still attempted afterwards.
            PushClient.getInstance(context).initialize();
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                // state为0代表成功
                if (state == 0) {
                    String regId = PushClient.getInstance(context).getRegId();
                    // An empty ID is not uploaded; the 6 passed on matches the vivo case in
                    // initPushByType.
                    if (!TextUtils.isEmpty(regId)) {
                        PushRegisterManager.getInstance(context).uploadRegId(6, regId);
                    }
                }
            }
        });
    }

    public void initOppoPush(Context context) {
        try {
            // The channel APIs only exist from Android 8.0, and on those versions notifications
            // need a channel; its ID and name are both the package name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(context.getPackageName(),
                        context.getPackageName(),
                        NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager notificationManager = (NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // App key and secret come from the ToolRouter config. Only onRegister acts, so
            // unregister, status and error callbacks are ignored. Any exception in this block is
            // logged and swallowed.
            HeytapPushManager.register(context, ToolRouter.getInstance().getConfig().getOppoAppKey(), ToolRouter.getInstance().getConfig().getOppoAppSecret(), new ICallBackResultService() {
                @Override
                public void onRegister(int responseCode, String registerID) {
                    // 只有responseCode为0时注册成功
                    if (responseCode == 0) {
                        // Uploads with code 4, the OPPO case in initPushByType.
                        PushRegisterManager.getInstance(context).uploadRegId(4, registerID);
                    }
                }

                @Override
                public void onUnRegister(int responseCode) {

                }

                @Override
                public void onGetPushStatus(int responseCode, int status) {

                }

                @Override
                public void onGetNotificationStatus(int responseCode, int status) {

                }

                @Override
                public void onError(int responseCode, String message) {

                }

                @Override
                public void onSetPushTime(int responseCode, String pushTime) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initPush(Context context) {
        Context baseContext = context.getApplicationContext();
        int type = AdManager.getPushType();
        // Runs on every initPush, before resolvePushType calls isSupportPush, with the debug flag
        // taken from DebugUtils.
        HeytapPushManager.init(context, DebugUtils.isDebug());
        final int pushType = resolvePushType(baseContext, type);
        final PushStatusModel statusModel = PushStatusModel.getInstance(baseContext);
        // Example: configured type 1 on a device with Heytap support resolves to 4. A true
        // "status" starts OPPO push. A false status, a parse error or a failed request passes 1,
        // which reaches the Getui default. The failure path uses the application context, while
        // the success path uses the context given to initPush.
        statusModel.requestAuditStatus(pushType,new IResponse() {
            @Override
            public void onFailure(String code, String msg) {
                // 获取过审状态失败,默认使用个推
                initPushByType(baseContext, 1);
            }

            public void handleAuditResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getBoolean throws JSONException when "status" is missing or not a boolean,
                    // so such replies take the catch branch and fall back to type 1.
                    if (jsonObject.getBoolean("status")) {
                        //初始化基于true的推送
                        initPushByType(context, pushType);
                    } else {
                        //初始化基于false的推送
                        initPushByType(context, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    initPushByType(context, 1);
                }
            }

            /**
             * 解析后端返回的实体数据
             */
            @Override
            public void onSuccess(Object data) {
                // The success payload is expected to be the raw JSON text; it is cast and parsed
                // in handleAuditResponse.
                handleAuditResponse((String) data);
            }
        });
    }

    public void initXiaomiPush(Context context) {
        // The configured type is read again here, so a direct call does nothing unless the current
        // setting is Xiaomi (3).
        if (AdManager.getPushType() != 3) {
            return;
        }

        MiPushClient.registerPush(context, ToolRouter.getInstance().getConfig().getXiaomiAppId(), ToolRouter.getInstance().getConfig().getXiaomiAppKey());
        // The logger's methods are all empty, which discards the Xiaomi SDK's log output.
        Logger.setLogger(context, new LoggerInterface() {

            @Override
            public void log(String content, Throwable throwable) {
                // ignore
            }

            @Override
            public void setTag(String tag) {
                // ignore
            }

            @Override
            public void log(String content) {
                // ignore
            }
        });
    }

    public void initThirdPartyPush(Context context) {
        // Like the Xiaomi path, this runs only when the current configured type is Huawei (2).
        if (AdManager.getPushType() != 2) {
            return;
        }
        HuaweiPushHelper.init(context);
    }

    public void initPushByType(Context context, int pushType) {
        // Type 1 and any value without a case reach the default, so unknown settings still start
        // Getui.
        switch (pushType) {
            //华为推送
            case 2:
                initThirdPartyPush(context);
                break;
            //小米推送
            case 3:
                //只在主进程中初始化
                if (isMainProcess(context)) {
                    initXiaomiPush(context);
                }
                break;
            //oppo推送
            case 4:
                initOppoPush(context);
                break;
            //vivo推送
            case 6:
                // vivo push is only started from Android 6.0; older devices get Getui instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    initVivoPush(context);
                } else {
                    initGetuiPush();
                }
                break;
            //魅族推送
            case 5:
                initMeizuPush(context);
                break;
            default:
                //默认个推
                initGetuiPush();
        }
    }

    public void initMeizuPush(Context context) {
        PushManager.register(context, ToolRouter.getInstance().getConfig().getMeizuAppId(), ToolRouter.getInstance().getConfig().getMeizuAppKey());
    }

    public void initGetuiPush() {
        // Relies on the context saved by init; without an earlier init call this receives null.
        com.igexin.sdk.PushManager.getInstance().initialize(this.appContext);
    }
}
