package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

/**
 * 按ecpm与缓存广告源比较的策略组
 */
public class EcpmStratifyGroup extends AdLoadObserver {

    public EcpmStratifyGroup(AdLoaderContext adLoaderContext) {
        super(adLoaderContext);
        String prefix = StringDecoder.decode("CnVFLuupPM8HN+x/999rnQ==");
        String modeName;
        if (adWorker.isBiddingMode()) {
            modeName = StringDecoder.decode("Uui+z5+Ps9T8t3R8vpG/nB4Tz5dReelyIOa8I5LQN3s=");
        } else if (adWorker.isLoadInProgress()) {
            modeName = StringDecoder.decode("KnrcP57qjD90W4l46YtYH8n8VgVwDnGO53PRz+PwpHrBV4ZW1eOYzk1BDEN5oYJi");
        } else if (adWorker.isNativeMode()) {
            modeName = StringDecoder.decode("NGbVIyt6cfoefBNRN3oNhmOLcPmRgQKRZmbAhVhGkQIhOSOeAyXM8A9LrIVq1iZH");
        } else if (adWorker.isHighEcpmMode()) {
            modeName = StringDecoder.decode("uWUwTBcqP5hwNyh25yakAbxnw+gCC4FFxKyr3wm8Yx47UdnHegMTgSnFXnaaUu8K8mgnplYKiSAFcyPzI6+/Kg==");
            prefix = StringDecoder.decode("Kuag1Srf7eESlY/aOWAyUebyOax1NA2kTBya79C96lE=");
        } else {
            modeName = "";
        }
        logTag = prefix + StringDecoder.decode("xyWtPdHWVwVPKfUo8Rlpww==") + sessionId + StringDecoder.decode("Wn8sjDTcYADdIoCkzG6xDA==") +
                adLoaderContext.getPositionTypeName() + StringDecoder.decode("0vv7vrOtdzbPhmQ/hW04pw==") + stratifyType +
                StringDecoder.decode("Hh0CmlTN8QEkoL5UGzaL+Q==") + modeName +
                StringDecoder.decode("38qrQfhknwuSdmtaIrVIHA==");//日志标记
    }

    @Override
    protected void startTimer(AdLoader adLoader) {
        if (adWorker.isLoadInProgress()) {//加载进行中时不走超时设置
            return;
        }
        super.startTimer(adLoader);
    }

    @Override
    public boolean canLoad() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int containerId) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected boolean tryReplaceLoader(AdLoader nextLoader) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    @Override
    protected void compareEcpmAndLoad(AdLoader justLoader, AdLoader nextLoader) {
        if (justLoader != null) {
            double newEcpm = justLoader.getEcpm();
            double nextEcpm = adWorker.getCacheEcpm() != null ? adWorker.getCacheEcpm() : 0;
            if (adWorker.isLoadInProgress()) {
                String newEcpmLog = logTag + StringDecoder.decode("DELYd75WFjrmLBsdT01XiG82dy+bxg8OneOROuptU5M=") + newEcpm;
                String cacheEcpmLog = logTag + StringDecoder.decode("6uN2zgGOeZjjNlxq5Rxa2UUauudIrmKlSXAqwL5Dm1k=") + nextEcpm;
                if (newEcpm <= nextEcpm) {//缓存的广告源的ecpm不低于刚请求过来的ecpm，销毁新广告源
                    String resultLog = logTag + StringDecoder.decode("DELYd75WFjrmLBsdT01XiPV+pveHUxG1iedaZCHU7HsDz0iLRVwBnBb4bkS8rr/d");
                    destroyLoader(justLoader);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                //缓存的广告源的ecpm小于重新请求过来的ecpm，重新倒计时
                String resultLog = logTag + StringDecoder.decode("DELYd75WFjrmLBsdT01XiPV+pveHUxG1iedaZCHU7HuNk/DN1okLTkCFYVzIPbDM");
                super.startTimer(justLoader);
            }
            if (adWorker.isHighEcpmMode()) {
                Double bidEcpm = adWorker.getBidLimitEcpm();
                if (bidEcpm != null && newEcpm < bidEcpm) {//新广告源的ecpm低于竞价ecpm，销毁广告源
                    String resultLog = logTag + StringDecoder.decode("S8tykba44YALXfLGfcOAYYfimO2WLcHcjroRURvhsBQ=") + justLoader.positionId + StringDecoder.decode("FrFZ/svzOgfXUZWTUkQv7Q==") + newEcpm + StringDecoder.decode("6edx+Ifi8+RZMLUs06NbPG3SOyhgIcexOddf8DBFhy0=") + bidEcpm + StringDecoder.decode("MJtxuj5lGCq3DhHfhGv97w==");
                    destroyLoader(justLoader);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                //否则走超时逻辑
                String resultLog = logTag + StringDecoder.decode("S8tykba44YALXfLGfcOAYWLAVwbHT6GdgcR8qYYIdTFyp7DemWJVfb873NiTagnt");
                super.startTimer(justLoader);
            }
            destroyLoader(justLoader);
            registerLoader(workerId, justLoader);

            prependLoader(justLoader);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
