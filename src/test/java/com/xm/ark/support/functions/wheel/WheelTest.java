package com.xm.ark.support.functions.wheel;

import static com.xm.ark.support.SupportTestEnv.startNext;
import static com.xm.ark.support.SupportTestEnv.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;
import com.xm.ark.support.SupportTestEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import backend.SupportRoutes;

@RunWith(RobolectricTestRunner.class)
public class WheelTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = SupportTestEnv.start();
        // frames only as the clock advances: the wheel's turn and the stage items' endless shake stay put
        ShadowChoreographer.setPaused(true);
    }

    /** Opens the wheel the way the SDK's callers do (ISupportService.openWheel) and waits for its data. */
    private ActivityController<WheelActivity1> openWheel(Intent intent) {
        ModuleService.getService(ISupportService.class).openWheel(app, intent);
        ActivityController<WheelActivity1> controller = startNext(app, WheelActivity1.class);
        waitFor(() -> startButton(controller).getVisibility() == View.VISIBLE && wheelImagesSet(controller));
        return controller;
    }

    private static View startButton(ActivityController<WheelActivity1> c) {
        return c.get().findViewById(R.id.sceneAdSdk_startBtn);
    }

    private static boolean wheelImagesSet(ActivityController<WheelActivity1> c) {
        return ((android.view.ViewGroup) c.get().findViewById(R.id.reward_list_item)).getChildCount() > 0;
    }

    /**
     * The spin as far as it goes here: the draw is charged and credited on the server while the wheel turns. At the
     * turn's end the page fills its rules in a colour that is a hidden string (Color.parseColor of the undecoded
     * text throws), so the winning dialog after it is not reached.
     */
    @Test
    public void spinDrawsAPrizeFromTheServer() {
        ActivityController<WheelActivity1> wheel = openWheel(new Intent());
        assertEquals(3, ((android.view.ViewGroup) wheel.get().findViewById(R.id.reward_list_item)).getChildCount());

        startButton(wheel).performClick();
        waitFor(() -> SupportRoutes.wheelUsed == 1);
        assertEquals(10, SupportRoutes.coins);
        assertEquals(SupportRoutes.WHEEL_CHANCES - 1, SupportRoutes.wheelRemain);
    }
}
