package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class SplashLoader extends AdWorker2 {

    private SplashAD splashAd;

    private boolean ready;
    private boolean finished;

    public SplashLoader(Context ctx, AdSource material, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneId) {
        super(ctx, material, positionConfigItem, adListener, params, sceneId);
    }

    private void showInContainer(Activity activity) {
        boolean hasContainer = this.params != null && this.params.getBannerContainer() != null;
        boolean hasActivity = activity != null && !activity.isFinishing();
        boolean canShow = hasContainer && this.params.getBannerContainer().isAttachedToWindow() && hasActivity;

        String message = StringDecoder.decode("rHG8TYIjBz36wBLYWXUJ8zlwC2cosLaUtl0w17PH8Ld5iQQj4TkTlEfWgZuunB7T") + canShow;

        if (canShow) {
            splashAd.showAd(this.params.getBannerContainer());
        } else {
            StringDecoder.decode("JwjoGm3IdpJGewhtRmYVT3a/+n4RJEzDEBULver7LQY=");
            // 广告展示失败
            if (adListener != null) {
                adListener.onAdShowFailed();
            }
            showFailStat(StringDecoder.decode("JwjoGm3IdpJGewhtRmYVT3a/+n4RJEzDEBULver7LQY="));
        }
    }

    @Override
    protected void fetchSplashAd() {
        SplashADListener splashADListener = new SplashADListener() {

            @Override
            public void onADDismissed() {
                StringDecoder.decode("I4DxF7Q2sgd/2rDS9KS9EDaKI7J8O1KAyrJ3Gnafwos=");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                int code = 500;
                String msg = "";
                if (adError != null) {
                    code = adError.getErrorCode();
                    msg = adError.getErrorMsg();
                }
                String message = StringDecoder.decode("HB1Q8ZQTI+B6kEUJzbqXQOncIX2ibIwbgnQ0LlSakIU=") + code + StringDecoder.decode("vaCqIu14F2AJH3Yj0OwM6Q==") + msg;
                loadSucceed = false;
                if (ready) {
                    if (adListener != null) {
                        adListener.onAdShowFailed();
                    }
                    showFailStat(code + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + msg);
                } else {
                    notifyLoadFailed("", 0, 3);
                    loadFailStat(code + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + msg);
                    loadNext();
                }
            }

            @Override
            public void onADPresent() {
                StringDecoder.decode("m/57zti9RY8rMuL2A8YxQlbDU/oQbTGsketDsk/nJoc=");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                StringDecoder.decode("Jjh5JC4XiiT5vE6dDjqahbSRbEHorIV/JduFD0LBZ8A=");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {

                int eCPM = splashAd.getECPM();
                String eCPMLevel = splashAd.getECPMLevel();
                updateEcpm(eCPM, eCPMLevel);

                ready = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADExposure() {
                StringDecoder.decode("QCGzTtXyTVntHqi6ShjlTwnmvPNPdJlKhWcMDp9m9w0=");
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                if (millisUntilFinished <= 900 && adListener != null && !finished) {
                    String message = StringDecoder.decode("5kjK7vgpezkIHYNV0ikA6UvjMLkyZVfmoz3QfDLZUEM=") + millisUntilFinished;
                    adListener.onVideoFinish();
                    finished = true;
                }
            }
        };
        if (TextUtils.isEmpty(this.bidToken)) {
            this.splashAd = new SplashAD(context, getPositionId(), splashADListener, 5000);
        } else {
            this.splashAd = new SplashAD(context, getPositionId(), splashADListener, 5000, this.bidToken);
        }

        this.splashAd.fetchAdOnly();
    }

    @Override
    protected void reportLoss(String winEcpm, int level) {
        if (this.splashAd != null) {
            String message = StringDecoder.decode("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() + StringDecoder.decode("U5Dizvd2GPN7BvXD/dHZyg==") + this.positionId + StringDecoder.decode("o+OfXVRmwYRRGs3kgWlT4p7595ZzOIrNOFI5DbXgZtSHenlbUBc5tEXxtAdmDNgbn2rqodSDuq5awMzwcu6VjQ==") + winEcpm + StringDecoder.decode("1XkTeyYO/u/pMqy0n6BHGIgQ8C7iBrrDb0KAUNrS8MY=") + level;
            this.splashAd.sendLossNotification(level, 1, winEcpm);
        }
    }

    @Override
    protected void reportWin() {
        if (this.splashAd != null) {
            this.splashAd.sendWinNotification(winPrice);
        }
    }


    @Override
    protected void doShow(Activity activity) {
        showInContainer(activity);
    }

    @Override
    public boolean isSupportCalculateECPM() {

        return true;
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    // Walks the SDK's internal objects by reflection to reach the ad's JSON data
    protected JSONObject readSplashJson() throws Throwable {
        Object adDelegate = FieldHelp.getField(this.splashAd, this.splashAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode("pH37nJO6rn4w1KWiAnQE4g=="));
        Object delegateInner = FieldHelp.getField(adDelegate, adDelegate.getClass(), StringDecoder.decode("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object delegateCore = FieldHelp.getField(delegateInner, delegateInner.getClass(), StringDecoder.decode("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object dataHolder = FieldHelp.getField(delegateCore, delegateCore.getClass(), StringDecoder.decode("7gU2XjF7BileFTqYB/THGg=="));
        Object adJson = FieldHelp.getField(dataHolder, dataHolder.getClass().getSuperclass(), StringDecoder.decode("YSJt+Gwhdc41FpacdmQfgA=="));
        return (JSONObject) adJson;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return readSplashJson();
    }


}
