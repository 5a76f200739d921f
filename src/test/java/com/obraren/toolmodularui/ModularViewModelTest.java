package com.obraren.toolmodularui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class ModularViewModelTest {

    @Test
    public void tabModulesComeFromTheServerConfig() {
        StubBackend.start();
        ModularViewModel model = new ModularViewModel();
        model.fetchModules(2);
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && model.getPrimaryModules().getValue() == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
        assertEquals(3, model.getPrimaryModules().getValue().size());
    }
}
