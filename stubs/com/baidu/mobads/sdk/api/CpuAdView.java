// Stand-in for Baidu Mobads content union: CpuAdView, the feed page of one channel. It shows the channel's page
// built from the request and reports loadDataError (no appsid) or onContentImpression through its listener.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CpuAdView extends RelativeLayout {

    private final String appsid;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int requests;
    private boolean destroyed;

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            if (TextUtils.isEmpty(appsid)) {
                listener.loadDataError("appsid is empty");
                return;
            }
            requests++;
            removeAllViews();
            TextView page = new TextView(getContext());
            page.setText("channel " + channelId + " page " + requests);
            page.setTextColor(param != null && param.isLpDarkMode() ? Color.WHITE : Color.BLACK);
            addView(page);
            listener.onContentImpression(String.valueOf(channelId));
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        removeAllViews();
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onContentImpression(String impressionContentId);
    }
}
