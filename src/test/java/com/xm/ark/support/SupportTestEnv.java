package com.xm.ark.support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.xm.ark.adcore.AdTestEnv;
import com.xm.ark.base.services.ModuleService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.AdsRoutes;
import backend.SupportRoutes;

/**
 * Set-up of the support tests: the SDK's singletons outlive a Robolectric test, so each test starts them afresh on
 * its own Application, with the stand-in backend running and holding a fresh user's state.
 */
public final class SupportTestEnv {

    private static final String[][] SINGLETONS = {
            {"com.xm.ark.support.functions.wheel.controller.WheelController", "instance"},
            {"com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController", "instance"},
            {"com.xm.ark.support.functions.signInDialog.controller.SignInDialogController", "instance"},
            {"com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController", "instance"},
            {"com.xm.ark.support.functions.promote.PromoteManager", "instance"},
            {"com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController", "instance"},
            {"com.xm.ark.support.functions.widget.WidgetSpUtil", "instance"},
            {"com.xm.ark.support.functions.withdraw.controller.WithdrawController", "instance"},
            {"com.xm.ark.support.functions.extra_reward.controller.ExtraRewardController", "instance"},
            {"com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController", "instance"},
    };

    private SupportTestEnv() {
    }

    public static Application start() throws Exception {
        for (String[] s : SINGLETONS) {
            Field f = Class.forName(s[0]).getDeclaredField(s[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
        Field services = ModuleService.class.getDeclaredField("SERVICES");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(null)).clear();
        AdTestEnv.start();
        SupportRoutes.reset();
        return RuntimeEnvironment.getApplication();
    }

    /** Configures a rewarded-video position on the ad backend under the product id the code requests. */
    public static void rewardVideo(String adId) {
        AdsRoutes.putPosition(adId, AdTestEnv.strategy("", "", "gdt_" + Math.abs(adId.hashCode()) + ":2:1"));
    }

    /** Builds and resumes the activity that the code under test asked the app to start. */
    public static <T extends Activity> ActivityController<T> startNext(Application app, Class<T> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue("expected " + cls.getSimpleName() + " to start, got " + intent,
                intent != null && cls.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Idles the main looper (Volley answers and timers arrive on it) until the condition holds, at most 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
