package com.quavafen.stepaward.module.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.core.bus.LiveDataBus;
import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils;
import com.quavafen.stepaward.module.lauch.LaunchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.FeaturesRoutes;
import backend.StubBackend;
import unnamed.PrefsCache;

@RunWith(RobolectricTestRunner.class)
public class StepNotifierTest {

    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() {
        StubBackend.start();
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        PrefsCache.setFeatureOn(false);
        PrefsCache.storeCacheRead(false);
    }

    private Notification awaitNotification(long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end && shadowOf(manager).getNotification(30) == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
        return shadowOf(manager).getNotification(30);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void stepValueOnTheBusShowsTheStepNotification() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        FeaturesRoutes.coins = 12300;
        StepNotifier.registerBusListener(app, owner);
        LiveDataBus.postString(StringDecoder.decode("3zEqMB34hJvn02Rpwwf4Cg=="), "4321");

        Notification notification = awaitNotification(20000);
        assertNotNull(notification);
        View views = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("4321", text(views, R.id.tv_step));
        assertEquals("1.23", text(views, R.id.tv_withdraw_count));
        // the guide info from the server sets the guide flag
        assertEquals(!FeaturesRoutes.newUserRewards.isEmpty(), GuideRewardUtils.isFinishGuide());
    }

    @Test
    public void notificationIsThrottledAndSkippedInAuditMode() {
        PrefsCache.setCachedString("channel-1");
        StepNotifier.INSTANCE.checkAndNotify(app);
        assertNotNull(awaitNotification(20000));

        // within 10 s no second request
        StepNotifier.INSTANCE.cancelNotification(app);
        StepNotifier.INSTANCE.checkAndNotify(app);
        assertNull(awaitNotification(3000));

        // audit mode: refresh shows nothing
        PrefsCache.storeCacheRead(true);
        StepNotifier.INSTANCE.refresh(app);
        assertNull(awaitNotification(3000));
    }

    @Test
    public void notificationClicksOpenTheLaunchAndTransplantPages() {
        assertEquals(LaunchActivity.class.getName(), StepNotifier.INSTANCE.buildTargetIntent(0, app).getComponent().getClassName());
        assertEquals(NotifyTransplantActivity.class.getName(), StepNotifier.INSTANCE.buildTargetIntent(14, app).getComponent().getClassName());
        assertEquals(R.layout.layout_step_notification_cash, StepNotifier.INSTANCE.layoutForType(11));
    }
}
