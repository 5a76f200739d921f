/*
 * Adapts an HdAdBean to HdAdInterface: the image and label pass straight through from the bean,
 * and bindClick puts a click handler on the caller's view. On click, the handler first sets a
 * close callback and an extra JavaScript interface on the shared WebViewConfig singleton, then
 * launches the bean's jump protocol. After that it tells the listener of the click and reports the
 * bean's click-callback URL. The close callback forwards to the listener's onClose.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdStatusListener;
import unnamed.ClickReporter;
import unnamed.WebViewConfig;

/**
 * 互动广告数据
 */

public class HdAdData implements HdAdInterface {

    //互动广告数据
    private HdAdBean adBean;
    /**
     * May be null; onClick checks it before calling onAdClick.
     */
    public AdStatusListener listener;

    /**
     * Neither argument is checked, but adBean must be non-null, because every getter and the click
     * handler dereference it.
     */
    public HdAdData(HdAdBean adBean, AdStatusListener listener) {
        this.adBean = adBean;
        this.listener = listener;
    }

    @Override
    public String getImage() {
        String impl = adBean.getImage();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return impl;
    }

    @Override
    public String getLabel() {
        String label = adBean.getLabel();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return label;
    }

    @Override
    public void bindClick(View adView) {
        // A null view is skipped, so the ad then gets no click handling.
        if (adView != null) {

            adView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Both WebViewConfig settings are made before LaunchHelper.launch, so they are
                    // already in place when the launch runs.
                    WebViewConfig.getInstance().setCloseListener(() -> notifyClose());
                    WebViewConfig.getInstance().setExtraJsInterface(StringDecoder.decode("FkNXs2v9tI2VD/G64tZsVw=="), TuiAHdWebInterface.class);
                    LaunchHelper.launch(v.getContext(), adBean.getJumpProtocol() );

                    if (listener != null) {
                        listener.onAdClick();
                    }
                    //发送点击通知
                    ClickReporter.getInstance(v.getContext()).report(adBean.getClickCallbackUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                // Runs through the close listener set on WebViewConfig, and passes the close on to
                // the ad's listener.
                private void notifyClose() {
                    listener.onClose();
                    for (int i = 0; i < 10; i++) {
                        if (i == 0) {
                            continue;
                        }
                        break;
                    }
                }
            });
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
