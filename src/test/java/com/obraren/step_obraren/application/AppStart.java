package com.obraren.step_obraren.application;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): Robolectric creates the app from its manifest; the host starts the backend
 * stand-in and the launcher activity, lets the app's own flow run (privacy dialog, launch, home) and prints the
 * activity shown and the visible texts of its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void freshSdk() throws Exception {
        AppHost.resetSdk();
    }

    @Test
    public void start() {
        AppHost host = new AppHost();
        host.launch();
        Activity shown = host.runUntil(a -> !AppHost.visibleTexts(a).isEmpty() && a.getClass().getSimpleName().equals("MainActivity"), 30000);
        System.out.println("Activity shown: " + shown.getClass().getName());
        System.out.println("Visible texts: " + AppHost.visibleTexts(shown));
        assertEquals("MainActivity", shown.getClass().getSimpleName());
    }
}
