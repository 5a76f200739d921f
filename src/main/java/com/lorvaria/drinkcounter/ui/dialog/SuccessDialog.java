/*
 * A cancelable popup that shows the dialog_success layout and closes when its tv_dialog_know view
 * is tapped. The constructor sets the cancel behaviour and window background before the dialog is
 * shown, and onCreate inflates the content and wires the one click handler.
 */
package com.lorvaria.drinkcounter.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvaria.drinkcounter.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SuccessDialog extends Dialog {

    /**
     * Kept so that onCreate inflates the layout with the same context the dialog was built with.
     */
    private Context context;

    public SuccessDialog(@NonNull Context context) {
        super(context);
        this.context = context;

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // getWindow() is available here because Dialog creates its window in its own constructor,
        // and the drawable replaces the default window background.
        getWindow().setBackgroundDrawableResource(R.drawable.bg_fff_cnr12_rec);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The null parent with attachToRoot false returns the layout's root view, and findViewById
        // below only works after this call.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_success, null, false));

        TextView tvKnow = findViewById(R.id.tv_dialog_know);
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The dialog is dismissed first, and then the click is reported to the Sensors
                // Data auto-track helper.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }
}
