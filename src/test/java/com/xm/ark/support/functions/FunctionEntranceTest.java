package com.xm.ark.support.functions;

import static com.xm.ark.support.SupportTestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.xm.ark.support.SupportTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.SupportRoutes;

@RunWith(RobolectricTestRunner.class)
public class FunctionEntranceTest {

    /** A promote id is looked up on the server once and then answered from the cache; an unknown id fails. */
    @Test
    public void promoteLinkComesFromTheServerAndIsCached() throws Exception {
        Application app = SupportTestEnv.start();
        SupportRoutes.promoteLinks.put(7, "https://promote.example/7");
        List<Object[]> results = new ArrayList<>();
        FunctionEntrance.getPromoteLink(app, 7, (status, url) -> results.add(new Object[]{status, url}));
        FunctionEntrance.getPromoteLink(app, 8, (status, url) -> results.add(new Object[]{status, url}));
        waitFor(() -> results.size() == 2);
        Object[] found = (Boolean) results.get(0)[0] ? results.get(0) : results.get(1);
        Object[] missing = found == results.get(0) ? results.get(1) : results.get(0);
        assertEquals("https://promote.example/7", found[1]);
        assertEquals(false, missing[0]);
        assertNull(missing[1]);

        SupportRoutes.promoteLinks.clear();
        FunctionEntrance.getPromoteLink(app, 7, (status, url) -> results.add(new Object[]{status, url}));
        assertEquals("https://promote.example/7", results.get(2)[1]);
    }
}
