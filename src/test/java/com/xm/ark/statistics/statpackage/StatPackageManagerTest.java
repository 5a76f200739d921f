package com.xm.ark.statistics.statpackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.xm.ark.statistics.AdStatsReporter;
import com.xm.ark.statistics.StatsTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import backend.StatsRoutes;

@RunWith(RobolectricTestRunner.class)
public class StatPackageManagerTest {

    private static void install(Application app, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void installedCensusPackagesAreUploadedAndAgainWhenOneIsAdded() throws Exception {
        Application app = StatsTestEnv.start();
        StatsRoutes.censusPackages.put("com.tencent.mm", "1");
        StatsRoutes.censusPackages.put("com.eg.android.AlipayGphone", "2");
        install(app, "com.tencent.mm");

        AdStatsReporter.getInstance(app).flushStatistics();
        StatsTestEnv.waitFor(() -> StatsRoutes.reportedInstalled.equals(Collections.singletonList("com.tencent.mm")));

        install(app, "com.eg.android.AlipayGphone");
        app.sendBroadcast(new Intent("vdVEMtFlKkOgVbQ1+VaSVG+gxwBRzyizs/E8Ea+lgAOYxaDYW6Z9fPrqSDLiWwur",
                Uri.parse("mRBSVDTy2WWZENOaZJjWxQ==:com.eg.android.AlipayGphone")));
        StatsTestEnv.waitFor(() -> StatsRoutes.reportedInstalled.size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("com.tencent.mm", "com.eg.android.AlipayGphone")),
                new HashSet<>(StatsRoutes.reportedInstalled));
    }
}
