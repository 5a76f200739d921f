/*
 * Handles the retry button. It clears loadFailed first so that onPageFinished shows the WebView
 * again when the reload completes. The controller then reloads the game, and the click is reported
 * to Sensors Data tracking.
 */
package com.cyvaza.sdk;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RetryClickListener implements DialogInterface.OnClickListener {

    public final CyvaZaWebViewClient client;

    public RetryClickListener(CyvaZaWebViewClient client) {
        this.client = client;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(DialogInterface dialog, int which) {
        CyvaZaWebViewClient.setLoadFailed(client, false);
        H5GameController.reloadGame(client.controller);
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
