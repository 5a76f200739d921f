package com.xm.ark.base.beans;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class AdModuleExcitationBean implements Cloneable, Serializable {

    /**
     * 显示文字（1）
     */
    private String textLine1;
    /**
     * 显示文字（2）
     */
    private String textLine2;

    /**
     * 模块行为
     */
    private String moduleAction = StringDecoder.decode("0YFeHLAoEyuu4XmMeOBrog==");

    /**
     *  奖励金币
     */
    private int award;
    /**
     * 挽留样式
     */
    private int bouncedStyle;
    /**
     * 退出挽留弹框开关
     */
    private int exitPopupSwitch;
    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 退出挽留弹窗Banner；
     */
    private QuitBannerBanner quitBannerUrl;

    /**
     * 推荐行为模块banner图地址
     */
    private String recommendModuleBanner;

    /**
     * 推荐行为模块名称
     */
    private String recommendModuleName;
    /**
     * 推荐模块跳转协议
     */
    private String recommendProtocol;
    /**
     * 悬浮是否隐藏
     */
    private int suspendHidden;
    /**
     * 累计收益
     */
    private int totalAward;
    /**
     * 累计收益次数
     */
    private int totalAwardCount;
    /**
     * 可用收益
     */
    private int usableAward;
    private int usableAwardCount;
    /**
     * 用户当前金币数
     */
    private int userCoin;
    /**
     * 今日收入
     */
    private int todayAward;


    public AdModuleExcitationBean deepClone() {

        //序列化
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(this);

            ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
            ObjectInputStream oi = new ObjectInputStream(bi);
            AdModuleExcitationBean bean = (AdModuleExcitationBean) oi.readObject();
            if ((12 / 10 ) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return bean;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < 10; i++) {

        }
        return null;
    }

    public int getAward() {
        int value = award;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }
    public int getBouncedStyle() {
        int value = bouncedStyle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }
    public int getExitPopupSwitch() {
        int value = exitPopupSwitch;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }
    public String getModuleAction() {
        String value = moduleAction;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }
    public String getModuleName() {
        String value = moduleName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }
    public String getQuitBannerImgName() {
        String value = null;
        if (quitBannerUrl != null) {
            value = quitBannerUrl.imgName;
        }

        for (int i = 0; i < 10; i++) {

        }
        return value;
    }
    public String getQuitBannerImgUrl() {
        String value = null;
        if (quitBannerUrl != null) {
            value = quitBannerUrl.bannerUrl;
        }

        for (int i = 0; i < 10; i++) {

        }
        return value;
    }
    public QuitBannerBanner getQuitBannerUrl() {
        QuitBannerBanner value = quitBannerUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }
    public String getRecommendModuleBanner() {
        String value = recommendModuleBanner;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }
    public String getRecommendModuleName() {
        String value = recommendModuleName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }
    public String getRecommendProtocol() {
        String value = recommendProtocol;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }
    public int getSuspendHidden() {
        int value = suspendHidden;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }
    public String getTextLine1() {
        String value = textLine1;
        if ((12 / 10 ) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }
    public String getTextLine2() {
        String value = textLine2;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }
    public int getTodayAward() {
        int value = todayAward;
        if ((12 / 10 ) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }
    public int getTotalAward() {
        int value = totalAward;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }
    public int getTotalAwardCount() {
        int value = totalAwardCount;

        for (int i = 0; i < 10; i++) {

        }
        return value;
    }
    public int getUsableAward() {
        int value = usableAward;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }
    public int getUsableAwardCount() {
        int value = usableAwardCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }
    public int getUserCoin() {
        int value = userCoin;
        if ((12 / 10 ) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }
    public void setAward(int value) {
        award = value;
        if ((12 / 10 ) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public void setBouncedStyle(int value) {
        bouncedStyle = value;
        if ((12 / 10 ) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public void setExitPopupSwitch(int value) {
        exitPopupSwitch = value;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    public void setModuleAction(String value) {
        moduleAction = value;

        for (int i = 0; i < 10; i++) {

        }
    }
    public void setModuleName(String value) {
        moduleName = value;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public void setQuitBannerUrl(QuitBannerBanner value) {
        quitBannerUrl = value;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public void setRecommendModuleBanner(String value) {
        recommendModuleBanner = value;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public void setRecommendModuleName(String value) {
        recommendModuleName = value;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    public void setRecommendProtocol(String value) {
        recommendProtocol = value;

        for (int i = 0; i < 10; i++) {

        }
    }
    public void setSuspendHidden(int value) {
        suspendHidden = value;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public void setTextLine1(String value) {
        textLine1 = value;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public void setTextLine2(String value) {
        textLine2 = value;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public void setTodayAward(int value) {
        todayAward = value;
        if ((12 / 10 ) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public void setTotalAward(int value) {
        totalAward = value;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public void setTotalAwardCount(int value) {
        totalAwardCount = value;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    public void setUsableAward(int value) {
        usableAward = value;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    public void setUsableAwardCount(int value) {
        usableAwardCount = value;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public void setUserCoin(int value) {
        userCoin = value;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private static class QuitBannerBanner implements Serializable {
        private String bannerUrl;
        private String imgName;
        public QuitBannerBanner() {
        }
        protected boolean canEqual(final Object other) {
            boolean result = other instanceof QuitBannerBanner;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof QuitBannerBanner)) {
                return false;
            } else {
                QuitBannerBanner other = (QuitBannerBanner)o;
                if (!other.canEqual(this)) {
                    return false;
                } else {
                    bannerUrlCheck: {
                        String this$bannerUrl = this.getBannerUrl();
                        String other$bannerUrl = other.getBannerUrl();
                        if (this$bannerUrl == null) {
                            if (other$bannerUrl == null) {
                                break bannerUrlCheck;
                            }
                        } else if (this$bannerUrl.equals(other$bannerUrl)) {
                            break bannerUrlCheck;
                        }

                        return false;
                    }

                    String this$imgName = this.getImgName();
                    String other$imgName = other.getImgName();
                    if (this$imgName == null) {
                        if (other$imgName != null) {
                            return false;
                        }
                    } else if (!this$imgName.equals(other$imgName)) {
                        return false;
                    }

                    return true;
                }
            }
        }
        public String getBannerUrl(){
            String value = bannerUrl;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }
        public String getImgName(){
            String value = imgName;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return value;
        }
        public int hashCode() {
            int result = 1;
            String $bannerUrl = this.getBannerUrl();
            result = result * 59 + ($bannerUrl == null ? 43 : $bannerUrl.hashCode());
            String $imgName = this.getImgName();
            result = result * 59 + ($imgName == null ? 43 : $imgName.hashCode());
            return result;
        }
        public void setBannerUrl(String value){
            bannerUrl = value;

            for (int i = 0; i < 10; i++) {

            }
        }
        public void setImgName(String value){
            imgName = value;

            for (int i = 0; i < 10; i++) {

            }
        }
        public String toString() {
            return StringDecoder.decode("tajChPahKayA94uGRs5nfjBtYCid5Aw4asziiJLBggpPUsebYj/2Qjz0cB9mQpPK9S6IhjajaoiexxXbWlTM8A==") + this.getBannerUrl() + StringDecoder.decode("gjDXXpOsKcxml7V7/sAEgg==") + this.getImgName() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
        }
    }
}
