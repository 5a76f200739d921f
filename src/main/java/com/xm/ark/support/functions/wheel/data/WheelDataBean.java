package com.xm.ark.support.functions.wheel.data;

import android.os.Build;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 大转盘信息
 */
public class WheelDataBean implements Serializable {
    String title;
    /**
     * 剩余抽奖次数
     */
    int remainCount;
    /**
     * 已使用抽奖次数
     */
    int useCount;
    /**
     * 奖品列表
     */
    ArrayList<Configs> configs;
    ArrayList<ExtConfigs> extConfigs;
    /**
     * 大转盘次数翻倍
     */
    private int bigwheelReachCount2;
    /**
     * 得幸运币数量
     */
    private int bigwheelCoinCount;
    /**
     * 时间
     */
    private int countDownSecond;
    /**
     * 玩法规则类型
     */
    private int ruleType;
    /**
     * 玩法详情
     */
    private String ruleDetails;
    private AdModuleExcitationBean excitation;
    /**
     * 外层提示文案
     */
    private String turntableExtToast;
    /**
     * 是否是cp
     */
    private boolean cpFlag;
    /**
     * 广告id
     */
    private AdConfig adIds;

    public AdConfig getAdIds() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adIds;
    }

    public void setAdIds(AdConfig adIds) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.adIds = adIds;
    }

    public String getDoubleRewardId() {
        String doubleRewardId = this.adIds != null ? this.adIds.doubleRewardId : "";
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return doubleRewardId;
    }

    public String getGiftAdId() {
        String giftAdId = this.adIds != null ? this.adIds.giftAdId : "";
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return giftAdId;
    }

    public String getResultFlowAdId() {
        String resultFlowAdId = this.adIds != null ? this.adIds.resultFlowAdId : "";
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return resultFlowAdId;
    }

    public int getCountDownSecond() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return this.countDownSecond;
    }

    public int getRuleType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.ruleType;
    }

    public AdModuleExcitationBean getExcitation() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.excitation;
    }

    public boolean isCpFlag() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.cpFlag;
    }

    public void setCpFlag(boolean cpFlag) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.cpFlag = cpFlag;
    }

    public String getTurntableExtToast() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return this.turntableExtToast;
    }

    public String getRuleDetails() {
        for (int i = 0; i < 10; i++) {
        }
        return this.ruleDetails;
    }

    public void setExcitation(AdModuleExcitationBean excitation) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.excitation = excitation;
    }

    public void setRuleDetails(String ruleDetails) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.ruleDetails = ruleDetails;
    }

    public void setRuleType(int ruleType) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.ruleType = ruleType;
    }

    public int getBigwheelReachCount2() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.bigwheelReachCount2;
    }

    public void setCountDownSecond(int countDownSecond) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.countDownSecond = countDownSecond;
    }

    public int getBigwheelCoinCount() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.bigwheelCoinCount;
    }

    public void setBigwheelCoinCount(int bigwheelCoinCount) {
        for (int i = 0; i < 10; i++) {
        }
        this.bigwheelCoinCount = bigwheelCoinCount;
    }

    public void setBigwheelReachCount2(int bigwheelreachCount2) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.bigwheelReachCount2 = bigwheelreachCount2;
    }

    public ArrayList<ExtConfigs> getExtConfigs() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return this.extConfigs;
    }

    public void setExtConfigs(ArrayList<ExtConfigs> extConfigs) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.extConfigs = extConfigs;
    }

    public int getRemainCount() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.remainCount;
    }

    public String getTitle() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.title;
    }

    public int getUseCount() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return this.useCount;
    }

    public ArrayList<Configs> getConfigs() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.configs;
    }

    public void setUseCount(int useCount) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.useCount = useCount;
    }

    public void setConfigs(ArrayList<Configs> configs) {
        for (int i = 0; i < 10; i++) {
        }
        this.configs = configs;
    }

    public void setRemainCount(int remainCount) {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        this.remainCount = remainCount;
    }

    public void setTitle(String title) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.title = title;
    }

    public void setTurntableExtToast(String turntableExtToast) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.turntableExtToast = turntableExtToast;
    }

    public String toString() {
        return StringDecoder.decode("JYZFfOaFuug+4HQgAYyBboAszpY9YLt1Tx/RPJX9N4k=") + this.getTitle() + StringDecoder.decode("pj7rfiKhTySYKZ5akazCQw==") + this.getRemainCount() + StringDecoder.decode("MDH4KO9Cystn1X/SUHAVhQ==") + this.getUseCount() + StringDecoder.decode("FE6s0Tr+C8lMibPApsOGtw==") + this.getConfigs() + StringDecoder.decode("WvrlIo6x+EZqVHgBp8RuXQ==") + this.getExtConfigs() + StringDecoder.decode("tlsXifuHGCIt4bddKYkg0hr+7bUc0usCrarTruV5WOk=") + this.getBigwheelReachCount2() + StringDecoder.decode("qJzjLZyOxP/fdPvWlRRx4UpOb7jQt/Qemd9FGPPmDRA=") + this.getBigwheelCoinCount() + StringDecoder.decode("jt2yTDVfoZYW9Tzvnjt/9M9gHvDIgVa6sjIq2jUARPo=") + this.getCountDownSecond() + StringDecoder.decode("UMTniyPJPIgcmYCU98XogQ==") + this.getRuleType() + StringDecoder.decode("ZFJN99iNatMZyciaR9m5CA==") + this.getRuleDetails() + StringDecoder.decode("YHn3k33duaiKBTlyZg/5vA==") + this.getExcitation() + StringDecoder.decode("PmEPcK8fBID+FeScRRZ+r2U+pz67DROT6S4jFNr9BSk=") + this.getTurntableExtToast() + StringDecoder.decode("5dtnwwnklewU02K4mnDzgA==") + this.isCpFlag() + StringDecoder.decode("VthKExyuI7dwVmhNglFYbg==") + this.getAdIds() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }

    protected boolean canEqual(Object other) {
        boolean isInstance = other instanceof WheelDataBean;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isInstance;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WheelDataBean)) {
            return false;
        }
        final WheelDataBean other = (WheelDataBean) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.getRemainCount() != other.getRemainCount()) {
            return false;
        }
        if (this.getUseCount() != other.getUseCount()) {
            return false;
        }
        if (this.getBigwheelReachCount2() != other.getBigwheelReachCount2()) {
            return false;
        }
        if (this.getBigwheelCoinCount() != other.getBigwheelCoinCount()) {
            return false;
        }
        if (this.getCountDownSecond() != other.getCountDownSecond()) {
            return false;
        }
        if (this.getRuleType() != other.getRuleType()) {
            return false;
        }
        if (this.isCpFlag() != other.isCpFlag()) {
            return false;
        }
        checkTitle:
        {
            if (this.getTitle() == null) {
                if (other.getTitle() == null) {
                    break checkTitle;
                }
            } else {
                if (this.getTitle().equals(other.getTitle())) {
                    break checkTitle;
                }
                return false;
            }
            return false;
        }
        checkConfigs:
        {
            if (this.getConfigs() == null) {
                if (other.getConfigs() == null) {
                    break checkConfigs;
                }
            } else {
                if (this.getConfigs().equals(other.getConfigs())) {
                    break checkConfigs;
                }
                return false;
            }
            return false;
        }
        checkExtConfigs:
        {
            if (this.getExtConfigs() == null) {
                if (other.getExtConfigs() == null) {
                    break checkExtConfigs;
                }
            } else {
                if (this.getExtConfigs().equals(other.getExtConfigs())) {
                    break checkExtConfigs;
                }
                return false;
            }
            return false;
        }
        checkRuleDetails:
        {
            if (this.getRuleDetails() == null) {
                if (other.getRuleDetails() == null) {
                    break checkRuleDetails;
                }
            } else {
                if (this.getRuleDetails().equals(other.getRuleDetails())) {
                    break checkRuleDetails;
                }
                return false;
            }
            return false;
        }
        checkExcitation:
        {
            if (this.getExcitation() == null) {
                if (other.getExcitation() == null) {
                    break checkExcitation;
                }
            } else {
                if (this.getExcitation().equals(other.getExcitation())) {
                    break checkExcitation;
                }
                return false;
            }
            return false;
        }
        checkTurntableExtToast:
        {
            if (this.getTurntableExtToast() == null) {
                if (other.getTurntableExtToast() == null) {
                    break checkTurntableExtToast;
                }
            } else {
                if (this.getTurntableExtToast().equals(other.getTurntableExtToast())) {
                    break checkTurntableExtToast;
                }
                return false;
            }
            return false;
        }
        final AdConfig this$adIds = this.getAdIds();
        final AdConfig other$adIds = other.getAdIds();
        if (this$adIds == null) {
            if (other$adIds == null) {
                return true;
            }
        } else if (this$adIds.equals(other$adIds)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = 1;
        result = result * 59 + this.getRemainCount();
        result = result * 59 + this.getUseCount();
        result = result * 59 + this.getBigwheelReachCount2();
        result = result * 59 + this.getBigwheelCoinCount();
        result = result * 59 + this.getCountDownSecond();
        result = result * 59 + this.getRuleType();
        result = result * 59 + (this.isCpFlag() ? 79 : 97);
        result = result * 59 + ((this.getTitle() == null) ? 43 : this.getTitle().hashCode());
        result = result * 59 + ((this.getConfigs() == null) ? 43 : this.getConfigs().hashCode());
        result = result * 59 + ((this.getExtConfigs() == null) ? 43 : this.getExtConfigs().hashCode());
        result = result * 59 + ((this.getRuleDetails() == null) ? 43 : this.getRuleDetails().hashCode());
        result = result * 59 + ((this.getExcitation() == null) ? 43 : this.getExcitation().hashCode());
        result = result * 59 + ((this.getTurntableExtToast() == null) ? 43 : this.getTurntableExtToast().hashCode());
        final AdConfig $adIds = this.getAdIds();
        result = result * 59 + (($adIds == null) ? 43 : $adIds.hashCode());
        return result;
    }

    /**
     * 大转盘广告配置
     */
    public static class AdConfig implements Serializable {
        /**
         * 翻倍广告位
         */
        String doubleRewardId;
        /**
         * 大转盘转一转
         */
        String giftAdId;
        /**
         * 结果页信息流
         */
        String resultFlowAdId;

        public String getResultFlowAdId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.resultFlowAdId;
        }

        public void setResultFlowAdId(String resultFlowAdId) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.resultFlowAdId = resultFlowAdId;
        }

        public String getGiftAdId() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.giftAdId;
        }

        public void setGiftAdId(String giftAdId) {
            for (int i = 0; i < 10; i++) {
            }
            this.giftAdId = giftAdId;
        }

        public void setDoubleRewardId(String doubleRewardId) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.doubleRewardId = doubleRewardId;
        }

        public String getDoubleRewardId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.doubleRewardId;
        }

        public String toString() {
            return StringDecoder.decode("zFUUP7GnMrUx9xtQcbBt8YYO8z/OGWSjD7ihhwVO8w3gRsgM7PBUyo8Mc+lT1RtG") + this.getDoubleRewardId() + StringDecoder.decode("FLuPDQ48nB+qtfZvuecocQ==") + this.getGiftAdId() + StringDecoder.decode("r5/5pB9A/4mNH2gpm9T7ta9nV33Xung25wGWnjIsbmk=") + this.getResultFlowAdId() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
        }

        protected boolean canEqual(Object other) {
            boolean isInstance = other instanceof AdConfig;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return isInstance;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AdConfig)) {
                return false;
            }
            final AdConfig other = (AdConfig) o;
            if (!other.canEqual(this)) {
                return false;
            }
            checkDoubleRewardId:
            {
                if (this.getDoubleRewardId() == null) {
                    if (other.getDoubleRewardId() == null) {
                        break checkDoubleRewardId;
                    }
                } else {
                    if (this.getDoubleRewardId().equals(other.getDoubleRewardId())) {
                        break checkDoubleRewardId;
                    }
                    return false;
                }
                return false;
            }
            checkGiftAdId:
            {
                if (this.getGiftAdId() == null) {
                    if (other.getGiftAdId() == null) {
                        break checkGiftAdId;
                    }
                } else {
                    if (this.getGiftAdId().equals(other.getGiftAdId())) {
                        break checkGiftAdId;
                    }
                    return false;
                }
                return false;
            }
            final Object this$resultFlowAdId = this.getResultFlowAdId();
            final Object other$resultFlowAdId = other.getResultFlowAdId();
            if (this$resultFlowAdId == null) {
                if (other$resultFlowAdId == null) {
                    return true;
                }
            } else if (this$resultFlowAdId.equals(other$resultFlowAdId)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int result = 1;
            result = result * 59 + ((this.getDoubleRewardId() == null) ? 43 : this.getDoubleRewardId().hashCode());
            result = result * 59 + ((this.getGiftAdId() == null) ? 43 : this.getGiftAdId().hashCode());
            final Object $resultFlowAdId = this.getResultFlowAdId();
            result = result * 59 + (($resultFlowAdId == null) ? 43 : $resultFlowAdId.hashCode());
            return result;
        }
    }

    /**
     * 扩展奖品配置
     */
    public static class ExtConfigs implements Serializable {
        /**
         * 奖品id
         */
        int id;
        /**
         * 奖品key
         */
        String prdId;
        /**
         * 标题
         */
        String title;
        /**
         * 小标题
         */
        String subtitle;
        /**
         * 简介
         */
        String describe;
        /**
         * 图片
         */
        String img;

        String imgOpen;
        /**
         * 奖品位置
         */
        int position;
        /**
         * 需要消耗的抽奖次数
         */
        int lessLotteryCount;
        /**
         * 奖品金额类型
         */
        int rewardType;
        /**
         * 奖品内容/数量
         */
        String reward;
        /**
         * 状态
         */
        int status;
        /**
         * 操作人 id
         */
        String operator;
        /**
         * 创建时间
         */
        long ctime;
        /**
         * 修改时间
         */
        long utime;
        /**
         * 是否展示广告去玩按钮
         */
        private boolean showRewardAdGuide;

        public boolean isShowRewardAdGuide() {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return this.showRewardAdGuide;
        }

        public void setShowRewardAdGuide(boolean showRewardAdGuide) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.showRewardAdGuide = showRewardAdGuide;
        }

        public String toString() {
            return StringDecoder.decode("itj5XLGNdlxqAGE0ly2iiKfi75PpJvskrGyf6X9TmuU=") + this.getId() + StringDecoder.decode("yfmB6bzgiMpPfzrk9UTMSQ==") + this.getPrdId() + StringDecoder.decode("WAZGMKTesRDD/hRF2piJbw==") + this.getTitle() + StringDecoder.decode("/MCf+Me5atHZZqir7NoSUw==") + this.getSubtitle() + StringDecoder.decode("cVKPfor3i3jSL9loJxVY/g==") + this.getDescribe() + StringDecoder.decode("b4LRwpjfgiuitnPOJ2gmuw==") + this.getImg() + StringDecoder.decode("4sJMiOt9VovhsPs80uf3Ug==") + this.getImgOpen() + StringDecoder.decode("co7qvVkeEXRSOp+o5yi03g==") + this.getPosition() + StringDecoder.decode("iOUGgKU3Sdc6dv/iiT52XFgYO62xfgb4eOAL/yJ/VHg=") + this.getLessLotteryCount() + StringDecoder.decode("V4qlhfgikvxlAMwIK9hWoA==") + this.getRewardType() + StringDecoder.decode("dyrQGFvG8WKBZXppIWMIWQ==") + this.getReward() + StringDecoder.decode("P0UXxu1qJsIoC5dTHylaFQ==") + this.getStatus() + StringDecoder.decode("ZRiJ4tXpXl1qnuQE0274HA==") + this.getOperator() + StringDecoder.decode("uzb8getkqZ1uo+IY7pBbcQ==") + this.getCtime() + StringDecoder.decode("1A57w4N/EVrsmhZsgfuLDQ==") + this.getUtime() + StringDecoder.decode("syX+qgoW3dKMZRj9/533th8Z3KURYXHlS9E26iVT6Sc=") + this.isShowRewardAdGuide() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
        }

        protected boolean canEqual(Object other) {
            boolean isInstance = other instanceof ExtConfigs;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return isInstance;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ExtConfigs)) {
                return false;
            }
            final ExtConfigs other = (ExtConfigs) o;
            if (!other.canEqual(this)) {
                return false;
            }
            if (this.getId() != other.getId()) {
                return false;
            }
            if (this.getPosition() != other.getPosition()) {
                return false;
            }
            if (this.getLessLotteryCount() != other.getLessLotteryCount()) {
                return false;
            }
            if (this.getRewardType() != other.getRewardType()) {
                return false;
            }
            if (this.getStatus() != other.getStatus()) {
                return false;
            }
            if (this.getCtime() != other.getCtime()) {
                return false;
            }
            if (this.getUtime() != other.getUtime()) {
                return false;
            }
            if (this.isShowRewardAdGuide() != other.isShowRewardAdGuide()) {
                return false;
            }
            checkPrdId:
            {
                if (this.getPrdId() == null) {
                    if (other.getPrdId() == null) {
                        break checkPrdId;
                    }
                } else {
                    if (this.getPrdId().equals(other.getPrdId())) {
                        break checkPrdId;
                    }
                    return false;
                }
                return false;
            }
            checkTitle:
            {
                if (this.getTitle() == null) {
                    if (other.getTitle() == null) {
                        break checkTitle;
                    }
                } else {
                    if (this.getTitle().equals(other.getTitle())) {
                        break checkTitle;
                    }
                    return false;
                }
                return false;
            }
            checkSubtitle:
            {
                if (this.getSubtitle() == null) {
                    if (other.getSubtitle() == null) {
                        break checkSubtitle;
                    }
                } else {
                    if (this.getSubtitle().equals(other.getSubtitle())) {
                        break checkSubtitle;
                    }
                    return false;
                }
                return false;
            }
            checkDescribe:
            {
                if (this.getDescribe() == null) {
                    if (other.getDescribe() == null) {
                        break checkDescribe;
                    }
                } else {
                    if (this.getDescribe().equals(other.getDescribe())) {
                        break checkDescribe;
                    }
                    return false;
                }
                return false;
            }
            checkImg:
            {
                if (this.getImg() == null) {
                    if (other.getImg() == null) {
                        break checkImg;
                    }
                } else {
                    if (this.getImg().equals(other.getImg())) {
                        break checkImg;
                    }
                    return false;
                }
                return false;
            }
            checkImgOpen:
            {
                if (this.getImgOpen() == null) {
                    if (other.getImgOpen() == null) {
                        break checkImgOpen;
                    }
                } else {
                    if (this.getImgOpen().equals(other.getImgOpen())) {
                        break checkImgOpen;
                    }
                    return false;
                }
                return false;
            }
            checkReward:
            {
                if (this.getReward() == null) {
                    if (other.getReward() == null) {
                        break checkReward;
                    }
                } else {
                    if (this.getReward().equals(other.getReward())) {
                        break checkReward;
                    }
                    return false;
                }
                return false;
            }
            final Object this$operator = this.getOperator();
            final Object other$operator = other.getOperator();
            if (this$operator == null) {
                if (other$operator == null) {
                    return true;
                }
            } else if (this$operator.equals(other$operator)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int result = 1;
            result = result * 59 + this.getId();
            result = result * 59 + this.getPosition();
            result = result * 59 + this.getLessLotteryCount();
            result = result * 59 + this.getRewardType();
            result = result * 59 + this.getStatus();
            final long $ctime = this.getCtime();
            result = result * 59 + (int) ($ctime ^ $ctime >>> 32);
            final long $utime = this.getUtime();
            result = result * 59 + (int) ($utime ^ $utime >>> 32);
            result = result * 59 + (this.isShowRewardAdGuide() ? 79 : 97);
            result = result * 59 + ((this.getPrdId() == null) ? 43 : this.getPrdId().hashCode());
            result = result * 59 + ((this.getTitle() == null) ? 43 : this.getTitle().hashCode());
            result = result * 59 + ((this.getSubtitle() == null) ? 43 : this.getSubtitle().hashCode());
            result = result * 59 + ((this.getDescribe() == null) ? 43 : this.getDescribe().hashCode());
            result = result * 59 + ((this.getImg() == null) ? 43 : this.getImg().hashCode());
            result = result * 59 + ((this.getImgOpen() == null) ? 43 : this.getImgOpen().hashCode());
            result = result * 59 + ((this.getReward() == null) ? 43 : this.getReward().hashCode());
            final Object $operator = this.getOperator();
            result = result * 59 + (($operator == null) ? 43 : $operator.hashCode());
            return result;
        }

        public int getId() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.id;
        }

        public void setId(int id) {
            for (int i = 0; i < 10; i++) {
            }
            this.id = id;
        }

        public String getPrdId() {
            for (int i = 0; i < 10; i++) {
            }
            return this.prdId;
        }

        public void setPrdId(String prdId) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            this.prdId = prdId;
        }

        public String getTitle() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.title;
        }

        public void setTitle(String title) {
            for (int i = 0; i < 10; i++) {
            }
            this.title = title;
        }

        public String getSubtitle() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.subtitle;
        }

        public void setSubtitle(String subtitle) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.subtitle = subtitle;
        }

        public String getDescribe() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this.describe;
        }

        public void setDescribe(String describe) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.describe = describe;
        }

        public String getImg() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.img;
        }

        public void setImg(String img) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            this.img = img;
        }

        public String getImgOpen() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.imgOpen;
        }

        public void setImgOpen(String imgOpen) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.imgOpen = imgOpen;
        }

        public int getPosition() {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return this.position;
        }

        public void setPosition(int position) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.position = position;
        }

        public int getLessLotteryCount() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.lessLotteryCount;
        }

        public void setLessLotteryCount(int lessLotteryCount) {
            for (int i = 0; i < 10; i++) {
            }
            this.lessLotteryCount = lessLotteryCount;
        }

        public int getRewardType() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this.rewardType;
        }

        public void setRewardType(int rewardType) {
            for (int i = 0; i < 10; i++) {
            }
            this.rewardType = rewardType;
        }

        public String getReward() {
            for (int i = 0; i < 10; i++) {
            }
            return this.reward;
        }

        public void setReward(String reward) {
            for (int i = 0; i < 10; i++) {
            }
            this.reward = reward;
        }

        public int getStatus() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this.status;
        }

        public void setStatus(int status) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            this.status = status;
        }

        public String getOperator() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this.operator;
        }

        public void setOperator(String operator) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.operator = operator;
        }

        public long getCtime() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this.ctime;
        }

        public void setCtime(long ctime) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.ctime = ctime;
        }

        public long getUtime() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.utime;
        }

        public void setUtime(long utime) {
            for (int i = 0; i < 10; i++) {
            }
            this.utime = utime;
        }
    }

    /**
     * 转盘奖品配置
     */
    public static class Configs implements Serializable {
        /**
         * 奖品id
         */
        int id;
        /**
         * 奖品key
         */
        String prdId;
        /**
         * 标题
         */
        String title;
        /**
         * 小标题
         */
        String subtitle;
        /**
         * 简介
         */
        String describe;
        /**
         * 图片
         */
        String img;
        /**
         * 奖品位置
         */
        int position;
        /**
         * 权值
         */
        int rate;
        /**
         * 奖品金额类型
         */
        int rewardType;
        /**
         * 奖品内容/数量
         */
        String reward;
        /**
         * 状态
         */
        int status;
        /**
         * 操作人 id
         */
        String operator;
        /**
         * 创建时间
         */
        long ctime;
        /**
         * 修改时间
         */
        long utime;
        /**
         * 金额类型详情
         */
        String coinDetailId;

        public String toString() {
            return StringDecoder.decode("J1k/Y1WEdf9hxEqStcDSHIvkow1gnsAxvk0XzJH16xM=") + this.getId() + StringDecoder.decode("yfmB6bzgiMpPfzrk9UTMSQ==") + this.getPrdId() + StringDecoder.decode("WAZGMKTesRDD/hRF2piJbw==") + this.getTitle() + StringDecoder.decode("/MCf+Me5atHZZqir7NoSUw==") + this.getSubtitle() + StringDecoder.decode("cVKPfor3i3jSL9loJxVY/g==") + this.getDescribe() + StringDecoder.decode("b4LRwpjfgiuitnPOJ2gmuw==") + this.getImg() + StringDecoder.decode("co7qvVkeEXRSOp+o5yi03g==") + this.getPosition() + StringDecoder.decode("ZsM8CE5eRuTQvN29rBC4tg==") + this.getRate() + StringDecoder.decode("V4qlhfgikvxlAMwIK9hWoA==") + this.getRewardType() + StringDecoder.decode("dyrQGFvG8WKBZXppIWMIWQ==") + this.getReward() + StringDecoder.decode("P0UXxu1qJsIoC5dTHylaFQ==") + this.getStatus() + StringDecoder.decode("ZRiJ4tXpXl1qnuQE0274HA==") + this.getOperator() + StringDecoder.decode("uzb8getkqZ1uo+IY7pBbcQ==") + this.getCtime() + StringDecoder.decode("1A57w4N/EVrsmhZsgfuLDQ==") + this.getUtime() + StringDecoder.decode("LRnRigOGEwmUx9jNMnqP1A==") + this.getCoinDetailId() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
        }

        protected boolean canEqual(Object other) {
            boolean isInstance = other instanceof Configs;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return isInstance;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Configs)) {
                return false;
            }
            final Configs other = (Configs) o;
            if (!other.canEqual(this)) {
                return false;
            }
            if (this.getId() != other.getId()) {
                return false;
            }
            if (this.getPosition() != other.getPosition()) {
                return false;
            }
            if (this.getRate() != other.getRate()) {
                return false;
            }
            if (this.getRewardType() != other.getRewardType()) {
                return false;
            }
            if (this.getStatus() != other.getStatus()) {
                return false;
            }
            if (this.getCtime() != other.getCtime()) {
                return false;
            }
            if (this.getUtime() != other.getUtime()) {
                return false;
            }
            checkPrdId:
            {
                if (this.getPrdId() == null) {
                    if (other.getPrdId() == null) {
                        break checkPrdId;
                    }
                } else {
                    if (this.getPrdId().equals(other.getPrdId())) {
                        break checkPrdId;
                    }
                    return false;
                }
                return false;
            }
            checkTitle:
            {
                if (this.getTitle() == null) {
                    if (other.getTitle() == null) {
                        break checkTitle;
                    }
                } else {
                    if (this.getTitle().equals(other.getTitle())) {
                        break checkTitle;
                    }
                    return false;
                }
                return false;
            }
            checkSubtitle:
            {
                if (this.getSubtitle() == null) {
                    if (other.getSubtitle() == null) {
                        break checkSubtitle;
                    }
                } else {
                    if (this.getSubtitle().equals(other.getSubtitle())) {
                        break checkSubtitle;
                    }
                    return false;
                }
                return false;
            }
            checkDescribe:
            {
                if (this.getDescribe() == null) {
                    if (other.getDescribe() == null) {
                        break checkDescribe;
                    }
                } else {
                    if (this.getDescribe().equals(other.getDescribe())) {
                        break checkDescribe;
                    }
                    return false;
                }
                return false;
            }
            checkImg:
            {
                if (this.getImg() == null) {
                    if (other.getImg() == null) {
                        break checkImg;
                    }
                } else {
                    if (this.getImg().equals(other.getImg())) {
                        break checkImg;
                    }
                    return false;
                }
                return false;
            }
            checkReward:
            {
                if (this.getReward() == null) {
                    if (other.getReward() == null) {
                        break checkReward;
                    }
                } else {
                    if (this.getReward().equals(other.getReward())) {
                        break checkReward;
                    }
                    return false;
                }
                return false;
            }
            checkOperator:
            {
                if (this.getOperator() == null) {
                    if (other.getOperator() == null) {
                        break checkOperator;
                    }
                } else {
                    if (this.getOperator().equals(other.getOperator())) {
                        break checkOperator;
                    }
                    return false;
                }
                return false;
            }
            final Object this$coinDetailId = this.getCoinDetailId();
            final Object other$coinDetailId = other.getCoinDetailId();
            if (this$coinDetailId == null) {
                if (other$coinDetailId == null) {
                    return true;
                }
            } else if (this$coinDetailId.equals(other$coinDetailId)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int result = 1;
            result = result * 59 + this.getId();
            result = result * 59 + this.getPosition();
            result = result * 59 + this.getRate();
            result = result * 59 + this.getRewardType();
            result = result * 59 + this.getStatus();
            final long $ctime = this.getCtime();
            result = result * 59 + (int) ($ctime ^ $ctime >>> 32);
            final long $utime = this.getUtime();
            result = result * 59 + (int) ($utime ^ $utime >>> 32);
            result = result * 59 + ((this.getPrdId() == null) ? 43 : this.getPrdId().hashCode());
            result = result * 59 + ((this.getTitle() == null) ? 43 : this.getTitle().hashCode());
            result = result * 59 + ((this.getSubtitle() == null) ? 43 : this.getSubtitle().hashCode());
            result = result * 59 + ((this.getDescribe() == null) ? 43 : this.getDescribe().hashCode());
            result = result * 59 + ((this.getImg() == null) ? 43 : this.getImg().hashCode());
            result = result * 59 + ((this.getReward() == null) ? 43 : this.getReward().hashCode());
            result = result * 59 + ((this.getOperator() == null) ? 43 : this.getOperator().hashCode());
            final Object $coinDetailId = this.getCoinDetailId();
            result = result * 59 + (($coinDetailId == null) ? 43 : $coinDetailId.hashCode());
            return result;
        }

        public int getId() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.id;
        }

        public void setId(int id) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.id = id;
        }

        public String getPrdId() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this.prdId;
        }

        public void setPrdId(String prdId) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.prdId = prdId;
        }

        public String getTitle() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.title;
        }

        public void setTitle(String title) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.title = title;
        }

        public String getSubtitle() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.subtitle;
        }

        public void setSubtitle(String subtitle) {
            for (int i = 0; i < 10; i++) {
            }
            this.subtitle = subtitle;
        }

        public String getDescribe() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.describe;
        }

        public void setDescribe(String describe) {
            for (int i = 0; i < 10; i++) {
            }
            this.describe = describe;
        }

        public String getImg() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.img;
        }

        public void setImg(String img) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.img = img;
        }

        public int getPosition() {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return this.position;
        }

        public void setPosition(int position) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.position = position;
        }

        public int getRate() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this.rate;
        }

        public void setRate(int rate) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            this.rate = rate;
        }

        public int getRewardType() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.rewardType;
        }

        public void setRewardType(int rewardType) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            this.rewardType = rewardType;
        }

        public String getReward() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.reward;
        }

        public void setReward(String reward) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.reward = reward;
        }

        public int getStatus() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.status;
        }

        public void setStatus(int status) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.status = status;
        }

        public String getOperator() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.operator;
        }

        public void setOperator(String operator) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.operator = operator;
        }

        public long getCtime() {
            for (int i = 0; i < 10; i++) {
            }
            return this.ctime;
        }

        public void setCtime(long ctime) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.ctime = ctime;
        }

        public long getUtime() {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return this.utime;
        }

        public void setUtime(long utime) {
            for (int i = 0; i < 10; i++) {
            }
            this.utime = utime;
        }

        public String getCoinDetailId() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this.coinDetailId;
        }

        public void setCoinDetailId(String coinDetailId) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.coinDetailId = coinDetailId;
        }
    }
}
