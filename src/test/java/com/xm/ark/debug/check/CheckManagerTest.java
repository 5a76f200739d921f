package com.xm.ark.debug.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.xm.ark.statistics.StatsTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckManagerTest {

    @Test
    public void adSdksThatAreNotIntegratedAreListedAsOneWarning() throws Exception {
        Application app = StatsTestEnv.start();
        CheckManager checker = CheckManager.create();
        checker.apply(app);

        List<CheckEntry> versioned = checker.getVersionedItems();
        assertEquals(1, versioned.size());
        assertEquals(-1, versioned.get(0).versionCode);
        assertTrue(versioned.get(0).version.contains("GDT"));
        assertTrue(versioned.get(0).version.contains("Bingomobi"));
        // no integrated SDK is below its minimum version: nothing to stop the app for
        assertFalse(checker.check(app));
    }
}
