package com.xm.ark.support.functions.wheel.data;

import android.os.Build;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class WheelLotteyDarwBean implements Serializable {
    private int isDouble;//1.幸运抽积分的中奖结果 >1.双倍积分的中奖结果
    private WheelDataBean indexResponse;//中奖结果
    private Configs config;
    private long showTime;//时间
    private AdModuleExcitationBean excitation;

    protected boolean canEqual(Object o) {
        boolean matches = o instanceof WheelLotteyDarwBean;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return matches;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WheelLotteyDarwBean)) {
            return false;
        }
        WheelLotteyDarwBean bean = (WheelLotteyDarwBean) o;
        if (!bean.canEqual(this)) {
            return false;
        }
        if (getIsDouble() != bean.getIsDouble()) {
            return false;
        }
        if (getShowTime() != bean.getShowTime()) {
            return false;
        }
        WheelDataBean indexResponse = getIndexResponse();
        WheelDataBean otherIndexResponse = bean.getIndexResponse();
        if (indexResponse == null ? otherIndexResponse != null : !indexResponse.equals(otherIndexResponse)) {
            return false;
        }
        Configs config = getConfig();
        Configs otherConfig = bean.getConfig();
        if (config == null ? otherConfig != null : !config.equals(otherConfig)) {
            return false;
        }
        AdModuleExcitationBean excitation = getExcitation();
        AdModuleExcitationBean otherExcitation = bean.getExcitation();
        if (excitation == null ? otherExcitation != null : !excitation.equals(otherExcitation)) {
            return false;
        }
        return true;
    }

    public Configs getConfig() {
        Configs config = this.config;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return config;
    }

    public AdModuleExcitationBean getExcitation() {
        AdModuleExcitationBean excitation = this.excitation;
        for (int i = 0; i < 10; i++) {}
        return excitation;
    }

    public WheelDataBean getIndexResponse() {
        WheelDataBean indexResponse = this.indexResponse;
        for (int i = 0; i < 10; i++) {}
        return indexResponse;
    }

    public int getIsDouble() {
        int isDouble = this.isDouble;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isDouble;
    }

    public long getShowTime() {
        long showTime = this.showTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return showTime;
    }

    @Override
    public int hashCode() {
        int result = getIsDouble() + 59;
        long showTime = getShowTime();
        WheelDataBean indexResponse = getIndexResponse();
        result = (result * 59 + (int) (showTime ^ showTime >>> 32)) * 59
                + (indexResponse == null ? 43 : indexResponse.hashCode());
        Configs config = getConfig();
        result = result * 59 + (config == null ? 43 : config.hashCode());
        AdModuleExcitationBean excitation = getExcitation();
        return result * 59 + (excitation != null ? excitation.hashCode() : 43);
    }

    public void setConfig(Configs config) {
        this.config = config;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setExcitation(AdModuleExcitationBean excitation) {
        this.excitation = excitation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIndexResponse(WheelDataBean indexResponse) {
        this.indexResponse = indexResponse;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setIsDouble(int isDouble) {
        this.isDouble = isDouble;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public String toString() {
        return StringDecoder.decode("tKTb452mpp26FdnwMOvNRyggFNAs1Sxzkq1uj+l+3dU=") + getIsDouble()
                + StringDecoder.decode("ILxOUAmgtPzWhSlkI3BX4h2GvgrpKxgl/daLzONZids=") + getIndexResponse()
                + StringDecoder.decode("PMz9sOfNh1yIakRGT1168A==") + getConfig() + StringDecoder.decode("mqOqWoyVytmjOuiTkIpgoQ==")
                + getShowTime() + StringDecoder.decode("YHn3k33duaiKBTlyZg/5vA==") + getExcitation()
                + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }

    public static class Configs implements Serializable {
        int id; //ID
        String prdId;//产品Id
        String title;//前台主文案
        String subtitle;//前台副文案
        String describe;//中奖文案
        String img;//图片
        int position;//格位
        int rate;//中奖概率
        int rewardType;//中奖物品的奖励类型: 1.积分 2.活动 3.实物
        String reward;//中奖物品(不同类型:具体的数额/活动code/实物)
        int status;//配置状态 -1无效 0.有效
        String operator;//操作人
        long ctime;
        long utime;
        long coinDetailId;//积分明细对应id
        int coinDetailType;//积分明细对应type
        String multiple;//多倍积分 仅作展示

        protected boolean canEqual(Object o) {
            boolean matches = o instanceof Configs;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return matches;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Configs)) {
                return false;
            }
            Configs configs = (Configs) o;
            if (!configs.canEqual(this)) {
                return false;
            }
            if (getId() != configs.getId()) {
                return false;
            }
            if (getPosition() != configs.getPosition()) {
                return false;
            }
            if (getRate() != configs.getRate()) {
                return false;
            }
            if (getRewardType() != configs.getRewardType()) {
                return false;
            }
            if (getStatus() != configs.getStatus()) {
                return false;
            }
            if (getCtime() != configs.getCtime()) {
                return false;
            }
            if (getUtime() != configs.getUtime()) {
                return false;
            }
            if (getCoinDetailId() != configs.getCoinDetailId()) {
                return false;
            }
            if (getCoinDetailType() != configs.getCoinDetailType()) {
                return false;
            }
            String prdId = getPrdId();
            String otherPrdId = configs.getPrdId();
            if (prdId == null ? otherPrdId != null : !prdId.equals(otherPrdId)) {
                return false;
            }
            String title = getTitle();
            String otherTitle = configs.getTitle();
            if (title == null ? otherTitle != null : !title.equals(otherTitle)) {
                return false;
            }
            String subtitle = getSubtitle();
            String otherSubtitle = configs.getSubtitle();
            if (subtitle == null ? otherSubtitle != null : !subtitle.equals(otherSubtitle)) {
                return false;
            }
            String describe = getDescribe();
            String otherDescribe = configs.getDescribe();
            if (describe == null ? otherDescribe != null : !describe.equals(otherDescribe)) {
                return false;
            }
            String img = getImg();
            String otherImg = configs.getImg();
            if (img == null ? otherImg != null : !img.equals(otherImg)) {
                return false;
            }
            String reward = getReward();
            String otherReward = configs.getReward();
            if (reward == null ? otherReward != null : !reward.equals(otherReward)) {
                return false;
            }
            String operator = getOperator();
            String otherOperator = configs.getOperator();
            if (operator == null ? otherOperator != null : !operator.equals(otherOperator)) {
                return false;
            }
            String multiple = getMultiple();
            String otherMultiple = configs.getMultiple();
            if (multiple == null ? otherMultiple != null : !multiple.equals(otherMultiple)) {
                return false;
            }
            return true;
        }

        public long getCoinDetailId() {
            long coinDetailId = this.coinDetailId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return coinDetailId;
        }

        public int getCoinDetailType() {
            int coinDetailType = this.coinDetailType;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return coinDetailType;
        }

        public long getCtime() {
            long ctime = this.ctime;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return ctime;
        }

        public String getDescribe() {
            String describe = this.describe;
            for (int i = 0; i < 10; i++) {}
            return describe;
        }

        public int getId() {
            int id = this.id;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return id;
        }

        public String getImg() {
            String img = this.img;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return img;
        }

        public String getMultiple() {
            String multiple = this.multiple;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return multiple;
        }

        public String getOperator() {
            String operator = this.operator;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return operator;
        }

        public int getPosition() {
            int position = this.position;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return position;
        }

        public String getPrdId() {
            String prdId = this.prdId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return prdId;
        }

        public int getRate() {
            int rate = this.rate;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return rate;
        }

        public String getReward() {
            String reward = this.reward;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return reward;
        }

        public int getRewardType() {
            int rewardType = this.rewardType;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return rewardType;
        }

        public int getStatus() {
            int status = this.status;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return status;
        }

        public String getSubtitle() {
            String subtitle = this.subtitle;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return subtitle;
        }

        public String getTitle() {
            String title = this.title;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return title;
        }

        public long getUtime() {
            long utime = this.utime;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return utime;
        }

        @Override
        public int hashCode() {
            int result = ((((getId() + 59) * 59 + getPosition()) * 59 + getRate()) * 59 + getRewardType()) * 59 + getStatus();
            long ctime = getCtime();
            long utime = getUtime();
            long coinDetailId = getCoinDetailId();
            result = (((result * 59 + (int) (ctime ^ ctime >>> 32)) * 59 + (int) (utime ^ utime >>> 32)) * 59
                    + (int) (coinDetailId ^ coinDetailId >>> 32)) * 59 + getCoinDetailType();
            String prdId = getPrdId();
            result = result * 59 + (prdId == null ? 43 : prdId.hashCode());
            String title = getTitle();
            result = result * 59 + (title == null ? 43 : title.hashCode());
            String subtitle = getSubtitle();
            result = result * 59 + (subtitle == null ? 43 : subtitle.hashCode());
            String describe = getDescribe();
            result = result * 59 + (describe == null ? 43 : describe.hashCode());
            String img = getImg();
            result = result * 59 + (img == null ? 43 : img.hashCode());
            String reward = getReward();
            result = result * 59 + (reward == null ? 43 : reward.hashCode());
            String operator = getOperator();
            result = result * 59 + (operator == null ? 43 : operator.hashCode());
            String multiple = getMultiple();
            return result * 59 + (multiple != null ? multiple.hashCode() : 43);
        }

        public void setCoinDetailId(long coinDetailId) {
            this.coinDetailId = coinDetailId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setCoinDetailType(int coinDetailType) {
            this.coinDetailType = coinDetailType;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setDescribe(String describe) {
            this.describe = describe;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setId(int id) {
            this.id = id;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setImg(String img) {
            this.img = img;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setOperator(String operator) {
            this.operator = operator;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setPosition(int position) {
            this.position = position;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setPrdId(String prdId) {
            this.prdId = prdId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setRate(int rate) {
            this.rate = rate;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setReward(String reward) {
            this.reward = reward;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setStatus(int status) {
            this.status = status;
            for (int i = 0; i < 10; i++) {}
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setTitle(String title) {
            this.title = title;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setUtime(long utime) {
            this.utime = utime;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public String toString() {
            return StringDecoder.decode("tKTb452mpp26FdnwMOvNR6KlB0QZOLRHNdvRRRMQDU4=") + getId()
                    + StringDecoder.decode("yfmB6bzgiMpPfzrk9UTMSQ==") + getPrdId()
                    + StringDecoder.decode("WAZGMKTesRDD/hRF2piJbw==") + getTitle()
                    + StringDecoder.decode("/MCf+Me5atHZZqir7NoSUw==") + getSubtitle()
                    + StringDecoder.decode("cVKPfor3i3jSL9loJxVY/g==") + getDescribe()
                    + StringDecoder.decode("b4LRwpjfgiuitnPOJ2gmuw==") + getImg() + StringDecoder.decode("co7qvVkeEXRSOp+o5yi03g==")
                    + getPosition() + StringDecoder.decode("ZsM8CE5eRuTQvN29rBC4tg==") + getRate()
                    + StringDecoder.decode("V4qlhfgikvxlAMwIK9hWoA==") + getRewardType()
                    + StringDecoder.decode("dyrQGFvG8WKBZXppIWMIWQ==") + getReward()
                    + StringDecoder.decode("P0UXxu1qJsIoC5dTHylaFQ==") + getStatus()
                    + StringDecoder.decode("ZRiJ4tXpXl1qnuQE0274HA==") + getOperator()
                    + StringDecoder.decode("uzb8getkqZ1uo+IY7pBbcQ==") + getCtime()
                    + StringDecoder.decode("1A57w4N/EVrsmhZsgfuLDQ==") + getUtime()
                    + StringDecoder.decode("LRnRigOGEwmUx9jNMnqP1A==") + getCoinDetailId()
                    + StringDecoder.decode("Z1qBM5WXzdzxYeErwci6LqL30Z0tFhcK2UddIx1bLRc=") + getCoinDetailType()
                    + StringDecoder.decode("CrpRPWW9inClxZyxOkDS8w==") + getMultiple()
                    + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
        }
    }
}
