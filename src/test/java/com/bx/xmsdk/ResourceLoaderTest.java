package com.bx.xmsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.bx.xmsdk.bean.MaterialBean;
import com.bx.xmsdk.util.MaterialTm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceLoaderTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        StubBackend.start();
        XMSdk.init(app, "app-key", "secret");
    }

    @Test
    public void pageResourcesAreDownloadedOnceTheAppMayWriteStorage() throws Exception {
        File script = new File(app.getFilesDir(), UrlConfig.appName + "/activity.js");
        Thread.sleep(300);
        assertFalse(script.exists());
        assertEquals(-1, SpHelper.getInstance(app).getInt(""));

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResourceLoader.checkAndLoad();
        CampaignFragmentTest.waitFor(() -> SpHelper.getInstance(app).getInt("") == 1);
        assertTrue(script.exists());
    }

    @Test
    public void aFileThatFailsToDownloadKeepsTheOldVersionSoItIsFetchedAgain() {
        int local = SpHelper.getInstance(app).getInt("");
        ResourceLoader.version = local + 1;
        ResourceLoader.resourceList = Collections.singletonList("http://127.0.0.1:1/activity.js");
        new ResourceLoader.LoadThread().run();
        assertEquals(local, SpHelper.getInstance(app).getInt(""));
    }

    @Test
    public void entranceMaterialComesFromTheServerOrTheFailureIsReported() {
        AtomicReference<Object> result = new AtomicReference<>();
        MaterialTm.Callback callback = new MaterialTm.Callback() {
            @Override
            public void onSuccess(MaterialBean tm) {
                result.set(tm);
            }

            @Override
            public void onFailure(String errorTag, String errorMessage) {
                result.set(errorTag + " " + errorMessage);
            }
        };
        new MaterialTm().loadMaterialData("place-9", "", callback);
        CampaignFragmentTest.waitFor(() -> result.get() != null);
        assertEquals("place place-9 #1", ((MaterialBean) result.get()).getTitle());

        result.set(null);
        String server = UrlConfig.baseUrl;
        UrlConfig.baseUrl = "http://127.0.0.1:1";
        try {
            new MaterialTm().loadMaterialData("place-9", "", callback);
            CampaignFragmentTest.waitFor(() -> result.get() != null);
        } finally {
            UrlConfig.baseUrl = server;
        }
        assertEquals("-1 连接失败", result.get());
    }
}
