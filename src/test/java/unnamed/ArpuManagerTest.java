package unnamed;

import static com.xm.ark.adcore.AdTestEnv.waitFor;
import static org.junit.Assert.assertEquals;


import com.xm.ark.adcore.AdTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.AdsRoutes;

@RunWith(RobolectricTestRunner.class)
public class ArpuManagerTest {

    @Test
    public void missingEcpmIsResolvedFromRevenueStrategy() {
        AdTestEnv.start();
        AdsRoutes.putPosition("arpu_pos", AdTestEnv.strategy("", "", "gdt_arpu:2:1:7.5"));
        List<BigDecimal> results = new CopyOnWriteArrayList<>();

        ArpuManager.getInstance().resolveArpu(2, AdTestEnv.GDT, "gdt_arpu", 0, results::add);
        ArpuManager.getInstance().resolveArpu(2, AdTestEnv.GDT, "gdt_arpu", 2.5, results::add);
        waitFor(() -> results.size() == 2);

        assertEquals(0, new BigDecimal("2.5").compareTo(results.get(0)));
        assertEquals(0, new BigDecimal("7.5").compareTo(results.get(1)));
    }
}
