package com.xm.ark.base.beans;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class GeneralWinningDialogBean implements Serializable {
    /**
     * 来源
     */
    private String startFrom = "";

    /**
     * 标题
     */
    private String fromTitle;

    /**
     * 关闭类型
     */
    private int closeType;

    /**
     * 是否为新用户
     */
    private int newUser;

    /**
     * 是否显示翻倍按钮
     */
    private int isShowDoubleBtn;

    /**
     * 是否显示更多按钮
     */
    private int isShowMoreBtn;

    /**
     * 更多按钮的文字
     */
    private String moreBtnText;

    /**
     * 延迟显示更多按钮的时间
     */
    private long delayDisplayMoreBtnTime;

    /**
     * 更多按钮跳转类型
     */
    private int moreBtnJumpType = 0;

    /**
     * 是否显示广告
     */
    private int isShowAd;

    /**
     * 奖励数
     */
    private int reward;

    /**
     * 金币明细 id
     */
    private long coinDetailId;

    /**
     * 来自哪个业务
     */
    private int businessType;

    /**
     * 金币明细类型
     */
    private int coinDetailType;

    /**
     * 具体位置
     */
    private String position;

    /**
     * 流程步骤的位置
     */
    private String flowPosition;

    /**
     * 倍数
     */
    private String multiple = StringDecoder.decode("Lgq/MhV2hAfam0AjK081Ug==");

    /**
     * 翻倍后的广告位
     */
    private String adPositionAfterDouble;

    /**
     * 关闭按钮位置
     */
    private String closeDialogPosition = null;

    /**
     * 金币的来源
     */
    private String coinFrom = "";

    /**
     * 是否隐藏了头像
     */
    private int hasHideHeadImage = 0;

    /**
     * 是否显示了标题
     */
    private String hasShowTitleImage = null;

    /**
     * 签到的天数标题
     */
    private String signDay = null;

    /**
     * 是否显示金币倍数
     */
    private boolean isShowMultiple = true;

    /**
     * 模拟点击
     */
    private SimulateClick simulateClick;

    /**
     * 翻倍按钮的文字
     */
    private String doubleBtnText;

    /**
     * 奖励单位
     */
    private String rewardUnit;

    /**
     * 请求翻倍用的 json 字符串
     */
    private String requestDoubleJsonString;

    /**
     * 翻倍前的第三方广告
     */
    private String thirdPartyDoubleBefore;

    /**
     * 翻倍后的第三方广告
     */
    private String thirdParthDoubleAfter;

    /**
     * 文字提示
     */
    private String tips;

    /**
     * 奖励提示
     */
    private String rewardTip;

    /**
     * 类型
     */
    private int type;

    /**
     * 窗口名称
     */
    private String windowName;

    /**
     * 展示的提示文字
     */
    private String showTip;

    /**
     * 关闭广告的提示文字
     */
    private String closeAdTip;

    /**
     * 延迟显示中间关闭按钮的时间
     */
    private long delayDisplayMiddleCloseBtnTime;

    /**
     * 是否显示中间关闭按钮
     */
    private boolean isDisplayMiddleCloseBtn;

    protected boolean canEqual(Object o) {
        boolean result = o instanceof GeneralWinningDialogBean;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GeneralWinningDialogBean)) {
            return false;
        }
        GeneralWinningDialogBean other = (GeneralWinningDialogBean) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (getCloseType() != other.getCloseType()) {
            return false;
        }
        if (getNewUser() != other.getNewUser()) {
            return false;
        }
        if (getIsShowDoubleBtn() != other.getIsShowDoubleBtn()) {
            return false;
        }
        if (getIsShowMoreBtn() != other.getIsShowMoreBtn()) {
            return false;
        }
        if (getDelayDisplayMoreBtnTime() != other.getDelayDisplayMoreBtnTime()) {
            return false;
        }
        if (getMoreBtnJumpType() != other.getMoreBtnJumpType()) {
            return false;
        }
        if (getIsShowAd() != other.getIsShowAd()) {
            return false;
        }
        if (getReward() != other.getReward()) {
            return false;
        }
        if (getCoinDetailId() != other.getCoinDetailId()) {
            return false;
        }
        if (getBusinessType() != other.getBusinessType()) {
            return false;
        }
        if (getCoinDetailType() != other.getCoinDetailType()) {
            return false;
        }
        if (getHasHideHeadImage() != other.getHasHideHeadImage()) {
            return false;
        }
        if (getType() != other.getType()) {
            return false;
        }
        if (isShowMultiple() != other.isShowMultiple()) {
            return false;
        }
        if (getDelayDisplayMiddleCloseBtnTime() != other.getDelayDisplayMiddleCloseBtnTime()) {
            return false;
        }
        if (isDisplayMiddleCloseBtn() != other.isDisplayMiddleCloseBtn()) {
            return false;
        }
        String startFrom = getStartFrom();
        String otherStartFrom = other.getStartFrom();
        if (startFrom == null ? otherStartFrom != null : !startFrom.equals(otherStartFrom)) {
            return false;
        }
        String fromTitle = getFromTitle();
        String otherFromTitle = other.getFromTitle();
        if (fromTitle == null ? otherFromTitle != null : !fromTitle.equals(otherFromTitle)) {
            return false;
        }
        String moreBtnText = getMoreBtnText();
        String otherMoreBtnText = other.getMoreBtnText();
        if (moreBtnText == null ? otherMoreBtnText != null : !moreBtnText.equals(otherMoreBtnText)) {
            return false;
        }
        String position = getPosition();
        String otherPosition = other.getPosition();
        if (position == null ? otherPosition != null : !position.equals(otherPosition)) {
            return false;
        }
        String flowPosition = getFlowPosition();
        String otherFlowPosition = other.getFlowPosition();
        if (flowPosition == null ? otherFlowPosition != null : !flowPosition.equals(otherFlowPosition)) {
            return false;
        }
        String multiple = getMultiple();
        String otherMultiple = other.getMultiple();
        if (multiple == null ? otherMultiple != null : !multiple.equals(otherMultiple)) {
            return false;
        }
        String closeDialogPosition = getCloseDialogPosition();
        String otherCloseDialogPosition = other.getCloseDialogPosition();
        if (closeDialogPosition == null ? otherCloseDialogPosition != null
                : !closeDialogPosition.equals(otherCloseDialogPosition)) {
            return false;
        }
        String coinFrom = getCoinFrom();
        String otherCoinFrom = other.getCoinFrom();
        if (coinFrom == null ? otherCoinFrom != null : !coinFrom.equals(otherCoinFrom)) {
            return false;
        }
        String hasShowTitleImage = getHasShowTitleImage();
        String otherHasShowTitleImage = other.getHasShowTitleImage();
        if (hasShowTitleImage == null ? otherHasShowTitleImage != null
                : !hasShowTitleImage.equals(otherHasShowTitleImage)) {
            return false;
        }
        String signDay = getSignDay();
        String otherSignDay = other.getSignDay();
        if (signDay == null ? otherSignDay != null : !signDay.equals(otherSignDay)) {
            return false;
        }
        SimulateClick simulateClick = getSimulateClick();
        SimulateClick otherSimulateClick = other.getSimulateClick();
        if (simulateClick == null ? otherSimulateClick != null : !simulateClick.equals(otherSimulateClick)) {
            return false;
        }
        String rewardUnit = getRewardUnit();
        String otherRewardUnit = other.getRewardUnit();
        if (rewardUnit == null ? otherRewardUnit != null : !rewardUnit.equals(otherRewardUnit)) {
            return false;
        }
        String requestDoubleJsonString = getRequestDoubleJsonString();
        String otherRequestDoubleJsonString = other.getRequestDoubleJsonString();
        if (requestDoubleJsonString == null ? otherRequestDoubleJsonString != null
                : !requestDoubleJsonString.equals(otherRequestDoubleJsonString)) {
            return false;
        }
        String thirdPartyDoubleBefore = getThirdPartyDoubleBefore();
        String otherThirdPartyDoubleBefore = other.getThirdPartyDoubleBefore();
        if (thirdPartyDoubleBefore == null ? otherThirdPartyDoubleBefore != null
                : !thirdPartyDoubleBefore.equals(otherThirdPartyDoubleBefore)) {
            return false;
        }
        String thirdParthDoubleAfter = getThirdParthDoubleAfter();
        String otherThirdParthDoubleAfter = other.getThirdParthDoubleAfter();
        if (thirdParthDoubleAfter == null ? otherThirdParthDoubleAfter != null
                : !thirdParthDoubleAfter.equals(otherThirdParthDoubleAfter)) {
            return false;
        }
        String tips = getTips();
        String otherTips = other.getTips();
        if (tips == null ? otherTips != null : !tips.equals(otherTips)) {
            return false;
        }
        String rewardTip = getRewardTip();
        String otherRewardTip = other.getRewardTip();
        if (rewardTip == null ? otherRewardTip != null : !rewardTip.equals(otherRewardTip)) {
            return false;
        }
        String windowName = getWindowName();
        String otherWindowName = other.getWindowName();
        if (windowName == null ? otherWindowName != null : !windowName.equals(otherWindowName)) {
            return false;
        }
        String showTip = getShowTip();
        String otherShowTip = other.getShowTip();
        if (showTip == null ? otherShowTip != null : !showTip.equals(otherShowTip)) {
            return false;
        }
        String closeAdTip = getCloseAdTip();
        String otherCloseAdTip = other.getCloseAdTip();
        if (closeAdTip == null ? otherCloseAdTip != null : !closeAdTip.equals(otherCloseAdTip)) {
            return false;
        }
        String adPositionAfterDouble = getAdPositionAfterDouble();
        String otherAdPositionAfterDouble = other.getAdPositionAfterDouble();
        if (adPositionAfterDouble == null ? otherAdPositionAfterDouble != null
                : !adPositionAfterDouble.equals(otherAdPositionAfterDouble)) {
            return false;
        }
        String doubleBtnText = getDoubleBtnText();
        String otherDoubleBtnText = other.getDoubleBtnText();
        if (doubleBtnText == null ? otherDoubleBtnText != null : !doubleBtnText.equals(otherDoubleBtnText)) {
            return false;
        }
        return true;
    }

    public String getAdPositionAfterDouble() {
        String adPositionAfterDouble = this.adPositionAfterDouble;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adPositionAfterDouble;
    }

    public int getBusinessType() {
        int businessType = this.businessType;
        for (int i = 0; i < 10; i++) {}
        return businessType;
    }

    public String getCloseAdTip() {
        String closeAdTip = this.closeAdTip;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return closeAdTip;
    }

    public String getCloseDialogPosition() {
        String closeDialogPosition = this.closeDialogPosition;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return closeDialogPosition;
    }

    public int getCloseType() {
        int closeType = this.closeType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return closeType;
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
        for (int i = 0; i < 10; i++) {}
        return coinDetailType;
    }

    public String getCoinFrom() {
        String coinFrom = this.coinFrom;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return coinFrom;
    }

    public long getDelayDisplayMiddleCloseBtnTime() {
        long delayDisplayMiddleCloseBtnTime = this.delayDisplayMiddleCloseBtnTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return delayDisplayMiddleCloseBtnTime;
    }

    public long getDelayDisplayMoreBtnTime() {
        long delayDisplayMoreBtnTime = this.delayDisplayMoreBtnTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return delayDisplayMoreBtnTime;
    }

    public String getDoubleBtnText() {
        String doubleBtnText = this.doubleBtnText;
        for (int i = 0; i < 10; i++) {}
        return doubleBtnText;
    }

    public String getFlowPosition() {
        String flowPosition = this.flowPosition;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flowPosition;
    }

    public String getFromTitle() {
        String fromTitle = this.fromTitle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fromTitle;
    }

    public int getHasHideHeadImage() {
        int hasHideHeadImage = this.hasHideHeadImage;
        for (int i = 0; i < 10; i++) {}
        return hasHideHeadImage;
    }

    public String getHasShowTitleImage() {
        String hasShowTitleImage = this.hasShowTitleImage;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hasShowTitleImage;
    }

    public int getIsShowAd() {
        int isShowAd = this.isShowAd;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isShowAd;
    }

    public int getIsShowDoubleBtn() {
        int isShowDoubleBtn = this.isShowDoubleBtn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isShowDoubleBtn;
    }

    public int getIsShowMoreBtn() {
        int isShowMoreBtn = this.isShowMoreBtn;
        for (int i = 0; i < 10; i++) {}
        return isShowMoreBtn;
    }

    public int getMoreBtnJumpType() {
        int moreBtnJumpType = this.moreBtnJumpType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return moreBtnJumpType;
    }

    public String getMoreBtnText() {
        String moreBtnText = this.moreBtnText;
        for (int i = 0; i < 10; i++) {}
        return moreBtnText;
    }

    public String getMultiple() {
        String multiple = this.multiple;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return multiple;
    }

    public int getNewUser() {
        int newUser = this.newUser;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return newUser;
    }

    public String getPosition() {
        String position = this.position;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return position;
    }

    public String getRequestDoubleJsonString() {
        String requestDoubleJsonString = this.requestDoubleJsonString;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return requestDoubleJsonString;
    }

    public int getReward() {
        int reward = this.reward;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return reward;
    }

    public String getRewardTip() {
        String rewardTip = this.rewardTip;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rewardTip;
    }

    public String getRewardUnit() {
        String rewardUnit = this.rewardUnit;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rewardUnit;
    }

    public String getShowTip() {
        String showTip = this.showTip;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return showTip;
    }

    public String getSignDay() {
        String signDay = this.signDay;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return signDay;
    }

    public SimulateClick getSimulateClick() {
        SimulateClick simulateClick = this.simulateClick;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return simulateClick;
    }

    public String getStartFrom() {
        String startFrom = this.startFrom;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return startFrom;
    }

    public String getThirdParthDoubleAfter() {
        String thirdParthDoubleAfter = this.thirdParthDoubleAfter;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return thirdParthDoubleAfter;
    }

    public String getThirdPartyDoubleBefore() {
        String thirdPartyDoubleBefore = this.thirdPartyDoubleBefore;
        for (int i = 0; i < 10; i++) {}
        return thirdPartyDoubleBefore;
    }

    public String getTips() {
        String tips = this.tips;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tips;
    }

    public int getType() {
        int type = this.type;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    public String getWindowName() {
        String windowName = this.windowName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return windowName;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + getCloseType();
        result = result * 59 + getNewUser();
        result = result * 59 + getIsShowDoubleBtn();
        result = result * 59 + getIsShowMoreBtn();
        long delayDisplayMoreBtnTime = getDelayDisplayMoreBtnTime();
        result = result * 59 + (int) (delayDisplayMoreBtnTime ^ delayDisplayMoreBtnTime >>> 32);
        result = result * 59 + getMoreBtnJumpType();
        result = result * 59 + getIsShowAd();
        result = result * 59 + getReward();
        long coinDetailId = getCoinDetailId();
        result = result * 59 + (int) (coinDetailId ^ coinDetailId >>> 32);
        result = result * 59 + getBusinessType();
        result = result * 59 + getCoinDetailType();
        result = result * 59 + getHasHideHeadImage();
        result = result * 59 + getType();
        result = result * 59 + (isShowMultiple() ? 79 : 97);
        long delayDisplayMiddleCloseBtnTime = getDelayDisplayMiddleCloseBtnTime();
        result = result * 59 + (int) (delayDisplayMiddleCloseBtnTime ^ delayDisplayMiddleCloseBtnTime >>> 32);
        result = result * 59 + (isDisplayMiddleCloseBtn() ? 79 : 97);
        String startFrom = getStartFrom();
        result = result * 59 + (startFrom == null ? 43 : startFrom.hashCode());
        String fromTitle = getFromTitle();
        result = result * 59 + (fromTitle == null ? 43 : fromTitle.hashCode());
        String moreBtnText = getMoreBtnText();
        result = result * 59 + (moreBtnText == null ? 43 : moreBtnText.hashCode());
        String position = getPosition();
        result = result * 59 + (position == null ? 43 : position.hashCode());
        String flowPosition = getFlowPosition();
        result = result * 59 + (flowPosition == null ? 43 : flowPosition.hashCode());
        String multiple = getMultiple();
        result = result * 59 + (multiple == null ? 43 : multiple.hashCode());
        String closeDialogPosition = getCloseDialogPosition();
        result = result * 59 + (closeDialogPosition == null ? 43 : closeDialogPosition.hashCode());
        String coinFrom = getCoinFrom();
        result = result * 59 + (coinFrom == null ? 43 : coinFrom.hashCode());
        String hasShowTitleImage = getHasShowTitleImage();
        result = result * 59 + (hasShowTitleImage == null ? 43 : hasShowTitleImage.hashCode());
        String signDay = getSignDay();
        result = result * 59 + (signDay == null ? 43 : signDay.hashCode());
        SimulateClick simulateClick = getSimulateClick();
        result = result * 59 + (simulateClick == null ? 43 : simulateClick.hashCode());
        String rewardUnit = getRewardUnit();
        result = result * 59 + (rewardUnit == null ? 43 : rewardUnit.hashCode());
        String requestDoubleJsonString = getRequestDoubleJsonString();
        result = result * 59 + (requestDoubleJsonString == null ? 43 : requestDoubleJsonString.hashCode());
        String thirdPartyDoubleBefore = getThirdPartyDoubleBefore();
        result = result * 59 + (thirdPartyDoubleBefore == null ? 43 : thirdPartyDoubleBefore.hashCode());
        String thirdParthDoubleAfter = getThirdParthDoubleAfter();
        result = result * 59 + (thirdParthDoubleAfter == null ? 43 : thirdParthDoubleAfter.hashCode());
        String tips = getTips();
        result = result * 59 + (tips == null ? 43 : tips.hashCode());
        String rewardTip = getRewardTip();
        result = result * 59 + (rewardTip == null ? 43 : rewardTip.hashCode());
        String windowName = getWindowName();
        result = result * 59 + (windowName == null ? 43 : windowName.hashCode());
        String showTip = getShowTip();
        result = result * 59 + (showTip == null ? 43 : showTip.hashCode());
        String closeAdTip = getCloseAdTip();
        result = result * 59 + (closeAdTip == null ? 43 : closeAdTip.hashCode());
        String adPositionAfterDouble = getAdPositionAfterDouble();
        result = result * 59 + (adPositionAfterDouble == null ? 43 : adPositionAfterDouble.hashCode());
        String doubleBtnText = getDoubleBtnText();
        return result * 59 + (doubleBtnText == null ? 43 : doubleBtnText.hashCode());
    }

    public boolean isDisplayMiddleCloseBtn() {
        boolean isDisplayMiddleCloseBtn = this.isDisplayMiddleCloseBtn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isDisplayMiddleCloseBtn;
    }

    public boolean isShowMultiple() {
        boolean isShowMultiple = this.isShowMultiple;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isShowMultiple;
    }

    public void setAdPositionAfterDouble(String adPositionAfterDouble) {
        this.adPositionAfterDouble = adPositionAfterDouble;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setCloseAdTip(String closeAdTip) {
        this.closeAdTip = closeAdTip;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCloseDialogPosition(String closeDialogPosition) {
        this.closeDialogPosition = closeDialogPosition;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCoinDetailId(long coinDetailId) {
        this.coinDetailId = coinDetailId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCoinDetailType(int coinDetailType) {
        this.coinDetailType = coinDetailType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
        for (int i = 0; i < 10; i++) {}
    }

    public void setDelayDisplayMiddleCloseBtnTime(long delayDisplayMiddleCloseBtnTime) {
        this.delayDisplayMiddleCloseBtnTime = delayDisplayMiddleCloseBtnTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setDelayDisplayMoreBtnTime(long delayDisplayMoreBtnTime) {
        this.delayDisplayMoreBtnTime = delayDisplayMoreBtnTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDisplayMiddleCloseBtn(boolean isDisplayMiddleCloseBtn) {
        this.isDisplayMiddleCloseBtn = isDisplayMiddleCloseBtn;
        for (int i = 0; i < 10; i++) {}
    }

    public void setDoubleBtnText(String doubleBtnText) {
        this.doubleBtnText = doubleBtnText;
        for (int i = 0; i < 10; i++) {}
    }

    public void setFlowPosition(String flowPosition) {
        this.flowPosition = flowPosition;
        for (int i = 0; i < 10; i++) {}
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setHasHideHeadImage(int hasHideHeadImage) {
        this.hasHideHeadImage = hasHideHeadImage;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setHasShowTitleImage(String hasShowTitleImage) {
        this.hasShowTitleImage = hasShowTitleImage;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setIsShowAd(int isShowAd) {
        this.isShowAd = isShowAd;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setIsShowDoubleBtn(int isShowDoubleBtn) {
        this.isShowDoubleBtn = isShowDoubleBtn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIsShowMoreBtn(int isShowMoreBtn) {
        this.isShowMoreBtn = isShowMoreBtn;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setMoreBtnJumpType(int moreBtnJumpType) {
        this.moreBtnJumpType = moreBtnJumpType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMoreBtnText(String moreBtnText) {
        this.moreBtnText = moreBtnText;
        for (int i = 0; i < 10; i++) {}
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
        for (int i = 0; i < 10; i++) {}
    }

    public void setNewUser(int newUser) {
        this.newUser = newUser;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPosition(String position) {
        this.position = position;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setRequestDoubleJsonString(String requestDoubleJsonString) {
        this.requestDoubleJsonString = requestDoubleJsonString;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setReward(int reward) {
        this.reward = reward;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setRewardTip(String rewardTip) {
        this.rewardTip = rewardTip;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setShowMultiple(boolean isShowMultiple) {
        this.isShowMultiple = isShowMultiple;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setShowTip(String showTip) {
        this.showTip = showTip;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setSignDay(String signDay) {
        this.signDay = signDay;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSimulateClick(SimulateClick simulateClick) {
        this.simulateClick = simulateClick;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setThirdParthDoubleAfter(String thirdParthDoubleAfter) {
        this.thirdParthDoubleAfter = thirdParthDoubleAfter;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setThirdPartyDoubleBefore(String thirdPartyDoubleBefore) {
        this.thirdPartyDoubleBefore = thirdPartyDoubleBefore;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTips(String tips) {
        this.tips = tips;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setType(int type) {
        this.type = type;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public String toString() {
        return StringDecoder.decode("hZ+OukgHQo+JWDy2psEPMx+aRzMe2aDKHxuO15ak2U05R19TzVYC6hPjuZBD78k2") + getStartFrom()
                + StringDecoder.decode("EZiUTYwkWMFUgYk51VYqBQ==") + getFromTitle()
                + StringDecoder.decode("fGzAgIxeRYaDiLVTh0tWvA==") + getCloseType()
                + StringDecoder.decode("6EYdXPOfaU/SDZGiL/WPMg==") + getNewUser()
                + StringDecoder.decode("NS+PRpWkYo6R19CvN4KveO7KeMxjplS+rSURvJa99gk=") + getIsShowDoubleBtn()
                + StringDecoder.decode("28BCXAZJoiPAkGMBONDJ/udxxuecQ8yDq0OG6KQw5+k=") + getIsShowMoreBtn()
                + StringDecoder.decode("OZXRVfz1PHm4CCRTcW4tsg==") + getMoreBtnText()
                + StringDecoder.decode("vILxiWIYIbxgGe9fi71H6FqOsRpXelGazof17fDxqIo=") + getDelayDisplayMoreBtnTime()
                + StringDecoder.decode("ie4TgwJdcqe0dnLGv11+M/sPxNifBzCpY1X1SNApKwY=") + getMoreBtnJumpType()
                + StringDecoder.decode("dbhxUk1essLfw4cArmtPvQ==") + getIsShowAd()
                + StringDecoder.decode("dyrQGFvG8WKBZXppIWMIWQ==") + getReward()
                + StringDecoder.decode("LRnRigOGEwmUx9jNMnqP1A==") + getCoinDetailId()
                + StringDecoder.decode("co7qvVkeEXRSOp+o5yi03g==") + getPosition()
                + StringDecoder.decode("wxVVocO96R5pFvQF24QiBg==") + getFlowPosition()
                + StringDecoder.decode("Nfr1BpxI4F9TRxkLfu75Jg==") + getBusinessType()
                + StringDecoder.decode("Z1qBM5WXzdzxYeErwci6LqL30Z0tFhcK2UddIx1bLRc=") + getCoinDetailType()
                + StringDecoder.decode("CrpRPWW9inClxZyxOkDS8w==") + getMultiple()
                + StringDecoder.decode("rqC5aJj3omkxy/k2VdCDe+U9SnbPGe/duGjzn+wBsb0=") + getCloseDialogPosition()
                + StringDecoder.decode("3HVHuf7ZfdUk/ldBllYbhQ==") + getCoinFrom()
                + StringDecoder.decode("2uSkSX7snsEXb2wmRv6EFBXbzhaVoTg1Ml1B+TBEpQU=") + getHasHideHeadImage()
                + StringDecoder.decode("L7zRKIstUsy/8RGeR02nXiOgAgxCfCZmYafbAn1fUko=") + getHasShowTitleImage()
                + StringDecoder.decode("5SvG/rGJ5b4bykJr/heqog==") + getSignDay()
                + StringDecoder.decode("0BfKM5YT2X2IjVOGdon/A+sNqpCzqfX5I2vqY5k9g/M=") + getSimulateClick()
                + StringDecoder.decode("b4e/9vZsGSDFWUAvB5rMTQ==") + getRewardUnit()
                + StringDecoder.decode("O3g+Tc1fBC4IPwdw20Ls4gYXVf2+5pIcWGoK1IeoMro=") + getRequestDoubleJsonString()
                + StringDecoder.decode("lH7zeqUyLRBDCqjWUFY2vvxbLje+vT58IatoWH/dhvE=") + getThirdPartyDoubleBefore()
                + StringDecoder.decode("TbKrQCuV+NcdF3ouECKUKgIs1z/j/HMJUR5x0TVvIIM=") + getThirdParthDoubleAfter()
                + StringDecoder.decode("YhayRHQ7XbRkgLaI8scTtg==") + getType()
                + StringDecoder.decode("W1sh1+o+MgfNSGzUWWnEDQ==") + getTips()
                + StringDecoder.decode("Kemv43czKlIbrgl6rV+CAQ==") + getRewardTip()
                + StringDecoder.decode("cSLjefeQ1E/IJG5hnSWMVw==") + getWindowName()
                + StringDecoder.decode("6b8AU9wRCt+BlW/+iM6DrA==") + getShowTip()
                + StringDecoder.decode("w0pn143iOnQpc95UUnXlOA==") + getCloseAdTip()
                + StringDecoder.decode("iGj7Ss4Upct2etSXrYQwQkx0Vt98n6RnaysHrIcVL9Q=") + getAdPositionAfterDouble()
                + StringDecoder.decode("5oO1wUR9VnZMyZjYUklfEe75DEP6qkU9tOs0zM9rSTk=") + getDoubleBtnText()
                + StringDecoder.decode("3qwE5ZKdVw8E+AQyte/jwsPbhoZUtp5X6uHpRWkNSBk=") + isShowMultiple()
                + StringDecoder.decode("rccA0/jbsLmoZqJapcv4UgCJv1orQKxdDEF9MP7ufGivERZsalOaywGc0Qg+wYil")
                + getDelayDisplayMiddleCloseBtnTime()
                + StringDecoder.decode("2W8BYqf8Z2+yy+/QTwqwOG0ilxCP2GyRbFSuSW//4pg=") + isDisplayMiddleCloseBtn()
                + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }
}
