package com.xm.ark.statistics.third_party;

import static org.junit.Assert.assertTrue;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.statistics.StatsTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsHolderTest {

    @Test
    public void hostConfiguredStatisticsAreUsed() throws Exception {
        StatsTestEnv.start(SceneAdParams.builder().setThirdPartyStatisticsClass(QzxStatistics.class));
        IThirdPartyStatistics statistics = StatisticsHolder.getInstance();
        assertTrue(statistics instanceof QzxStatistics);
    }

    @Test
    public void defaultStatisticsWithoutHostClass() throws Exception {
        StatsTestEnv.start();
        assertTrue(StatisticsHolder.getInstance() instanceof DefaultStatistics);
    }
}
