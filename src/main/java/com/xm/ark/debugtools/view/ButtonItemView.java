/*
 * Shows one debug button item as a clickable label. The constructor chain inflates the layout,
 * finds the label and attaches one click listener. bindItem then supplies the item, whose setting
 * provides both the label text and the click action. The listener reads the button field at click
 * time, so a click before bindItem only runs the analytics tracking, and rebinding changes the
 * action without reattaching the listener.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;

public class ButtonItemView extends LinearLayout {
    private TextView buttonLabel;
    /**
     * Null until bindItem runs; the click listener checks it on every click.
     */
    private DebugModelItemButtonFac.DebugModelItemButton button;

    public ButtonItemView(Context context) {
        this(context, null);
    }

    private void initView() {
        inflate(getContext(), R.layout.view_button_item, this);
        buttonLabel = findViewById(R.id.tv_button);
    }

    private void bindClick() {
        buttonLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Requires the bound item's setting to implement ISettingButton; the cast fails
                // for any other setting type.
                if (button != null) {
                    ((DebugModelItemButtonFac.DebugModelItemButton.ISettingButton)button.getIDebugModelItemSetting()).onClick(getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
    }

    /**
     * Call after construction, which has already found the label and attached the listener. The
     * same button is kept for later clicks.
     */
    public void bindItem(DebugModelItemButtonFac.DebugModelItemButton button) {
        this.button = button;
        buttonLabel.setText(button.getIDebugModelItemSetting().showTitle());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ButtonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: initView must assign buttonLabel before bindClick attaches the listener to
     * it.
     */
    public ButtonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initDefaults();
        bindClick();
    }

    private void initDefaults() {

    }

}
