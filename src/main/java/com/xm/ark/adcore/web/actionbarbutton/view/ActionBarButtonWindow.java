/*
 * A popup that lists action bar buttons as text rows for the "more" menu. The constructor fixes
 * the width from a dimension, lets the height wrap its content, and inflates the row container.
 * populateButtons rebuilds the rows, each tagged with its index. A tap clears that bean's red
 * point, passes the index to the listener and dismisses the popup. dismiss and showAsDropDown
 * catch exceptions from the framework and print them instead of throwing.
 */
package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonBean;

import java.util.List;

public class ActionBarButtonWindow extends PopupWindow {

    private final Context context;
    private ViewGroup contentContainer;
    /**
     * Every row gets this same full width and fixed item height. Because initContent sets it in
     * the constructor, it is non-null afterwards.
     */
    private ViewGroup.LayoutParams itemLayoutParams;
    private List<ActionBarButtonBean> buttons;
    private ButtonClickListener listener;

    public ActionBarButtonWindow(Context context) {
        super(context.getResources().getDimensionPixelOffset(R.dimen.scenesdk_pop_setting_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());

        initContent();
    }

    private void initContent() {
        Resources resources = context.getResources();
        itemLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelOffset(R.dimen.scenesdk_pop_setting_item_height));

        LayoutInflater inflater = LayoutInflater.from(context);
        contentContainer = (ViewGroup) inflater.inflate(R.layout.scenesdk_web_view_action_bar_setting_layout, null);

        setContentView(contentContainer);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Taps still clear red points and close the popup, but they no longer reach the listener.
     */
    public void release() {
        listener = null;
    }

    /**
     * Existing rows are removed first. A null list therefore leaves an empty popup and keeps the
     * previous list and listener.
     */
    public void populateButtons(final List<ActionBarButtonBean> buttons, final ButtonClickListener listener) {
        contentContainer.removeAllViews();
        if (buttons == null || itemLayoutParams == null) {
            return;
        }

        this.buttons = buttons;
        this.listener = listener;

        LayoutInflater inflater = LayoutInflater.from(context);

        int index = 0;
        for (ActionBarButtonBean bean : buttons) {
            RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.scenesdk_webview_action_bar_button_more_item, null);
            contentContainer.addView(layout, itemLayoutParams);

            TextView tv = (TextView)layout.findViewById(R.id.text);
            // Rows show src as their label, not getText.
            tv.setText( bean.getSrc() );

            // Only the first row hides its divider, so lines appear only between rows.
            if (index == 0) {
                layout.findViewById(R.id.line).setVisibility(View.INVISIBLE);
            }

            if( bean.hasRedPoint() )
            {
                layout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }

            layout.setTag(index);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Any exception, such as an index missing from the current list, is swallowed.
                    // In that case dismiss is skipped, but the tap is still tracked.
                    try {
                        int index = (int) v.getTag();
                        ActionBarButtonBean bean = ActionBarButtonWindow.this.buttons.get(index);
                        if( bean.hasRedPoint() )
                        {
                            bean.clearRedPoint();
                            v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }

                        if (ActionBarButtonWindow.this.listener != null) {
                            ActionBarButtonWindow.this.listener.onButtonClick(index);
                        }
                        dismiss();
                    } catch (Exception e) {
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            index++;
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        try {
            super.showAsDropDown(anchor, xOff, yOff);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
