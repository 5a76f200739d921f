/*
 * Picks and builds the renderer that lays out one ad: an interaction-ad renderer or a feed-ad
 * renderer, chosen by an integer style code and sometimes by the ad's own content. The
 * four-argument entry points forward to the five-argument versions with the flag set to true. When
 * that flag is on, an ad with no banner content first gets a no-banner renderer, whatever style
 * was asked for. Otherwise a switch maps the style code to one concrete class, and any code it
 * does not list falls to a default. Every call builds a new renderer from the given context and
 * container, and the class keeps no state between calls.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 工厂模式
 */
public class NativeAdLayFactory {

    /**
     * Entry point for interaction ads. It always turns the empty-banner check on, so an ad with no
     * images and no advanced view gets InteractionStyleNoBanner even when, for example, style 7
     * was requested.
     */
    public static IInteractionAdRender getInteractionRender(int style,
                                                            Context context,
                                                            ViewGroup adContainer,
                                                            NativeAd<?> nativeAd) {
        // Passing true here means the fallback for content-less ads happens by default; callers
        // that must honour the style code exactly should call the five-argument overload with
        // false.
        IInteractionAdRender interactionRender = getInteractionRender(style, context, adContainer, nativeAd, true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return interactionRender;
    }

    /**
     * Entry point for feed ads, mirroring the interaction entry point: the empty-banner check is
     * forced on and the real choice is made by the five-argument overload.
     */
    public static INativeAdRender getNativeAdRender(int style, Context context,
                                                    ViewGroup adContainer,
                                                    NativeAd<?> nativeAd) {
        // With true passed, a feed ad that has nothing to show in a banner gets
        // NativeAdStyleNoneBanner before the style code is even looked at.
        INativeAdRender nativeAdRender = getNativeAdRender(style, context, adContainer, nativeAd, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nativeAdRender;
    }

    /**
     * Caller must pass a non-null ad; both five-argument overloads check for null before they call
     * this.
     */
    private static boolean isBannerEmpty(@NonNull NativeAd<?> nativeAd) {
        // Empty only when both sources are missing: the image list is null or has no entries, and
        // there is no advanced view. For example, an empty list with a null advanced view gives
        // true, while one image URL gives false whether or not an advanced view exists.
        boolean isEmpty = (nativeAd.getImageUrlList() == null || nativeAd.getImageUrlList().isEmpty()) && nativeAd.getAdvancedView() == null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isEmpty;
    }

    /**
     * Chooses the interaction renderer in two stages: first the optional empty-banner fallback,
     * then a switch on the style code. A null nativeAd skips the first stage, so only the style
     * code decides.
     */
    public static IInteractionAdRender getInteractionRender(int style,
                                                            Context context,
                                                            ViewGroup adContainer,
                                                            NativeAd<?> nativeAd, boolean isReT) {
        // Short-circuit order matters: the null test must run before isBannerEmpty, which
        // dereferences the ad. With isReT false the ad's content is never inspected.
        if (isReT && nativeAd != null && isBannerEmpty(nativeAd)) {
            InteractionStyleNoBanner banner = new InteractionStyleNoBanner(context, adContainer);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return banner;
        }
        // Codes are not contiguous: 6–9, 16–20, 25, 26, 33 and 50 are mapped, and anything else,
        // such as 0, 1 or 51, reaches the default branch.
        switch (style) {
            // Code 50 maps to InteractionStyle14, so the numeric code and the class number do not
            // line up; keep this table as the only source for that mapping.
            case 50: {
                InteractionStyle14 interactionStyle14 = new InteractionStyle14(context, adContainer);
                for (int i = 0; i < 10; i++) {
                }
                return interactionStyle14;
            }
            case 6: {
                InteractionStyle2 interactionStyle2 = new InteractionStyle2(context, adContainer);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return interactionStyle2;
            }
            case 7: {
                InteractionStyle3 interactionStyle3 = new InteractionStyle3(context, adContainer);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return interactionStyle3;
            }
            case 8: {
                InteractionStyle4 interactionStyle4 = new InteractionStyle4(context, adContainer);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return interactionStyle4;
            }
            case 9: {
                InteractionStyle5 interactionStyle5 = new InteractionStyle5(context, adContainer);
                for (int i = 0; i < 10; i++) {
                }
                return interactionStyle5;
            }
            // Code 16 asks for the same no-banner class that the empty-banner fallback returns, so
            // a caller can request it outright even when the ad has images.
            case 16: {
                InteractionStyleNoBanner banner = new InteractionStyleNoBanner(context, adContainer);
                for (int i = 0; i < 10; i++) {
                }
                return banner;
            }
            case 17: {
                InteractionStyle7 interactionStyle7 = new InteractionStyle7(context, adContainer);
                for (int i = 0; i < 10; i++) {
                }
                return interactionStyle7;
            }
            case 18: {
                InteractionStyle8 interactionStyle8 = new InteractionStyle8(context, adContainer);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return interactionStyle8;
            }
            case 19: {
                InteractionStyle9 interactionStyle9 = new InteractionStyle9(context, adContainer);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return interactionStyle9;
            }
            case 20: {
                InteractionStyle10 interactionStyle10 = new InteractionStyle10(context, adContainer);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return interactionStyle10;
            }
            case 25: {
                InteractionStyle11 interactionStyle11 = new InteractionStyle11(context, adContainer);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return interactionStyle11;
            }
            case 26: {
                InteractionStyle12 interactionStyle12 = new InteractionStyle12(context, adContainer);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return interactionStyle12;
            }
            case 33: {
                InteractionStyle13 interactionStyle13 = new InteractionStyle13(context, adContainer);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return interactionStyle13;
            }
            // Every unlisted code, negative values included, ends up with InteractionStyle1, so
            // this method never returns null.
            default: {
                InteractionStyle1 interactionStyle1 = new InteractionStyle1(context, adContainer);
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return interactionStyle1;
            }
        }
    }

    /**
     * Feed-ad counterpart of the interaction chooser. The optional empty-banner fallback runs
     * first, then the style code picks the class. Only code 4 also reads the ad's content, so the
     * nativeAd argument matters only when isReT is true or style is 4.
     */
    public static INativeAdRender getNativeAdRender(int style, Context context, ViewGroup adContainer,
                                                    NativeAd<?> nativeAd, boolean isReT) {
        // Same guard as in the interaction chooser: the null check has to come before
        // isBannerEmpty, and with the flag off a content-less ad still gets the class its style
        // code names.
        if (isReT && nativeAd != null && isBannerEmpty(nativeAd)) {
            NativeAdStyleNoneBanner noneBanner = new NativeAdStyleNoneBanner(context, adContainer);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return noneBanner;
        }
        // Mapped codes run 1, 3, 4, 10, 11, 13–15, 21–24, 34–49, 55–57. Gaps such as 2, 5, 12 or
        // 50 go to NativeAdStyle1 in the default branch.
        switch (style) {
            case 1: {
                NativeAdStyle2 nativeAdStyle2 = new NativeAdStyle2(context, adContainer);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return nativeAdStyle2;
            }
            case 3: {
                NativeAdStyle3 nativeAdStyle3 = new NativeAdStyle3(context, adContainer);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return nativeAdStyle3;
            }
            // Code 4 is the only case that depends on the ad's content, so the same code can give
            // two different classes.
            case 4: {
                // More than one image URL is needed for NativeAdStyle4. For example, a list of two
                // URLs gives NativeAdStyle4, while one URL, an empty list, a null list or a null
                // ad all fall through to NativeAdStyle3.
                if (nativeAd != null && nativeAd.getImageUrlList() != null && nativeAd.getImageUrlList().size() > 1) {
                    NativeAdStyle4 nativeAdStyle4 = new NativeAdStyle4(context, adContainer);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return nativeAdStyle4;
                }
                // Single-image fallback for code 4. It gives the same class that code 3 returns
                // directly.
                NativeAdStyle3 nativeAdStyle3 = new NativeAdStyle3(context, adContainer);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return nativeAdStyle3;
            }
            case 10: {
                NativeAdStyle5 nativeAdStyle5 = new NativeAdStyle5(context, adContainer);
                for (int i = 0; i < 10; i++) {
                }
                return nativeAdStyle5;
            }
            case 11: {
                NativeAdStyle6 nativeAdStyle6 = new NativeAdStyle6(context, adContainer);
                for (int i = 0; i < 10; i++) {
                }
                return nativeAdStyle6;
            }
            case 13: {
                NativeAdStyle7 nativeAdStyle7 = new NativeAdStyle7(context, adContainer);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return nativeAdStyle7;
            }
            case 14: {
                NativeAdStyle8 nativeAdStyle8 = new NativeAdStyle8(context, adContainer);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return nativeAdStyle8;
            }
            // Code 15 returns the same class as the empty-banner fallback, so it can be asked for
            // directly, even for ads that do have images.
            case 15: {
                NativeAdStyleNoneBanner noneBanner = new NativeAdStyleNoneBanner(context, adContainer);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return noneBanner;
            }
            // Codes 21 and 22 share NativeAdStyle10 and differ only in the style value passed on:
            // 3 for code 21 and 2 for code 22. That class uses the value to pick the look of its
            // marquee.
            case 21: {
                NativeAdStyle10 nativeAdStyle10 = new NativeAdStyle10(context, adContainer, 3);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return nativeAdStyle10;
            }
            // Passes 2 to NativeAdStyle10, which selects the marquee style and colour set it
            // applies for 2.
            case 22: {
                NativeAdStyle10 nativeAdStyle10 = new NativeAdStyle10(context, adContainer, 2);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return nativeAdStyle10;
            }
            // Codes 23 and 24 share NativeAdStyle11, but the numbers run the other way from 21/22:
            // code 23 passes 2 and code 24 passes 3.
            case 23: {
                NativeAdStyle11 nativeAdStyle11 = new NativeAdStyle11(context, adContainer, 2);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return nativeAdStyle11;
            }
            // Passes 3 to NativeAdStyle11; the pairing is code 24 with 3, not code 24 with 2.
            case 24: {
                NativeAdStyle11 nativeAdStyle11 = new NativeAdStyle11(context, adContainer, 3);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return nativeAdStyle11;
            }
            case 34: {
                NativeAdStyle12 nativeAdStyle12 = new NativeAdStyle12(context, adContainer);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return nativeAdStyle12;
            }
            case 35: {
                NativeAdStyle13 nativeAdStyle13 = new NativeAdStyle13(context, adContainer);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return nativeAdStyle13;
            }
            case 36: {
                NativeAdStyle14 nativeAdStyle14 = new NativeAdStyle14(context, adContainer);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return nativeAdStyle14;
            }
            case 37: {
                NativeAdStyle15 nativeAdStyle15 = new NativeAdStyle15(context, adContainer);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return nativeAdStyle15;
            }
            case 38: {
                NativeAdStyle16 nativeAdStyle16 = new NativeAdStyle16(context, adContainer);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return nativeAdStyle16;
            }
            case 39: {
                NativeAdStyle17 nativeAdStyle17 = new NativeAdStyle17(context, adContainer);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return nativeAdStyle17;
            }
            case 40: {
                NativeAdStyle18 nativeAdStyle18 = new NativeAdStyle18(context, adContainer);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return nativeAdStyle18;
            }
            case 41: {
                NativeAdStyle19 nativeAdStyle19 = new NativeAdStyle19(context, adContainer);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return nativeAdStyle19;
            }
            case 42: {
                NativeAdStyle20 nativeAdStyle20 = new NativeAdStyle20(context, adContainer);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return nativeAdStyle20;
            }
            case 43: {
                NativeAdStyle21 nativeAdStyle21 = new NativeAdStyle21(context, adContainer);
                for (int i = 0; i < 10; i++) {
                }
                return nativeAdStyle21;
            }
            case 44: {
                NativeAdStyle22 nativeAdStyle22 = new NativeAdStyle22(context, adContainer);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return nativeAdStyle22;
            }
            case 45: {
                NativeAdStyle23 nativeAdStyle23 = new NativeAdStyle23(context, adContainer);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return nativeAdStyle23;
            }
            case 46: {
                NativeAdStyle24 nativeAdStyle24 = new NativeAdStyle24(context, adContainer);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return nativeAdStyle24;
            }
            case 47: {
                NativeAdStyle25 nativeAdStyle25 = new NativeAdStyle25(context, adContainer);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return nativeAdStyle25;
            }
            case 48: {
                NativeAdStyle26 nativeAdStyle26 = new NativeAdStyle26(context, adContainer);
                for (int i = 0; i < 10; i++) {
                }
                return nativeAdStyle26;
            }
            case 49: {
                NativeAdStyle27 nativeAdStyle27 = new NativeAdStyle27(context, adContainer);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return nativeAdStyle27;
            }
            // Code 55 maps to NativeAdStyleLock2, whose class name does not follow the numbered
            // scheme; codes 50–54 are unmapped and use the default.
            case 55: {
                NativeAdStyleLock2 nativeAdStyleLock2 = new NativeAdStyleLock2(context, adContainer);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return nativeAdStyleLock2;
            }
            case 56: {
                NativeAdStyle28 nativeAdStyle28 = new NativeAdStyle28(context, adContainer);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return nativeAdStyle28;
            }
            case 57: {
                NativeAdStyle29 nativeAdStyle29 = new NativeAdStyle29(context, adContainer);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return nativeAdStyle29;
            }
            // Every unlisted code ends up with NativeAdStyle1, so this method never returns null
            // either.
            default: {
                NativeAdStyle1 nativeAdStyle1 = new NativeAdStyle1(context, adContainer);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return nativeAdStyle1;
            }
        }
    }
}
