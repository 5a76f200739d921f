package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.MiitHelper;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.privacyAgreement.ValueUtil;
import com.xm.ark.sensorsdata.SensorsDataManager;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidHelper {


    private SharePrefenceUtils prefs;

    // oaid 本地缓存
    private String cachedOaid;

    // 标记是否已上报过oaid获取结果（持久化在sp中）
    private boolean reported;

    private boolean fetchStarted = false;

    /**
     * 标记上次获取oaid超时，且当时网络正常
     */
    private boolean retryOnNetwork;

    private static volatile OaidHelper instance;

    static long lastRequestTime = -1;



    public static OaidHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper(context);
                }
            }
        }
        return instance;
    }

    public OaidHelper(Context context) {
        prefs = new SharePrefenceUtils(context, StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q=="));
        cachedOaid = prefs.getString(StringDecoder.decode("Jyef7Y0bFeJ0mDetdmYcxg=="));
        reported = prefs.getBoolean(StringDecoder.decode("1Cm2l3MSAmeZgVN2BGTnCxn1Qfh7yLq+hFZI67NNv/Y="), false);
        retryOnNetwork = prefs.getBoolean(StringDecoder.decode("6Dw3u6f5qR7/iUGCfzHdfh8JBUmJsnfG6i7viUvqWHA="), false);

    }

    /**
     * 有些厂商机型是不需要或者获取不到oaid，或者明知道获取不到就不做获取了
     *
     * @return true-跳过不需要获取oaid
     */
    private boolean isManufacturerExcluded() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("4weqOwUDhnqUyW7ujjA3Jg==");
        } else {
            // 去除首尾可能存在的空格，避免字面值相同但是有空格，导致本地判断失败的问题
            manufacturer = manufacturer.trim();
        }

        if (StringDecoder.decode("fQ3FkB1X+6f5By2ZkCEXnQ==").equalsIgnoreCase(manufacturer) ||
                StringDecoder.decode("BbSWq+2V3WkXcA7aEGTc/g==").equalsIgnoreCase(manufacturer) ||
                StringDecoder.decode("Fea42s2B0TBnS0BuPGR7iA==").equalsIgnoreCase(manufacturer) ||
                StringDecoder.decode("ArtHK/Ygv7CMkMvEFIANEg==").equalsIgnoreCase(manufacturer)) {
            return true;
        }
        AdSdkEntry.getSceneAdParams();
        // 隐私受限时同样跳过获取
        if (ValueUtil.isPrivacyRestricted()) {
            return true;
        }
        return false;
    }

    private void reportResult(Context context, int code, String oaid) {
        long elapsedTime = SystemClock.elapsedRealtime() - lastRequestTime;
        StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
        String message = StringDecoder.decode("0LVBA/DAn3J7jnoZ6VvcXDXzgooGKD0H8A63aHkU9Ns=") + elapsedTime + StringDecoder.decode("YYlpkIb3IGqY2NJ2DjGbsg==") + code + StringDecoder.decode("XpUL8Efde2P3fKI3sgd8Jg==") + oaid;


        lastRequestTime = -1;
        if (reported) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode("8TzT2Sjt5h92i7xZfx53vA=="), elapsedTime);
            properties.put(StringDecoder.decode("8JykMgYTlJ1vyggufaw34Q=="), code == 200);
            if (code != 200) {
                String errorCause = StringDecoder.decode("968QoRNsMIzUJ5RlS0bBlQ==");
                switch (code) {
                    case 500:
                        errorCause = StringDecoder.decode("CXd0OEZhDh+pmccsVBDhWw==");
                        break;
                    case 1008615:
                        errorCause = StringDecoder.decode("4Cfh0IMdJBQRWsA54vw5PFn38tDFREBq4vKmHKdGFwc=");
                        break;
                    case 1008611:
                        errorCause = StringDecoder.decode("kd6s0Mv+n0tpS4LrsFwN+QBYtTuERzAX4AMrjLfRx7w=");
                        break;
                    case 1008612:
                        errorCause = StringDecoder.decode("kd6s0Mv+n0tpS4LrsFwN+T9RkehQFMuyYX1s1OSj0yY=");
                        break;
                    case 1008613:
                        errorCause = StringDecoder.decode("lm1W7zKEVA8pTlvT/lImeXLTNKIJwrjl/qSCRMWBBoo=");
                        break;
                    default:
                        break;
                }
                properties.put(StringDecoder.decode("+s/RcmMIXWuNTgbzcOASfw=="), errorCause);
            } else {
                properties.put(StringDecoder.decode("mrLfD5cXY2zOT7jxZmdOyg=="), oaid);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataManager.getInstance().track(StringDecoder.decode("mrLfD5cXY2zOT7jxZmdOyg=="), properties);
        prefs.putBoolean(StringDecoder.decode("1Cm2l3MSAmeZgVN2BGTnCxn1Qfh7yLq+hFZI67NNv/Y="), true);
        reported = true;

        if (code == 500) {
            if (Machine.isNetworkOK(context)) {
                retryOnNetwork = true;
                prefs.putBoolean(StringDecoder.decode("6Dw3u6f5qR7/iUGCfzHdfh8JBUmJsnfG6i7viUvqWHA="), true);
            }
        }
    }

    private void saveOaid(String oaid, Runnable initOaidRunnable) {
        /**
         * 初始aid
         */
        AdSdkEntry.updateOaid(oaid);
        if (initOaidRunnable != null) {
            initOaidRunnable.run();
        }
        /**
         * oaid 进行sp缓存
         */
        prefs.putString(StringDecoder.decode("Jyef7Y0bFeJ0mDetdmYcxg=="), oaid);
        DeviceActivateManager.getInstance().postStateChange(3);

    }

    private void requestOaid(Context context, boolean silent, Runnable runable) {
        SceneAdParams sceneAdParams = AdSdkEntry.getSceneAdParams();

        if (!isManufacturerExcluded() && sceneAdParams != null && !TextUtils.isEmpty(sceneAdParams.getShuMengAppKey())) {
            new ShuzilmOaidFetcher(new ShuzilmOaidFetcher.OaidListener() {
                @Override
                public void OnOAIDAvalid(@NonNull String oaid) {
                    if (silent) {
                        AdSdkEntry.updateOaid(oaid);
                        cachedOaid = oaid;
                        prefs.putString(StringDecoder.decode("Jyef7Y0bFeJ0mDetdmYcxg=="), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        saveOaid(oaid, runable);
                    }
                }

                @Override
                public void OnError(int code) {
                    if (!silent) {
                        reportResult(context, code, "");
                        DeviceActivateManager.getInstance().postStateChange(4);
                    }
                }
            }).fetchOaid(context, sceneAdParams.getShuMengAppKey());
        } else {
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = StringDecoder.decode("4weqOwUDhnqUyW7ujjA3Jg==");
            } else {
                // 去除首尾可能存在的空格，避免字面值相同但是有空格，导致本地判断失败的问题
                manufacturer = manufacturer.trim();
            }
            if (StringDecoder.decode("21/E+UeX9d21tY8L/weI/g==").equalsIgnoreCase(manufacturer) ||
                    StringDecoder.decode("o0usl523sCXDFx6QRmY9Ng==").equalsIgnoreCase(manufacturer)) {
                if (!silent) {
                    reportResult(context, 1008611, "");
                    DeviceActivateManager.getInstance().postStateChange(4);
                }
                return;
            }

            new MiitHelper(new MiitHelper.AppIdsUpdater() {
                @Override
                /*
                * 获得oaid
                * */
                public void OnOAIDAvalid(@NonNull String oaid) {
                    if (silent) {
                        AdSdkEntry.updateOaid(oaid);
                        cachedOaid = oaid;
                        prefs.putString(StringDecoder.decode("Jyef7Y0bFeJ0mDetdmYcxg=="), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        saveOaid(oaid, runable);
                    }
                }

                @Override
                public void OnError(int code) {
                    if (!silent) {
                        reportResult(context, code, "");
                        DeviceActivateManager.getInstance().postStateChange(4);
                    }
                }
            }).getDeviceIds(context);
        }
    }

    private void startRequest(Context context) {
        if (fetchStarted) {
            return;
        }
        fetchStarted = true;
        requestOaid(context, true, null);
    }

    public void initOaid(Context context, Runnable initOaidRunnable) {
        if (!TextUtils.isEmpty(cachedOaid)) {
            StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
            String message = StringDecoder.decode("3S//bmb30IT8UafwQ6qaTlsrvPFexxKmYxbWmBvFjSgWpWefCvfyl43GB6LDOvhQ") + cachedOaid;
            saveOaid(cachedOaid, initOaidRunnable);
            startRequest(context);
            return;
        }
        if (retryOnNetwork) {
            StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
            StringDecoder.decode("h7QCciJzlvV53s6tBpgtAKMmfMDz3o+sPP+IWSHXxVOLFrlWEcFj/06TVtrEhlgz");
            DeviceActivateManager.getInstance().postStateChange(4);
            startRequest(context);
            return;
        }
        if (lastRequestTime != -1) {
            // 重复等待中……
            return;
        }
        lastRequestTime = SystemClock.elapsedRealtime();
        requestOaid(context, false, initOaidRunnable);
    }
}
