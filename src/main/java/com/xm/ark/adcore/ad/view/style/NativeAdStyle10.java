/*
 * Feed-ad layout with a marquee strip, used by NativeAdLayFactory for codes 21 and 22. The
 * constructor finds the marquee view in the ad container and sets its style and colours from the
 * style value it was given. It has no title, icon or banner image: the ad's text goes into the
 * description slot and banner content goes into an image container through an
 * AdvancedBannerRender. setDisplayMarquee adds to the base behaviour by always making the marquee
 * visible.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.AdMarqueeView;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.utils.common.ViewUtils;

public class NativeAdStyle10 extends BaseFeedRender {

    /**
     * Looked up once in the constructor and kept for setDisplayMarquee. It stays null if the
     * container has no view with the adMarqueeView id.
     */
    private final View mAdMarqueeView;

    public NativeAdStyle10(Context context, ViewGroup adContainer, int style) {
        super(context, adContainer);
        // The lookup runs after super(...), so it sees only the views the base constructor has
        // already placed in mAdContainer.
        mAdMarqueeView = mAdContainer.findViewById(R.id.adMarqueeView);
        // Any view with this id is cast to AdMarqueeView, so the layout must use that type. Style
        // 2 sets one colour array, given twice. Style 3 sets two arrays of three colours each. Any
        // other value sets only the marquee style and leaves its colours as they were.
        if (mAdMarqueeView != null) {
            ((AdMarqueeView) mAdMarqueeView).setAdMarqueeViewStyle(style);
            if (style == 2) {
                ((AdMarqueeView) mAdMarqueeView).setColors(new int[]{-25423, -25423});
            } else if (style == 3) {
                ((AdMarqueeView) mAdMarqueeView).setColors(new int[]{-12919553, -569857, -11927743},
                        new int[]{-42663, -786638, -11796484});
            }
        }
    }

    @Override
    public int getAdContainerLayout() {
        int sceneadsdk_native_ad_style_10 = R.layout.sceneadsdk_native_ad_style_10;
        for (int i = 0; i < 10; i++) {
        }
        return sceneadsdk_native_ad_style_10;
    }

    @Override
    public TextView getAdTitleTV() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // The layout has no separate title view; the ad's text is shown through getDesTV instead.
        return null;
    }

    @Override
    public TextView getDesTV() {
        // The description slot is bound to the view with the tv_ad_title id, so the text the base
        // renderer writes as the description lands in what the layout calls the title.
        TextView tv_ad_title = mAdContainer.findViewById(R.id.tv_ad_title);
        for (int i = 0; i < 10; i++) {
        }
        return tv_ad_title;
    }

    @Override
    public ImageView getBannerIV() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup fl_ad_img = mAdContainer.findViewById(R.id.fl_ad_img);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fl_ad_img;
    }

    @Override
    public ImageView getIconIV() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Like the title, no icon is shown in this style, so null is returned for the icon slot.
        return null;
    }

    @Override
    public TextView getBtnTV() {
        TextView tv_ad_btn = mAdContainer.findViewById(R.id.tv_ad_btn);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tv_ad_btn;
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView ad_tag = mAdContainer.findViewById(R.id.iv_tag);
        for (int i = 0; i < 10; i++) {
        }
        return ad_tag;
    }

    @Override
    @NonNull
    public View getClickView() {
        // Looks up tv_ad_btn directly instead of calling getBtnTV, but both return the same view,
        // so the clickable area is the button. @NonNull depends on that id staying in the layout.
        View clickView = mAdContainer.findViewById(R.id.tv_ad_btn);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return clickView;
    }

    @Override
    public View getCloseBtn() {
        View keyMapView = mAdContainer.findViewById(R.id.close_btn);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return keyMapView;
    }

    @Override
    protected void initBannerRender() {
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    /**
     * The base class handles the flag first. Then the marquee view is made visible for either
     * value of displayMarquee, so passing false does not hide it here.
     */
    @Override
    public void setDisplayMarquee(boolean displayMarquee) {
        super.setDisplayMarquee(displayMarquee);
        ViewUtils.show(mAdMarqueeView);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
