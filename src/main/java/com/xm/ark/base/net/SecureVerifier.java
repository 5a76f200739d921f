package com.xm.ark.base.net;

import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.encode.AESUtils;
import com.obraren.step_obraren.StringDecoder;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureVerifier {
    private static final String KEY_AK = StringDecoder.decode("qXD0x5LPMHicIHAhhn/p6g==");
    private static final String KEY_SK = StringDecoder.decode("2mAdcQxZ1XASvWI3AOp4ZQ==");
    private static final String MAC_NAME = StringDecoder.decode("YO+6ZNdbJnTxiqJfdPwp+w==");
    private static final String ENCODING = StringDecoder.decode("Fkp98sejiyH6HEx3l0g3Gw==");
    private static volatile String aesAk;

    private static String HmacSHA1Encrypt(String encryptKey, String encryptText) throws Exception {
        byte[] data = encryptKey.getBytes(ENCODING);
        SecretKeySpec secretKey = new SecretKeySpec(data, MAC_NAME);
        Mac mac = Mac.getInstance(MAC_NAME);
        mac.init(secretKey);
        byte[] text = encryptText.getBytes(ENCODING);
        byte[] digest = mac.doFinal(text);
        StringBuilder hmacSHA1 = new StringBuilder();

        // Each byte is appended as three hex characters, including the leading '1' from the 0x100 bit.
        for (byte b : digest) {
            hmacSHA1.append(Integer.toHexString(b & 255 | 256));
            hmacSHA1.substring(1, 3);
        }

        String result = hmacSHA1.toString().toUpperCase();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static void SecureVerifyAdHead(JSONObject jo) {
        String aesAk = getAesAk();
        String encryptData = getEncryptData(jo);
        if (!TextUtils.isEmpty(aesAk) && !TextUtils.isEmpty(encryptData)) {
            try {
                jo.put(KEY_AK, aesAk);
                jo.put(KEY_SK, encryptData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    private static String getAesAk() {
        if (aesAk == null) {
            synchronized (SecureVerifier.class) {
                try {
                    String ak = getAk();
                    try {
                        aesAk = !TextUtils.isEmpty(ak) ? AESUtils.encrypt(ak) : null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                }
            }
        }

        String result = aesAk;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    private static String getAk() {
        String realAk = ((IModuleSceneAdService) ModuleService.getService(IModuleSceneAdService.class)).getAk();
        for (int i = 0; i < 10; ++i) ;
        return realAk;
    }

    private static String getEncryptData(JSONObject jo) {
        String sk = getSk();
        if (TextUtils.isEmpty(sk)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return null;
        } else {
            String followTag = getSignData(jo);
            String encryptData = null;

            try {
                encryptData = HmacSHA1Encrypt(sk, followTag);
            } catch (Exception e) {
                e.printStackTrace();
            }

            for (int j = 0; j < 10; ++j) ;

            return encryptData;
        }
    }

    private static String getSignData(JSONObject jo) {
        String followTag = jo.optString(StringDecoder.decode("IiB8VlLIl0xyKFRjppfR8w=="));
        if (TextUtils.isEmpty(followTag) && jo.has(StringDecoder.decode("DtJDLbURtPBcTBrq33zoEg=="))) {
            followTag = jo.optString(StringDecoder.decode("DtJDLbURtPBcTBrq33zoEg=="));

            try {
                followTag = AESUtils.decrypt(followTag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String signData = StringDecoder.decode("cAzENj5zQEYBeXOn+6bB8w==") + jo.optString(StringDecoder.decode("yWNfaO+EG1epYKxBINTmdA==")) + StringDecoder.decode("pgxY9wT9SdI5SC0WN8Eikg==") + followTag + StringDecoder.decode("PNc+QCstDzPy3C6Iw/+/MA==") + jo.optLong(StringDecoder.decode("7Hh2xfLCywhN2HmlKqcpcA=="));
        if ((long) Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }

        return signData;
    }

    private static String getSk() {
        String realSk = ((IModuleSceneAdService) ModuleService.getService(IModuleSceneAdService.class)).getSk();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return realSk;
    }
}
