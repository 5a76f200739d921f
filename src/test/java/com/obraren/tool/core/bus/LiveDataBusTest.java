package com.obraren.tool.core.bus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveDataBusTest {

    @Test
    public void observersGetOnlyValuesPostedAfterTheySubscribed() {
        List<String> first = new ArrayList<>();
        List<String> late = new ArrayList<>();
        LiveDataBus.observeString("bus-test", null, first::add);
        LiveDataBus.postString("bus-test", "a");
        LiveDataBus.observeString("bus-test", null, late::add);
        LiveDataBus.postString("bus-test", "b");
        assertEquals(List.of("a", "b"), first);
        assertEquals(List.of("b"), late);
    }
}
