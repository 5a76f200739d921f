package com.quavafen.stepaward.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obraren.step_obraren.application.AppInitDelegate;
import com.obraren.tool.utils.MmkvHelper;
import com.xm.ark.adcore.core.AdSdkEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StubBackend;
import unnamed.DeviceSelectListener;
import unnamed.PrefsCache;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    private final StringBuilder result = new StringBuilder();
    private final DeviceSelectListener listener = new DeviceSelectListener() {
        @Override
        public void onDismiss() {
            result.append("dismiss");
        }

        @Override
        public void onError(String reason) {
            result.append("error:").append(reason);
        }

        @Override
        public void onDeviceSelected(SelectDeviceBean deviceBean) {
            result.append("select");
        }
    };

    @Before
    public void setUp() {
        StubBackend.start();
        PrefsCache.setFeatureOn(false);
    }

    private void waitForResult() {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && result.length() == 0; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Test
    public void wechatLoginSavesTokenAndTellsTheAdSdk() {
        Application app = RuntimeEnvironment.getApplication();
        // the app's SDK launch registers the login subscriber
        new AppInitDelegate().initSdk(app, true);

        new LoginPresenter(app, listener).submitLogin("wx-openid-1", "access-1", "wechat", "13800000000", null);
        waitForResult();

        assertEquals("dismiss", result.toString());
        String token = MmkvHelper.getString("login_token", "");
        assertTrue(token.startsWith("tk"));
        assertEquals(token, AdSdkEntry.getUserIdentify());
    }

    @Test
    public void auditModeLogsInLocallyWithoutToken() {
        PrefsCache.setFeatureOn(true);
        new LoginPresenter(RuntimeEnvironment.getApplication(), listener).submitLogin("wx-openid-2", "access-2", "wechat", "13900000000", null);
        assertEquals("dismiss", result.toString());
        assertNull(MmkvHelper.getString("login_token", null));
        assertEquals("13900000000", MmkvHelper.getString("login_phone", ""));
    }

    @Test
    public void failedLoginAndWrongCodeReportErrors() {
        LoginPresenter presenter = new LoginPresenter(RuntimeEnvironment.getApplication(), listener);
        presenter.submitLogin("", "", "wechat", "13800000000", null);
        waitForResult();
        assertTrue(result.toString(), result.toString().startsWith("error:") && result.toString().endsWith("微信授权失败"));

        result.setLength(0);
        presenter.bindPhone("13800000000", "12");
        waitForResult();
        assertTrue(result.toString(), result.toString().endsWith("验证码错误"));

        result.setLength(0);
        presenter.bindPhone("13800000000", "2468");
        waitForResult();
        assertEquals("dismiss", result.toString());
        assertEquals("13800000000", MmkvHelper.getString("login_phone", ""));
    }

    @Test
    public void destroyedPresenterStaysQuiet() {
        LoginPresenter presenter = new LoginPresenter(RuntimeEnvironment.getApplication(), listener);
        presenter.submitLogin("wx-openid-3", "access-3", "wechat", "13700000000", null);
        presenter.destroy();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertEquals("", result.toString());
    }
}
