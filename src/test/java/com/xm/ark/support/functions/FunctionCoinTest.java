package com.xm.ark.support.functions;

import static com.xm.ark.support.SupportTestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.xm.ark.support.SupportTestEnv;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import backend.SupportRoutes;

@RunWith(RobolectricTestRunner.class)
public class FunctionCoinTest {

    @Test
    public void addAndSubtractCoinAreCreditedAndListedOnTheServer() throws Exception {
        SupportTestEnv.start();
        AtomicReference<OperateCoinInfo> added = new AtomicReference<>();
        AtomicReference<Object> error = new AtomicReference<>();
        FunctionCoin.addCoin("u1", 1, 30, added::set, error::set);
        waitFor(() -> added.get() != null || error.get() != null);
        assertNull(error.get());
        assertEquals(30, SupportRoutes.coins);

        // the coin detail lists the operations, not the balance
        AtomicReference<Object> subtracted = new AtomicReference<>();
        FunctionCoin.subtractCoin("u1", 1, 10, subtracted::set, subtracted::set);
        waitFor(() -> subtracted.get() != null);
        AtomicReference<JSONArray> details = new AtomicReference<>();
        FunctionCoin.getUserCoinDetailInfo("u1", details::set, error::set);
        waitFor(() -> details.get() != null || error.get() != null);
        assertEquals(2, details.get().length());
        assertEquals(30, details.get().getJSONObject(0).getInt("coin"));
        assertEquals(-10, details.get().getJSONObject(1).getInt("coin"));
    }
}
