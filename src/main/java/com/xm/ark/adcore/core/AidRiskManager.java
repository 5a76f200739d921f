package com.xm.ark.adcore.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sdk.engine.AIDCallBack;
import com.sdk.engine.AIDParams;
import com.sdk.engine.IDParams;
import com.sdk.engine.RiskControlEngine;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.UuidListener;

final class AidRiskManager {

    private static final String logTag = StringDecoder.decode("GioxuGNuA0oSTh92O9/Ov3uiSkfliwqveRi73Va2mDDYh2ZDNuXFMhsSWlCXtT0h");

    private static final String aidCacheKey = StringDecoder.decode("lVwK9Qog+5d+EXmgp4mhSQ==");

    private String uuid;
    private int resultCode;
    private String lastAid;

    void prepareAidRisk(Context context, SceneAdParams params) {
        if (context == null) {
            return;
        }
        if (params == null || !params.isEnableAidRiskManagement()) {
            StringDecoder.decode("0+Gk3gs7pR0V6IXrgf88+STNhXI8SvDlnfAsFyEP3naDEPiHXkAYE2XSPmGVJt3t");
            return;
        }
        int resultCode = initRiskEngine(context);
        if (resultCode == 0) {
            StringDecoder.decode("yX5VQGkL9qNgVWIq4UgGFW8mmmsLLWW4RMcfwccs8xReb7ylMx/dRcjeiRsChMnI");
            logAidRiskResult(params);
        } else {
            StringDecoder.decode("yX5VQGkL9qNgVWIq4UgGFUfkKJYq0mI98IIszpC7Vbk=");
        }
    }


    void logAidRiskResult(SceneAdParams params) {
        if (params == null || !params.isEnableAidRiskManagement()) {
            StringDecoder.decode("0+Gk3gs7pR0V6IXrgf88+STNhXI8SvDlnfAsFyEP3naDEPiHXkAYE2XSPmGVJt3t");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        int statusCode = requestUuid(params);
        if (LogUtils.isLogEnable()) {
            // describe the result code returned by the UUID request
            String mes = StringDecoder.decode("5WgzbWglf0x38Mqkf2kzNw==");
            if (statusCode == 0) {
                mes = StringDecoder.decode("38EnGC0E1euxw1OR5c7VDg==");
            } else if (statusCode == 1) {
                mes = StringDecoder.decode("7SSBtY/3Fy7IrSQq7Q70eg==");
            } else if (statusCode == -1) {
                mes = StringDecoder.decode("9lHYOQyYbCOYVAM7aNdkefNfJLW4FUxQ75BnWw+7ClE=");
            } else if (statusCode == -2) {
                mes = StringDecoder.decode("jZkdA2YrIBs4Hcu3K/szrFcgfnzVtIQOoyRMOZp/PnI=");
            }
            String message = StringDecoder.decode("2yZ4CIkaiqX0dZMNCQZwrQ+9bVAgCiuuxPSwREatUfw=") + mes;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private int requestUuid(SceneAdParams params) {
        int requestCode = RiskControlEngine.getUUID(new AIDCallBack() {
            @Override
            public void onFinish(String aid, int code) {
                UuidListener uuidListener = params == null ? null : params.getAidListener();
                // notify the listener only when the aid or the code changed
                if (uuidListener != null) {
                    if (TextUtils.isEmpty(lastAid)
                            || (!TextUtils.equals(lastAid, aid) || resultCode != code)) {
                        resultCode = code;
                        lastAid = aid;
                        uuidListener.onUuidResult(code, aid);
                    }
                }
                uuid = aid;
                bindUuidToUser();
                if (LogUtils.isLogEnable()) {
                    String mes = StringDecoder.decode(code == 2 ? "K2KNPc1XMX8w9vwTjxZnmA=="
                            : code == 1 ? "Y8/I4ZVyma3L7VXbCVM85A==" : "uXQMGwUZSKD6owC1P7nKBw==");
                    StringDecoder.decode("GioxuGNuA0oSTh92O9/Ov3uiSkfliwqveRi73Va2mDDYh2ZDNuXFMhsSWlCXtT0h");
                    String message = StringDecoder.decode("KqChc/U81qhN85C5kFUz6AJf33oZS9nL5dlBKvmuxlw=") + aid
                            + StringDecoder.decode("2aEQpTcmxLuoggKKIzxBtA==") + mes;
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return requestCode;
    }

    private int initRiskEngine(Context context) {
        IDParams idParams = new IDParams() {
            @Override
            public String getOaid() {
                String oaid = AdSdkEntry.getMdidInfo().getOaid();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return oaid;
            }
        };
        AIDParams params = new AIDParams();
        params.setIDParams(idParams);
        int initResult = RiskControlEngine.init(context, params);
        for (int i = 0; i < 10; i++) {
        }
        return initResult;
    }

    void bindUuidToUser() {
        if (!shouldBindUuid(uuid)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        StringDecoder.decode("EW6p/YuDtrDk/XDrT1jjPKutGAd5lHMlMUdSx8kpIc4cWaC0QK3TLpYNuMQbXVzU");
        final String uuidValue = uuid;
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        userService.bindUuidFormAid(uuidValue, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                MMKV mmkv = MmkvHelper.getMmkv(StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q=="));
                mmkv.putString(aidCacheKey, uuidValue);
                StringDecoder.decode("GioxuGNuA0oSTh92O9/Ov3uiSkfliwqveRi73Va2mDDYh2ZDNuXFMhsSWlCXtT0h");
                String message = StringDecoder.decode("mc6IY08wdKdvBBSK6aqzdOHfDmuuSF1ccJ/PoiOjY+2oHwYg2tZUr/Ah17vsPuve") + uuidValue;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                StringDecoder.decode("GioxuGNuA0oSTh92O9/Ov3uiSkfliwqveRi73Va2mDDYh2ZDNuXFMhsSWlCXtT0h");
                String message = StringDecoder.decode("QIaPxJCen6GrlPT7HxZWblBgaI7HUQaFjqztz3ClyHY=")
                        + (volleyError == null ? StringDecoder.decode("eux41wMfCR5VQRaM1s+tGQ==") : volleyError.getMessage());
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private boolean shouldBindUuid(String aidToUser) {
        if (TextUtils.isEmpty(aidToUser)) {
            StringDecoder.decode("/+0Zr4TBTd8taasKNjFYqX6Zy6u02H//VRR/1ZTrE34Tr99i1EaMJ1SI0YerH/cy");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService == null || userService.getWxUserInfo() == null) {
            StringDecoder.decode("ELNCyo3piS4gNoeOWIrYQVxWQLqUJjlzQypPK7ci0Nc1odnoZcut//FlkXM9o/dT");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        MMKV mmkv = MmkvHelper.getMmkv(StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q=="));
        String aidToUserCache = mmkv.getString(aidCacheKey, null);
        if (TextUtils.equals(aidToUserCache, aidToUser)) {
            StringDecoder.decode("2yHAId+RA29cC+URHrmuG2eplkqeJn8ktX6g+PxWty4=");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
    }
}
