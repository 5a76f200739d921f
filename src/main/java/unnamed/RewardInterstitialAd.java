package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class RewardInterstitialAd extends AdWorker2 {

    public RewardInterstitialAd(
            Context ctx,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adListener,
            AdWorkerParams params,
            String realPosId
    ) {
        super(ctx, adSource, positionConfigItem, adListener, params, realPosId);
    }

    private UnifiedInterstitialAD interstitialAd;

    @Override
    protected void loadAd() {
        if (activity == null) {
            String errorMsg = StringDecoder.decode("zW2udBiYL49P93XsCzMPaYg9DugKudZW8b8hd9rRl6KEN5qkMuiISs2VYGkVcMrwZSwGOBKakFBkWlRq6/CaVw==");
            loadNext();
            loadFailStat(errorMsg);
            if (AdSdkEntry.getSceneAdParams().isDebug()) {
                Toast.makeText(context, StringDecoder.decode("hXY0sqRETY4KFvvAMuGl+A==") + sceneAdId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        UnifiedInterstitialADListener interstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                StringDecoder.decode("SbyTQk20e/jDCuyZdErjkmfQf3VJOYfksMRzYDMrdTo=");

                updateEcpm(interstitialAd.getECPM(), interstitialAd.getECPMLevel());

                loadSucceed = true;
                if (null != adListener) {
                    adListener.onAdLoaded();
                }
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoLoading() {
                        StringDecoder.decode("AaCjMzEW+Z/VKKq3pRSMRGO0cVZOsQcOWIGSV/GAkyE=");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoReady(long videoDuration) {
                        String readyMsg = StringDecoder.decode("AaCjMzEW+Z/VKKq3pRSMRNWDPlMr6cCbjWlH+BU9GPYth8kqmwUEMRVRwrYpdbrK") + videoDuration;
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        StringDecoder.decode("AaCjMzEW+Z/VKKq3pRSMRIH3hb2cTplR6dbv/Wd0S/Y=");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        StringDecoder.decode("AaCjMzEW+Z/VKKq3pRSMRGJXwHQxRWyRQe9w38ya+iI=");
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        StringDecoder.decode("AaCjMzEW+Z/VKKq3pRSMRJXPmLvYYmZ9jKceQ8fqoNY=");
                        if (null != adListener) {
                            adListener.onVideoFinish();
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        String errMsg = StringDecoder.decode("AaCjMzEW+Z/VKKq3pRSMRMYiw3fX1+Lhg1OobZhaBrc=") + (adError != null ? StringDecoder.decode("yxZCr2nWPRaTwLKVQSezEA==") + adError.getErrorMsg() + StringDecoder.decode("pgHco60aevewkHxzs48N5A==") + adError.getErrorCode() : "");
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        StringDecoder.decode("AaCjMzEW+Z/VKKq3pRSMRHeSlLSpYOwRv0vcgoqHbmE=");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        StringDecoder.decode("AaCjMzEW+Z/VKKq3pRSMRL1dRbxMb7gsQQQDwvSzoaI=");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        StringDecoder.decode("AaCjMzEW+Z/VKKq3pRSMRONlSF5zZ+pog0og6Uo4dj4=");
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                recordBidResult("", 0, 3);
                String errorMsg = StringDecoder.decode("HGAF/PvMd03xlYI67g5V43aQM6qJ5+gP/+7Nupom7vM=") + adError.getErrorMsg();
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + adError.getErrorMsg());
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onADOpened() {
                StringDecoder.decode("SbyTQk20e/jDCuyZdErjkkSRSYTX/M5dR5x9HqZf67k=");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADExposure() {
                StringDecoder.decode("SbyTQk20e/jDCuyZdErjkkT4QS9+3+cuhO3PVuDcAms=");
                if (null != adListener) {
                    adListener.onAdShowed();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADClicked() {
                StringDecoder.decode("SbyTQk20e/jDCuyZdErjko6Z9JSRlpHDqX1Xe9L10TQ=");

                if (null != adListener) {
                    adListener.onAdClicked();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADLeftApplication() {
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onADClosed() {
                StringDecoder.decode("SbyTQk20e/jDCuyZdErjkh6a4XPaP2/TtKZeoFTanx8=");

                if (null != adListener) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onVideoCached() {
                StringDecoder.decode("AaCjMzEW+Z/VKKq3pRSMRJiXRTl7R8AcLcbaPqNjOdE=");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRenderSuccess() {
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onRenderFail() {
                for (int i = 0; i < 10; i++) {
                }
            }
        };
        if (TextUtils.isEmpty(bidResponse)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialADListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialADListener, null, bidResponse);
        }
        applyVideoOption();
        interstitialAd.loadFullScreenAD();
        for (int i = 0; i < 10; i++) {
        }
    }


    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return type;
    }

    @Override
    protected void doShow(Activity activity) {

        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected boolean isVideo() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    @Override
    protected void sendLossNotification(String winnerEcpm, int lossReason) {
        if (interstitialAd != null) {
            String lossMsg = StringDecoder.decode("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() + StringDecoder.decode("U5Dizvd2GPN7BvXD/dHZyg==") + positionId + StringDecoder.decode("o+OfXVRmwYRRGs3kgWlT4k/4FxdFhqJPu1IutopXfiLCZEC8u6Jb9nephZB/Ihbs") + winnerEcpm + StringDecoder.decode("1XkTeyYO/u/pMqy0n6BHGIgQ8C7iBrrDb0KAUNrS8MY=") + lossReason;
            interstitialAd.sendLossNotification(lossReason, 1, winnerEcpm);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void sendWinNotification() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(ecpmPrice);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    private void applyVideoOption() {
        // 0 keeps the SDK default, 1 mutes, anything else plays with sound
        if (interstitialAd != null && mutedConfig != 0) {
            boolean isMuted = mutedConfig == 1;
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(isMuted)
                    .setDetailPageMuted(isMuted)
                    .build();
            interstitialAd.setVideoOption(option);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject result = getResponseJson();
        for (int i = 0; i < 10; i++) {

        }
        return result;
    }

    protected JSONObject getResponseJson() throws Throwable {
        Object baseAd = FieldHelp.getField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode("pH37nJO6rn4w1KWiAnQE4g=="));
        Object innerAd = FieldHelp.getField(baseAd, baseAd.getClass(), StringDecoder.decode("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object bannerVideoView = FieldHelp.getField(innerAd, innerAd.getClass(), StringDecoder.decode("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object bannerVideoController = FieldHelp.getField(bannerVideoView, bannerVideoView.getClass(), StringDecoder.decode("99BLjdnD/Z8cewoB78gjOA=="));
        JSONObject responseObj = (JSONObject) FieldHelp.getField(bannerVideoController, bannerVideoController.getClass().getSuperclass(), StringDecoder.decode("YSJt+Gwhdc41FpacdmQfgA=="));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return responseObj;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
}
