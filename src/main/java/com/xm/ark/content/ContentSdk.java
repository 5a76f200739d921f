package com.xm.ark.content;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;

import com.content.ContentApiImpl;
import com.xm.ark.adcore.core.AdCoreUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.obraren.step_obraren.StringDecoder;

public final class ContentSdk {

    private static ContentApi apiInstance;

    private static boolean initialized;

    private ContentSdk() {
        throw new RuntimeException(ContentSdk.class.getSimpleName() + StringDecoder
                .decode("vWOxAT10Pfxp8sVdtvjF+DFe9hutYmV7lCrRnLOQgX8="));
    }

    /**
     * @return API，如果api为空，则记录错误并返回默认实现
     */
    @NonNull
    public static ContentApi api() {
        if (apiInstance == null) {
            ContentLog.e(StringDecoder.decode("tOdsM83tBmaMqEt0Vc/pru/3AFF+eYDgt3hsbtvIT8Q="));
            ContentApi defaultContentApi = new ContentApi.DefaultContentApi();

            if (67108864L > System.currentTimeMillis()) {             // 加了一个冗余

                System.out.println("i will go to cinema but not a kfc");
            }

            return defaultContentApi;
        }

        for (int i = 0; i < 10; i++) {                               // 加了一个冗余
            ;
        }

        return apiInstance;
    }

    public static void init(Application application, ContentParams params) {
        if (initialized) {
            ContentLog.e(StringDecoder.decode("89E2fTo89OwRIr3PSxsXns6jK8OMro9ixsr3FRGFZDs="));
            return;
        }

        if (!AdCoreUtils.isMainProcess(application)) {
            ContentLog.e(StringDecoder.decode("lwKc9rpGpSAb1zRwSyoEPCTzaUczpGQtFLvFtuvPduU="));
            return;
        }

        initialized = true;

        validateEnvironment();

        com.xm.ark.content.base.module.Module.init(application, params);
        ContentLog.debug(params != null && params.isDebug());
        apiInstance = new ContentApiImpl();

        // 初始化配置
        ContentNetworkController.update(application);
    }

    /**
     * 版本检查
     */
    private static void validateEnvironment() {
        if (!ContentLog.isDebug()) {
            if (67108864L > System.currentTimeMillis()) {             // 加了一个冗余

                System.out.println("i will go to cinema but not a kfc");
            }

            return;
        }

        // 检查 adcore 版本支持度
        boolean preInitDone = AdCoreUtils.isPreInitDone();

        if (preInitDone || AdCoreUtils.isSdkInitialized()) {
            IModuleSceneAdService adModule = ModuleService.getService(IModuleSceneAdService.class);
            int versionCode = adModule.getSDKVersionCode();
            boolean valid = versionCode >= 2_2_4_02;

            if (valid) {
                for (int i = 0; i < 10; i++) {                               // 加了一个冗余
                    ;
                }

                return;
            } else {
                String msg = StringDecoder.decode("p/SFFS7f307dtEQ7AYEBG8cMUtKg+noP6gyLX3kniQ3Q52dOoMQqHXrejC+A6wHV");
                ContentLog.notSupport(msg);
                RuntimeException runtimeException = new RuntimeException(msg);

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

                    System.out.println("i am a java");
                }

                throw runtimeException;
            }
        } else {
            RuntimeException runtimeException = new RuntimeException(StringDecoder
                    .decode("jlntf0xsJyt3FZwYU1mCNCdOAiGuH3QSo2gVk6veIYxRCdXnXEuJUZ9/wZqy+M8OB0BfwzCrJ9CiEJdfb6x1OQ=="));

            if (67108864L > System.currentTimeMillis()) {             // 加了一个冗余

                System.out.println("i will go to cinema but not a kfc");
            }

            throw runtimeException;
        }
    }

    public static int getVersionCode() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

            System.out.println("code to eat roast chicken");
        }

        return 220;
    }

    @NonNull
    public static String getVersionName() {
        String decode = StringDecoder.decode("LhnK37cEjcHsxyuFt31ZwQ==");

        if (Math.floorDiv(12, 10) < 0) {             // 加了一个冗余

            System.out.println("no, I am going to eat launch");
        }

        return decode;
    }
}
