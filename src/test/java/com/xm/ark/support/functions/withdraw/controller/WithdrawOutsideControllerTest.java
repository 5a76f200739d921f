package com.xm.ark.support.functions.withdraw.controller;

import static com.xm.ark.support.SupportTestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.xm.ark.support.SupportTestEnv;
import com.xm.ark.support.functions.withdraw.data.WithdrawError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import backend.SupportRoutes;

@RunWith(RobolectricTestRunner.class)
public class WithdrawOutsideControllerTest {

    private static Object apply(Application app, double money) {
        AtomicReference<Object> result = new AtomicReference<>();
        new WithdrawOutsideController(app).createRequest().setSuccessListener(result::set).setFailListener(result::set)
                .customizeWithdrawApply(1, money, 1);
        waitFor(() -> result.get() != null);
        return result.get();
    }

    /** The custom withdraw apply is refused without the balance, and takes the coins when there is one. */
    @Test
    public void applyIsRefusedWithoutTheBalanceAndTakesTheCoinsWithIt() throws Exception {
        Application app = SupportTestEnv.start();
        assertTrue(apply(app, 0.3) instanceof WithdrawError);

        SupportRoutes.coins = 5000;
        assertTrue(apply(app, 0.3) instanceof JSONObject);
        assertEquals(2000, SupportRoutes.coins);
    }
}
