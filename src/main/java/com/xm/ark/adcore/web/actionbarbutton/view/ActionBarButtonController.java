/*
 * Shows the action bar buttons from an ActionBarButtonList inside a LinearLayout and turns taps
 * into JavaScript run in a DWebView. bind either adds one "more" entry that opens an
 * ActionBarButtonWindow listing every button, or inflates one view per button. Both paths end in
 * onButtonClick with the button's index, which evaluates a decoded prefix plus that bean's script
 * in the web view. The web view, container and popup are kept from bind until release; after
 * release no script runs.
 */
package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.web.WebViewHelper;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonBean;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import wendu.dsbridge.DWebView;

public class ActionBarButtonController implements ButtonClickListener {
    private DWebView webView;
    public ActionBarButtonList buttonList;

    private ActionBarButtonWindow window;
    public Context context;
    private LinearLayout container;

    public ActionBarButtonController(Context context) {
        this.context = context;
    }

    /**
     * May be called again with a new list: it clears the container and replaces the popup, so the
     * views always match the latest list. buttonList and container must be non-null.
     */
    public void bind(final ActionBarButtonList  buttonList,  LinearLayout container,  DWebView webView)
    {
        this.buttonList = buttonList;
        this.webView = webView;
        this.container = container;

        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);

        if( buttonList.isMoreType() )
        {
            final RelativeLayout moreLayout = (RelativeLayout) inflater.inflate
                    (R.layout.scenesdk_webview_action_bar_button_more, null);
            container.addView(moreLayout);

            if( buttonList.hasRedpoint() )
            {
                moreLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }

            // Dropping the old popup's listener stops it from calling back into this controller
            // with indexes from the previous list.
            if( window != null   )
            {
                window.release();
            }
            window = new ActionBarButtonWindow(context);
            window.populateButtons(buttonList.getButtons(), this);

            // The x offset moves the popup left by its own width, then right by 30% of the
            // anchor's width. For example, a 300px popup and a 100px anchor give -300 + 30 = -270.
            moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v)
                {
                    //show window
                    window.showAsDropDown(moreLayout,
                            -window.getWidth() + (int) (moreLayout.getWidth() * 0.3f), 0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        else
        {
            final List<ActionBarButtonBean> array = buttonList.getButtons();
            for(  int i = 0 ; i <array.size(); i++ )
            {
                ActionBarButtonBean bean = array.get(i);
                RelativeLayout layout = (RelativeLayout) inflater.inflate
                        (R.layout.scenesdk_webview_action_bar_button, null);
                container.addView(layout);

                // Type 0 shows only an icon loaded from src. Type 1 shows src as text. Any other
                // value shows the src icon with getText as its caption.
                if( bean.getType() == 0 )
                {
                    ImageLoader.getInstance().displayImage(bean.getSrc(), (ImageView)
                            layout.findViewById(R.id.icon));
                    layout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                }
                else if( bean.getType() == 1 )
                {
                    ((TextView)layout.findViewById(R.id.text)).setText( bean.getSrc() );
                    layout.findViewById(R.id.text).setVisibility(View.VISIBLE);
                }
                else
                {
                    ImageLoader.getInstance().displayImage(bean.getSrc(), (ImageView)
                            layout.findViewById(R.id.icon));
                    layout.findViewById(R.id.icon).setVisibility(View.VISIBLE);

                    ((TextView)layout.findViewById(R.id.text2)).setText( bean.getText() );
                    layout.findViewById(R.id.text2).setVisibility(View.VISIBLE);
                }

                if( bean.hasRedPoint() )
                {
                    layout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
                }

                // The tag holds the position, so the click handler can look the bean up in
                // whichever list is current when the tap happens.
                layout.setTag(i);
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v)
                    {
                        int index = (int) v.getTag();

                        // The red point is cleared even when onButtonClick returned early because
                        // release had already run.
                        onButtonClick(index);
                        ActionBarButtonBean bean = ActionBarButtonController.this.buttonList.getButtons().get(index);
                        if( bean.hasRedPoint() )
                        {
                            bean.clearRedPoint();
                            v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                } );
            }
        }
    }

    /**
     * After this call onButtonClick returns at once, because webView is null. The popup keeps
     * working, but it no longer calls back.
     */
    public void release()
    {
        webView = null;
        container = null;

        if( window != null )
        {
            window.release();
            window = null;
        }
    }
    @Override
    public void onButtonClick(int index)
    {
        if( webView == null )
        {
            return;
        }

        // Only null entries are skipped here. An index outside the list still throws from get.
        if( buttonList.getButtons().get(index) == null )
        {
            return;
        }

        ActionBarButtonBean buttonbean = buttonList.getButtons().get(index);

        WebViewHelper.evaluate(webView, StringDecoder.decode("GRqgbRsJVFm/DS/d241QUg==") + buttonbean.getJavascript());

        // In more mode, once the list reports no red point left, the badge on the "more" view is
        // hidden. That view is child 0 of the container. container is still set here because
        // webView and container are cleared together.
        if( buttonList.isMoreType() && !buttonList.hasRedpoint() )
        {
            container.getChildAt(0).findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
        }
    }
}
