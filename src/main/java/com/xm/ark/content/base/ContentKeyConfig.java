package com.xm.ark.content.base;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

/**
 * Content库中涉及到的全部需要使用到的秘钥等参数统一合并
 */
public final class ContentKeyConfig {

    private ContentKeyConfig() {
    }

    private String xiaomanContentAppKey;
    private String xiaomanContentSecretKey;
    private String xiaomanSceneAppKey;
    private String xiaomanSceneSecretKey;

    private String csjPartner;
    private String csjAppId;
    private String csjSecureKey;
    
    private String juxiangwanToken;
    
    /** 获取csj平台的应用ID */
    public String getCsjAppId() {
        String appId = ContentPlatformKeyManager.getInstance()
            .getAppId(
                StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg=="),
                StringDecoder.decode("4br5NYfLlpqaJbznKuWL3w=="),
                csjAppId
            );
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return appId;
    }

    /** 获取csj平台的partner */
    public String getCsjPartner() {
        String appPartner = ContentPlatformKeyManager.getInstance()
            .getAppPartner(
                StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg=="),
                StringDecoder.decode("4br5NYfLlpqaJbznKuWL3w=="),
                csjPartner
            );
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appPartner;
    }

    /** 获取csj平台的加密密钥 */
    public String getCsjSecureKey() {
        String appSecureKey = ContentPlatformKeyManager.getInstance()
            .getAppSecureKey(
                StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg=="),
                StringDecoder.decode("4br5NYfLlpqaJbznKuWL3w=="),
                csjSecureKey
            );
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appSecureKey;
    }

    /** 小满内容的对接参数 */
    public String getXiaomanContentAppKey() {
        String appKey = ContentPlatformKeyManager.getInstance()
            .getAppKey(
                StringDecoder.decode("lpf7B8fgViFeeCyVwd/Sww=="),
                StringDecoder.decode("4br5NYfLlpqaJbznKuWL3w=="),
                xiaomanContentAppKey
            );
        for (int i = 0; i < 10; i++) {
        }
        return appKey;
    }

    /** 小满内容的秘钥 */
    public String getXiaomanContentSecretKey() {
        String appSecureKey = ContentPlatformKeyManager.getInstance()
            .getAppSecureKey(
                StringDecoder.decode("lpf7B8fgViFeeCyVwd/Sww=="),
                StringDecoder.decode("4br5NYfLlpqaJbznKuWL3w=="),
                xiaomanContentSecretKey
            );
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appSecureKey;
    }

    /** 小满内容的对接参数 */
    public String getXiaomanSceneAppKey() {
        String appKey = ContentPlatformKeyManager.getInstance()
            .getAppKey(
                StringDecoder.decode("lpf7B8fgViFeeCyVwd/Sww=="),
                StringDecoder.decode("bQ8315tFxz74X6icYrlwLQ=="),
                xiaomanSceneAppKey
            );
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return appKey;
    }

    /** 小满内容的秘钥 */
    public String getXiaomanSceneSecretKey() {
        String appSecureKey = ContentPlatformKeyManager.getInstance()
            .getAppSecureKey(
                StringDecoder.decode("lpf7B8fgViFeeCyVwd/Sww=="),
                StringDecoder.decode("bQ8315tFxz74X6icYrlwLQ=="),
                xiaomanSceneSecretKey
            );
        for (int i = 0; i < 10; i++) {
        }
        return appSecureKey;
    }

    /** 聚享玩Token */
    public String getJuxiangwanToken() {
        String appKey = ContentPlatformKeyManager.getInstance()
            .getAppKey(
                    StringDecoder.decode("RYqgMouS6mOgptGaxdmfdA=="),
                    StringDecoder.decode("4br5NYfLlpqaJbznKuWL3w=="),
                    juxiangwanToken
            );
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appKey;
    }

    public static class Builder {
        private String xiaomanAppKey;
        private String xiaomanSecretKey;

        private String xiaomanSceneAppKey;
        private String xiaomanSceneSecretKey;

        private String csjPartner;
        private String csjAppId;
        private String csjSecureKey;
        
        private String juxiangwanToken;

        private Builder() {
        }

        public Builder xiaomanAppKey(String xiaomanAppKey) {
            this.xiaomanAppKey = xiaomanAppKey;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder xiaomanSecretKey(String xiaomanSecretKey) {
            this.xiaomanSecretKey = xiaomanSecretKey;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder xiaomanSceneAppKey(String xiaomanSceneAppKey) {
            this.xiaomanSceneAppKey = xiaomanSceneAppKey;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder xiaomanSceneSecretKey(String xiaomanSceneSecretKey) {
            this.xiaomanSceneSecretKey = xiaomanSceneSecretKey;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder csjPartner(String csjPartner) {
            this.csjPartner = csjPartner;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder csjAppId(String csjAppId) {
            this.csjAppId = csjAppId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder csjSecureKey(String csjSecureKey) {
            this.csjSecureKey = csjSecureKey;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder jxwToken(String jxwToken) {
            this.juxiangwanToken = jxwToken;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public ContentKeyConfig build() {
            ContentKeyConfig contentKeyConfig = new ContentKeyConfig();
            contentKeyConfig.xiaomanContentAppKey = xiaomanAppKey;
            contentKeyConfig.xiaomanContentSecretKey = xiaomanSecretKey;
            contentKeyConfig.xiaomanSceneAppKey = xiaomanSceneAppKey;
            contentKeyConfig.xiaomanSceneSecretKey = xiaomanSceneSecretKey;
            contentKeyConfig.csjPartner = csjPartner;
            contentKeyConfig.csjAppId = csjAppId;
            contentKeyConfig.csjSecureKey = csjSecureKey;
            contentKeyConfig.juxiangwanToken = juxiangwanToken;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return contentKeyConfig;
        }
    }

    public static Builder newBuilder() {
        Builder builder = new Builder();
        for (int i = 0; i < 10; i++) {
        }
        return builder;
    }

}
