// Stand-in for Baidu Mobads content union: NativeCPUManager, loads one page of a channel's native content feed.
// Items are built from the request (channel, page, position); without an appsid it reports onAdError.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeCPUManager {

    private final String appsid;
    private final CPUAdListener listener;
    private int pageSize = 10;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.appsid = appsid;
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void loadAd(final int pageIndex, final int channelId, boolean isShowAd) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appsid)) {
                listener.onAdError("appsid is empty", 1);
                return;
            }
            List<IBasicCPUData> list = new ArrayList<>();
            for (int i = 0; i < pageSize; i++) {
                final int position = (pageIndex - 1) * pageSize + i + 1;
                list.add(new IBasicCPUData() {
                    @Override
                    public String getTitle() {
                        return "channel " + channelId + " news " + position;
                    }

                    @Override
                    public String getThumbUrl() {
                        return "";
                    }

                    @Override
                    public void handleClick(View view) {
                    }
                });
            }
            listener.onAdLoaded(list);
        });
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);
    }
}
