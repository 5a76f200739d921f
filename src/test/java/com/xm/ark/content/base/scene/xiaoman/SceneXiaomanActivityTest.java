package com.xm.ark.content.base.scene.xiaoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.bx.xmsdk.CampaignFragment;
import com.bx.xmsdk.UrlConfig;
import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.ContentTestEnv;
import com.xm.ark.content.R;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.xiaoman.scene.XiaomanModule;
import com.xm.ark.widget.CommonActionBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.ContentRoutes;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SceneXiaomanActivityTest {

    private final String data = StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM=");

    @After
    public void tearDown() throws Exception {
        ContentTestEnv.unregister(IXiaomanSceneModule.class);
    }

    @Test
    public void sceneOpensTheXiaomanCampaignPageWithThePagesTitle() throws Exception {
        start();
        SceneXiaomanActivity activity = Robolectric.buildActivity(SceneXiaomanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SceneXiaomanActivity.class).putExtra(data, "scene-7")).setup().get();

        ContentTestEnv.waitFor(() -> campaign(activity) != null && campaign(activity).webView != null
                && shadowOf(campaign(activity).webView).getLastLoadedUrl() != null);
        CampaignFragment campaign = campaign(activity);
        String url = shadowOf(campaign.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(UrlConfig.baseUrl + UrlConfig.activityIndexPath + "?appKey=sk-1&placeId=place-scene-7&consumerId="));

        shadowOf(campaign.webView).getWebChromeClient().onReceivedTitle(campaign.webView, "签到有礼");
        assertEquals("签到有礼", ((CommonActionBar) activity.findViewById(R.id.content_sdk_xiaoman_layout_actionbar))
                .getTitle().getText().toString());
    }

    @Test
    public void sceneWithoutIdShowsTheErrorView() throws Exception {
        start();
        SceneXiaomanActivity activity = Robolectric.buildActivity(SceneXiaomanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SceneXiaomanActivity.class).putExtra(data, "")).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_sdk_scene_xiaoman_layout_error).getVisibility());
    }

    @Test
    public void entranceGivesTheScenesMaterialAndReportsItsShow() throws Exception {
        start();
        List<Object> results = new CopyOnWriteArrayList<>();
        ContentSdk.api().launchXiaoman("scene-8").getEntrance(RuntimeEnvironment.getApplication(), new XiaomanEntranceListener() {
            @Override
            public void onSuccess(@NonNull XiaomanEntrance entrance) {
                results.add(entrance);
            }

            @Override
            public void onError(VolleyError error) {
                results.add(error);
            }
        });
        ContentTestEnv.waitFor(() -> results.size() == 1);
        XiaomanEntrance entrance = (XiaomanEntrance) results.get(0);
        entrance.loadMaterial(new XiaomanEntrance.MaterialListener() {
            @Override
            public void onSuccess(@NonNull XiaomanEntranceMaterial material) {
                results.add(material);
            }

            @Override
            public void onError(String errorCode, String message) {
                results.add(errorCode + " " + message);
            }
        });
        ContentTestEnv.waitFor(() -> results.size() == 2);
        assertTrue(String.valueOf(results.get(1)), results.get(1) instanceof XiaomanEntranceMaterial);
        XiaomanEntranceMaterial material = (XiaomanEntranceMaterial) results.get(1);
        assertEquals("place place-scene-8 #1", material.getTitle());

        entrance.statShow(material);
        ContentTestEnv.waitFor(() -> ContentRoutes.requests.stream().anyMatch(r -> r.startsWith(UrlConfig.placeLogPath)
                && r.contains("\"logType\":5") && r.contains("\"placeMaterialId\":\"place-scene-8-pm1\"")));
    }

    private static void start() throws Exception {
        ContentTestEnv.start();
        ContentTestEnv.register(IXiaomanSceneModule.class, new XiaomanModule(),
                ContentKeyConfig.newBuilder().xiaomanSceneAppKey("sk-1").xiaomanSceneSecretKey("ss-1").build());
    }

    private static CampaignFragment campaign(SceneXiaomanActivity activity) {
        Fragment scene = activity.getSupportFragmentManager().findFragmentById(R.id.content_sdk_scene_xiaoman_layout_content);
        if (scene == null || !scene.isAdded()) {
            return null;
        }
        Fragment page = scene.getChildFragmentManager().findFragmentById(R.id.content_sdk_scene_xiaoman_layout_content);
        return page instanceof CampaignFragment ? (CampaignFragment) page : null;
    }
}
