package com.xm.ark.content.juxiangwan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.ContentTestEnv;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.module.IJuXiangWanSceneModule;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JuXiangWanModuleTest {

    /** 读取手机状态的权限（代码里的隐藏文本） */
    private static final String PHONE_STATE = "Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ";

    private final List<String> results = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        ContentTestEnv.unregister(IJuXiangWanSceneModule.class);
    }

    @Test
    public void offerWallOpensWithTheTokenPhonePermissionAndOaid() throws Exception {
        open(ContentKeyConfig.newBuilder().jxwToken("jt-1").build(), true);
        ContentTestEnv.waitFor(() -> results.size() == 1);
        assertEquals("success", results.get(0));
    }

    @Test
    public void offerWallStaysClosedWithoutTokenOrPermission() throws Exception {
        open(ContentKeyConfig.newBuilder().build(), true);
        ContentTestEnv.waitFor(() -> results.size() == 1);
        assertEquals(StringDecoder.decode("/22sluXyc5dvf1h7FDEj9j2bsnv0RQlOOI29YHHZcU0B5FSaCnH3Q45NtMFWGros"), results.get(0));

        open(ContentKeyConfig.newBuilder().jxwToken("jt-1").build(), false);
        ContentTestEnv.waitFor(() -> results.size() == 2);
        assertEquals(StringDecoder.decode("tbUy8JiFScUSCKX9at5fGX4BA5yNwFoLmBT5+QYIxwZd1eMeTrYnra6btSa66hkeRVpaL4TZG78k5JKRAOMACg=="),
                results.get(1));
    }

    private void open(ContentKeyConfig keys, boolean phonePermission) throws Exception {
        Application app = ContentTestEnv.start();
        ContentTestEnv.register(IJuXiangWanSceneModule.class, new JuXiangWanModule(), keys);
        if (phonePermission) {
            shadowOf(app).grantPermissions(PHONE_STATE);
        } else {
            shadowOf(app).denyPermissions(PHONE_STATE);
        }
        AdSdkEntry.updateOaid("oaid-1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSdk.api().launchJuXiangWan("jxw-1").startActivity(activity, JuXiangWanLabel.all, new JuXiangWanListener() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onError(String message) {
                results.add(message);
            }
        });
    }
}
