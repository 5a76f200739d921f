package com.xm.ark.support.functions;

import static com.xm.ark.support.SupportTestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.xm.ark.support.SupportTestEnv;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import backend.SupportRoutes;

@RunWith(RobolectricTestRunner.class)
public class FunctionCoinTest {

    @Test
    public void addCoinCreditsTheUserOnTheServer() throws Exception {
        SupportTestEnv.start();
        AtomicReference<OperateCoinInfo> added = new AtomicReference<>();
        AtomicReference<Object> error = new AtomicReference<>();
        FunctionCoin.addCoin("u1", 1, 30, added::set, error::set);
        waitFor(() -> added.get() != null || error.get() != null);
        assertNull(error.get());
        assertEquals(30, SupportRoutes.coins);
    }
}
