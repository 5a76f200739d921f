// Stand-in for Kuaishou's self-rendered ad data com.kwad.sdk.api.KsNativeAd (an interface in the SDK too).
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;

import java.util.List;

public interface KsNativeAd {
    String getAppName();

    String getAdDescription();

    String getAdSource();

    String getAppIconUrl();

    String getActionDescription();

    int getInteractionType();

    List<KsImage> getImageList();

    View getVideoView(Context context, KSAdVideoPlayConfigImpl config);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
