package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.xm.ark.adcore.web.WebViewHelper;
import com.xm.ark.adcore.web.appOffer.permission.PermissionRequestActivity;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class JsPermissionInterface extends BaseWebInterface implements ParamCallback {

    private AppInstallManager actionHelper;

    public JsPermissionInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        super(context, webView, container);
        // 初始化操作辅助类
        actionHelper = new AppInstallManager(context, this);
    }

    private void handleSingleCallback(String appName, Boolean permissionGranted, Boolean permissionDenied) {
        if (permissionGranted) {
            actionHelper.installApk(appName);
        } else {
            String resultKey = permissionDenied ?
                StringDecoder.decode("+c4THS+ZNp6/KiOjJPo8kQ==") :
                StringDecoder.decode("LuYCifih5FD9gxrcq7nBGA==");
            invoke(resultKey);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void handleDualCallback(String url, String appName, Boolean permissionGranted, Boolean permissionDenied) {
        if (permissionGranted) {
            actionHelper.downloadApk(url, appName);
        } else {
            String resultKey = permissionDenied ?
                StringDecoder.decode("+c4THS+ZNp6/KiOjJPo8kQ==") :
                StringDecoder.decode("LuYCifih5FD9gxrcq7nBGA==");
            invoke(resultKey);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void destroy() {
        if (actionHelper != null) {
            actionHelper.release();
            actionHelper = null;
        }
        super.destroy();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void onItemsReceived(JSONObject params) {
        StringDecoder.decode("FGyYx0a0NllPoeIiLe4CxA==");
        StringDecoder.decode("GsWvVQoW60qCT9J+4itsRQ==");

        if (params == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        JSONArray itemsArray = params.optJSONArray(StringDecoder.decode("4uaBmmyR9VT427JxwdPKeg=="));
        if (itemsArray == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        List<ActionItem> actionItemList = new ArrayList<>(itemsArray.length());
        for (int i = 0; i < itemsArray.length(); i++) {
            JSONObject jsonObject = itemsArray.optJSONObject(i);
            if (jsonObject != null) {
                ActionItem actionItem = new ActionItem();
                actionItem.setPackageName(jsonObject.optString(StringDecoder.decode("Vs1963hyL9w/32CnTyGaMQ==")));
                actionItem.setAppName(jsonObject.optString(StringDecoder.decode("n/AF/2U0uMxqCZDBi47hxw==")));
                actionItem.setAppType(jsonObject.optString(StringDecoder.decode("v2WQpbYWNETuTyCLKsSfwA==")));
                actionItemList.add(actionItem);
            }
        }

        actionHelper.updateAppList(actionItemList);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void dispatchAction(JSONObject params) {
        StringDecoder.decode("FGyYx0a0NllPoeIiLe4CxA==");
        StringDecoder.decode("bbUTvptI5tZ2XGP0H3VXPg==");

        if (params == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        String actionType = params.optString(StringDecoder.decode("C/vzXteIn95AAFkNy3AAGQ=="));
        if (actionType == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // 先按 hashCode 定位，再用 equals 确认动作类型
        int actionIndex = -1;
        switch (actionType.hashCode()) {
            case -2076523276:
                if (actionType.equals(StringDecoder.decode("nboqs3Q4f7y79Ijs28DM8s6jVQ9R7dvYxbCopjENFRs="))) {
                    actionIndex = 3;
                }
                break;
            case -1540266220:
                if (actionType.equals(StringDecoder.decode("FDQGFkj40L3bfTZk4zzXtY6/hz0A0pGEwFcbxy1KcSY="))) {
                    actionIndex = 1;
                }
                break;
            case -1296611568:
                if (actionType.equals(StringDecoder.decode("FDQGFkj40L3bfTZk4zzXtUdfZe0+5xaThreOIwmrcd0="))) {
                    actionIndex = 2;
                }
                break;
            case 238152341:
                if (actionType.equals(StringDecoder.decode("jsvfhzUJ6TjErP3rmMElCA=="))) {
                    actionIndex = 4;
                }
                break;
            case 368753483:
                if (actionType.equals(StringDecoder.decode("m6GOaK/xRzm96GmI6J2wEOUDgk5fBBG9C9L9bmJNthM="))) {
                    actionIndex = 0;
                }
                break;
            default:
                break;
        }

        switch (actionIndex) {
            case 0:
                actionHelper.openAppSettings();
                break;
            case 1: {
                String downloadUrl = params.optString(StringDecoder.decode("0LLhIkgfZbD5+fuRC2jjpQ=="));
                String appName = params.optString(StringDecoder.decode("Vs1963hyL9w/32CnTyGaMQ=="));
                if (!TextUtils.isEmpty(appName) && !TextUtils.isEmpty(downloadUrl)) {
                    PermissionRequestActivity.launch(
                        mContext,
                        new String[]{StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")},
                        (granted, denied) -> handleDualCallback(downloadUrl, appName, granted, denied)
                    );
                }
                break;
            }

            case 2: {
                String appName = params.optString(StringDecoder.decode("Vs1963hyL9w/32CnTyGaMQ=="));
                if (!TextUtils.isEmpty(appName)) {
                    actionHelper.cancelDownload(appName);
                }
                break;
            }

            case 3: {
                String appName = params.optString(StringDecoder.decode("Vs1963hyL9w/32CnTyGaMQ=="));
                if (!TextUtils.isEmpty(appName)) {
                    PermissionRequestActivity.launch(
                        mContext,
                        new String[]{StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7")},
                        (granted, denied) -> handleSingleCallback(appName, granted, denied)
                    );
                }
                break;
            }

            case 4: {
                String appName = params.optString(StringDecoder.decode("Vs1963hyL9w/32CnTyGaMQ=="));
                if (!TextUtils.isEmpty(appName)) {
                    actionHelper.openApp(appName);
                }
                break;
            }

            default:
                break;
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void invoke(Object... args) {
        StringDecoder.decode("FGyYx0a0NllPoeIiLe4CxA==");
        String sData = args.length == 0 ? StringDecoder.decode("Yjkq0HY4LBYxirXJeWDYRA==") : (String) args[0];

        DWebView webView = (DWebView) webViewReference.get();
        if (webView == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        WebViewHelper.evaluate(webView, WebViewHelper.buildCallScript(
            StringDecoder.decode("HG6Ts0ow7Y8vecBjrPZ92tyEzpZk+x3Gp1mW75/rFvE="),
            args
        ));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
