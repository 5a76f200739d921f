package com.xm.ark.deviceActivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.statistics.StatsTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.StatsRoutes;

@RunWith(RobolectricTestRunner.class)
public class DeviceActivateManagerTest {

    private final List<PrejudgeNatureBean> results = new ArrayList<>();

    /** Logged in (UserBindManager), app ready (OaidHelper), then the host asks for the activation. */
    private DeviceActivateManager activate() throws Exception {
        DeviceActivateManager manager = DeviceActivateManager.getInstance();
        manager.onLoginStateChanged(true);
        manager.postStateChange(3);
        AdSdkEntry.registerListener(1, results::add);
        StatsTestEnv.waitFor(() -> !results.isEmpty());
        return manager;
    }

    @Test
    public void deviceIsActivatedOnceLoggedInAndReadyAndTheAttributionIsKept() throws Exception {
        StatsTestEnv.start();
        StatsRoutes.channel = "store_huawei";
        DeviceActivateManager manager = activate();

        PrejudgeNatureBean bean = results.get(0);
        assertEquals(200, bean.code);
        assertEquals("store_huawei", bean.activityChannel);
        assertTrue(manager.isNature());
        assertTrue(manager.isFirstRunDone());
        assertEquals("store_huawei", AdSdkEntry.getSceneAdParams().getActivityChannel());

        manager.requestAttribution(results::add, false);
        assertEquals(2, results.size());
        assertEquals("store_huawei", results.get(1).activityChannel);
        assertEquals(1, StatsRoutes.activations);
    }

    @Test
    public void installedListedAppMakesTheDeviceNature() throws Exception {
        Application app = StatsTestEnv.start();
        StatsRoutes.channel = "ad_channel";
        StatsRoutes.nature = false;
        StatsRoutes.naturePackages.add("com.tencent.mm");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(info);

        DeviceActivateManager manager = activate();
        assertTrue(results.get(0).isNature());
        assertTrue(manager.isNature());
        StatsTestEnv.waitFor(() -> StatsRoutes.activations == 2);
    }

    @Test
    public void noNetworkOrFailedLoginAnswersAtOnce() throws Exception {
        Application app = StatsTestEnv.start();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        AdSdkEntry.registerListener(1, results::add);
        assertEquals(-1, results.get(0).code);

        shadowOf(cm).setActiveNetworkInfo(network);
        DeviceActivateManager.getInstance().onLoginStateChanged(false);
        AdSdkEntry.registerListener(1, results::add);
        assertEquals(-2, results.get(1).code);
        assertEquals(0, StatsRoutes.activations);
    }

    @Test
    public void aLoginThatSucceedsAfterAFailedOneActivatesTheDevice() throws Exception {
        StatsTestEnv.start();
        DeviceActivateManager.getInstance().onLoginStateChanged(false);
        activate();
        assertEquals(200, results.get(0).code);
    }

    @Test
    public void customCodeOutsideTheServersListIsNotSent() throws Exception {
        StatsTestEnv.start();
        StatsRoutes.allowedCustomCodes.add("7");
        DeviceActivateManager manager = activate();

        manager.requestCustomizedPrejudge(9, "app-key");
        manager.requestCustomizedPrejudge(7, "app-key");
        StatsTestEnv.waitFor(() -> !StatsRoutes.customCodes.isEmpty());
        Thread.sleep(300);
        assertEquals(Collections.singletonList(7), StatsRoutes.customCodes);
    }

    @Test
    public void attributionIsOnlyPrejudgedInPrivacyMode() throws Exception {
        StatsTestEnv.start();
        StatsRoutes.channel = "store_oppo";
        PrivacyActivateManager.getInstance().setPrivacyMode(true, true);
        DeviceActivateManager manager = DeviceActivateManager.getInstance();
        manager.postStateChange(3);
        manager.requestAttribution(results::add, true);

        StatsTestEnv.waitFor(() -> !results.isEmpty());
        assertEquals(200, results.get(0).code);
        assertEquals("store_oppo", manager.getActivityChannel());
        assertFalse(manager.isFirstRunDone());
    }
}
