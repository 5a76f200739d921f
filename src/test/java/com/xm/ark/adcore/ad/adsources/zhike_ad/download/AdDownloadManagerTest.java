package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdSdkEntryTest;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.common.IConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.StubBackend;
import unnamed.DownloadListener2;

@RunWith(RobolectricTestRunner.class)
public class AdDownloadManagerTest {

    @Test
    public void downloadsTheApkThroughFileDownloaderAndInstallsIt() throws Exception {
        AdSdkEntryTest.resetSdk();
        Application app = RuntimeEnvironment.getApplication();
        AdSdkEntry.initSdk(app, SceneAdParams.builder().build());
        // the download service runs in this process: hand its binder to the binding
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));

        // the install FileProvider: its authority is a hidden string aapt refuses in the manifest, so it is added here
        ProviderInfo provider = new ProviderInfo();
        provider.authority = app.getPackageName() + "HZfCQAvqDrJCJIuq4Vq3M7j21dEIPdBIYxWJI6UTPaw=";
        provider.name = FileProvider.class.getName();
        provider.packageName = app.getPackageName();
        provider.metaData = new Bundle();
        provider.metaData.putInt("android.support.FILE_PROVIDER_PATHS", R.xml.scenesdk_file_paths);
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        // the download dir is a JVM-wide constant, fixed under the storage of whichever test first read it
        ShadowEnvironment.setExternalStorageDirectory(new File(IConstants.Path.APP_PATH).getParentFile().toPath());

        String url = StubBackend.start() + "/apk/game.apk";
        List<String> events = new CopyOnWriteArrayList<>();
        AdDownloadManager manager = AdDownloadManager.getInstance(app);
        manager.addCallback(new DownloadListener2() {
            @Override
            public void onStarted(String downloadUrl) {
                events.add("started");
            }

            @Override
            public void onProgress(String downloadUrl, int progress, long speed) {
            }

            @Override
            public void onPaused(String downloadUrl) {
                events.add("paused");
            }

            @Override
            public void onCompleted(String downloadUrl) {
                events.add("completed " + downloadUrl);
            }

            @Override
            public void onError(String downloadUrl) {
                events.add("error");
            }
        });
        manager.startDownload(url, "Game", true);
        AdSdkEntryTest.waitFor(() -> events.contains("completed " + url));

        File apk = new File(AdDownloadManager.getDownloadFilePath(url));
        assertTrue(apk.isFile());
        assertTrue(new String(Files.readAllBytes(apk.toPath())).startsWith("/apk/game.apk"));
        assertTrue(AdDownloadManager.fileExists(url));
        assertEquals(-3, AdDownloadManager.getStatus(url));
        // the install screen gets the apk through the FileProvider
        assertTrue(shadowOf(app).getNextStartedActivity().getData().getPath().endsWith(apk.getName()));
    }
}
