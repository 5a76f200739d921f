/*
 * Handles the retry dialog's cancel button by finishing the controller's activity, which closes
 * the game screen instead of reloading it. The click is then passed to the Sensors Data helper for
 * dialog tracking.
 */
package com.cyvaza.sdk;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ExitClickListener implements DialogInterface.OnClickListener {

    public final CyvaZaWebViewClient client;

    public ExitClickListener(CyvaZaWebViewClient client) {
        this.client = client;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(DialogInterface dialog, int which) {
        H5GameController.getActivity(client.controller).finish();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
