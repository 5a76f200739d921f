package com.xm.ark.content;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.module.IContentModule;
import com.xm.ark.content.base.module.Module;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StubBackend;

/**
 * Content tests' set-up: the stand-in backend, the ad SDK with a Baidu app id, the content SDK initialised, and
 * platform modules put into Module's registry as its static block does once their hidden class names decode.
 */
public final class ContentTestEnv {

    private ContentTestEnv() {
    }

    public static Application start() {
        StubBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        AdSdkEntry.initSdk(app, SceneAdParams.builder().setPrdid("8801").setBaiduAppId("bd-app-1").build());
        ContentSdk.init(app, ContentParams.newBuilder().keyConfig(ContentKeyConfig.newBuilder().build()).build());
        return app;
    }

    /** Registers the module for its interface, initialised with these keys. */
    @SuppressWarnings("unchecked")
    public static <T extends IContentModule> T register(Class<? super T> iface, T module, ContentKeyConfig keys) throws Exception {
        Field field = Module.class.getDeclaredField("modules");
        field.setAccessible(true);
        ((Map<String, IContentModule>) field.get(null)).put(iface.getCanonicalName(), module);
        module.init(RuntimeEnvironment.getApplication(), ContentParams.newBuilder().keyConfig(keys).build());
        return module;
    }

    public static void unregister(Class<?> iface) throws Exception {
        Field field = Module.class.getDeclaredField("modules");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).remove(iface.getCanonicalName());
    }

    /** Idles the main looper until the condition holds (bounded). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
