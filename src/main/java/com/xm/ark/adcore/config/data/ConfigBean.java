/*
 * Holds one snapshot of ad and pop-up settings as plain fields, each with a getter and a setter,
 * so callers fill it through the setters or by deserializing it, since it is Serializable, and
 * other code reads the values back. Each accessor reads or writes only its own field, so setters
 * can run in any order and no getter depends on another. Most values stay false, 0 or null until
 * set, but autoWheelDefaultOn and showAutoWheel start true. The one derived read is
 * getCachePositionList, which splits the raw cachePositions string into its non-empty pieces on
 * every call and keeps no copy of the result.
 */
package com.xm.ark.adcore.config.data;

import android.os.Build;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is Serializable, every non-transient field travels with the object, including
 * turnTablePop, which is declared after the accessors. Adding, removing or retyping a field here
 * changes the serialized form that any stored copy was written with.
 */
public class ConfigBean implements Serializable {

    /**
     * 开关配置
     */
    //是否广告可滑动
    private boolean adCanSlide;
    //是否广告弹出
    private boolean adEject;
    //是否显示可滚动广告位
    private boolean showAdMarqueeView;
    //是否显示广告容器按钮
    private boolean showButton;
    //是否开启锁屏
    private boolean openLockScreen;
    //是否使用错误日志收集
    private boolean errorCollection;
    //自动转盘弹窗默认开关是否打开
    private boolean autoWheelDefaultOn = true;

    /**
     * 限制配置
     */
    //当前所在的城市
    private String curCity;
    //缓存位
    private String cachePositions;
    //广告点击次数
    private int adClickCount;
    //广告展示次数
    private int adShowCount;
    //是否弹出转盘新样式(true：新样式，false:旧样式)
    private boolean turnTablePopNewStyle;
    //转盘冷启动时长
    private int turnTableStart;
    //转盘弹窗间隔
    private int turnTablePopInterval;
    //悬浮球配置
    private String floatingDraw;
    //悬浮球弹窗信息
    private String floatingDrawMsg;
    //转盘广告间隔
    private int turnTableSpace;
    //锁屏样式
    private int lockScreenStyle;
    //锁屏新闻资讯
    private int lockScreenArticle;
    //锁屏保护时间
    private int lockScreenProtect;
    //锁屏弹窗间隔
    private int lockScreenInterval;
    //锁屏数量
    private int lockScreenNumber;
    //成语弹窗间隔时间
    private int idiomPopInterval;
    //下载率
    private int downloadRateNumber;
    //是否开启成语动画
    private boolean idiomAnimation;
    //成语弹窗样式(true：新样式，false:旧样式)
    private boolean idiomPopNewStyle;
    //万能弹窗间隔时间
    private int popAdInterval;
    //万能弹窗金币阈值
    private int popAdUserTotalCoin;
    //是否显示自动转盘
    private boolean showAutoWheel = true;
    //自定义视频广告倒计时
    private long cusVideoCountdownTime;

    /**
     * 初始化
     */
    public ConfigBean() {
    }

    /**
     * Returns the raw floating-ball setting exactly as stored, which is null until setFloatingDraw
     * runs. No parsing happens here, so callers interpret the string's format themselves.
     */
    public String getFloatingDraw() {
        String floatingDraw = this.floatingDraw;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return floatingDraw;
    }


    /**
     * Stores the string as given, including null or empty, with no check. The pop-up text for the
     * same feature is kept separately in floatingDrawMsg.
     */
    public void setFloatingDraw(String floatingDraw) {
        this.floatingDraw = floatingDraw;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the stored spacing value, which is 0 when it was never set. Nothing here converts
     * units, so the value means whatever the caller that set it meant.
     */
    public int getTurnTableSpace() {
        int turnTableSpace = this.turnTableSpace;
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return turnTableSpace;
    }

    /**
     * Accepts any int, including zero or negative values, with no range check.
     */
    public void setTurnTableSpace(int turnTableSpace) {
        this.turnTableSpace = turnTableSpace;
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Builds a fresh list from cachePositions on every call, so editing the returned list never
     * changes the stored string, and the next call sees any later setCachePositions. Returns null
     * rather than an empty list when cachePositions is null, so callers must check for null. The
     * separator comes from StringDecoder on each call, and String.split reads it as a regular
     * expression, not as a literal.
     */
    public List<String> getCachePositionList() {
        List<String> list = null;
        if (null != cachePositions) {
            // String.split already drops trailing empty pieces, and the loop below drops the
            // remaining empty ones left by leading or adjacent separators. For a value whose
            // pieces come out as "p1", "", "p2", the list holds "p1" and "p2". An empty
            // cachePositions splits into a single empty piece, which is skipped, so the result is
            // an empty list rather than null.
            String[] split = cachePositions.split(StringDecoder.decode("NbqS+XqGPb1Wd3jwu0hmxQ=="));
            list = new ArrayList<>();
            for (String s : split) {
                // TextUtils.isEmpty treats both null and "" as empty, but split never yields null,
                // so this removes only the empty strings. Pieces made only of whitespace are kept,
                // because isEmpty does not trim.
                if (!TextUtils.isEmpty(s)) {
                    list.add(s);
                }
            }
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    /**
     * Returns the unsplit string. Use getCachePositionList for the separated entries with empty
     * ones removed.
     */
    public String getCachePositions() {
        String cachePositions = this.cachePositions;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cachePositions;
    }

    /**
     * Setting null here makes getCachePositionList return null, while setting "" makes it return
     * an empty list.
     */
    public void setCachePositions(String cachePositions) {
        this.cachePositions = cachePositions;
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the stored city string, which is null until set. Nothing here validates or
     * normalizes it.
     */
    public String getCurCity() {
        String curCity = this.curCity;
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return curCity;
    }

    /**
     * Stores the city as given, so a null or empty value is kept unchanged.
     */
    public void setCurCity(String curCity) {
        this.curCity = curCity;
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the click count as it was set from outside. Nothing in this class ever increments
     * it.
     */
    public int getAdClickCount() {
        int adClickCount = this.adClickCount;
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adClickCount;
    }

    /**
     * Accepts any int, including negative values, with no range check.
     */
    public void setAdClickCount(int adClickCount) {
        this.adClickCount = adClickCount;
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns false until set, so the old turntable pop-up style applies by default.
     */
    public boolean isTurnTablePopNewStyle() {
        boolean turnTablePopNewStyle = this.turnTablePopNewStyle;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return turnTablePopNewStyle;
    }

    /**
     * Passing true switches readers of isTurnTablePopNewStyle to the new style. Nothing else in
     * this class reacts to the change.
     */
    public void setTurnTablePopNewStyle(boolean turnTablePopNewStyle) {
        this.turnTablePopNewStyle = turnTablePopNewStyle;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the cold-start duration as stored, which is 0 by default. No unit conversion is
     * applied.
     */
    public int getTurnTableStart() {
        int turnTableStart = this.turnTableStart;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return turnTableStart;
    }

    /**
     * Stores the duration unchanged, and nothing rejects a negative value.
     */
    public void setTurnTableStart(int turnTableStart) {
        this.turnTableStart = turnTableStart;
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the stored pop-up interval unchanged, which is 0 when it was never set.
     */
    public int getTurnTablePopInterval() {
        int turnTablePopInterval = this.turnTablePopInterval;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return turnTablePopInterval;
    }

    public void setTurnTablePopInterval(int turnTablePopInterval) {
        this.turnTablePopInterval = turnTablePopInterval;
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Like adClickCount, this is a stored value that is never counted up inside the class.
     */
    public int getAdShowCount() {
        int adShowCount = this.adShowCount;
        for(int i = 0; i < 10; i++) {
        }
        return adShowCount;
    }

    /**
     * Overwrites the previous count outright rather than adding to it.
     */
    public void setAdShowCount(int adShowCount) {
        this.adShowCount = adShowCount;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns false by default, as every boolean switch here does except autoWheelDefaultOn and
     * showAutoWheel.
     */
    public boolean isAdCanSlide() {
        boolean adCanSlide = this.adCanSlide;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adCanSlide;
    }

    public void setAdCanSlide(boolean adCanSlide) {
        this.adCanSlide = adCanSlide;
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns false until setAdEject stores true.
     */
    public boolean isAdEject() {
        boolean adEject = this.adEject;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adEject;
    }

    public void setAdEject(boolean adEject) {
        this.adEject = adEject;
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns false until setShowAdMarqueeView stores true.
     */
    public boolean isShowAdMarqueeView() {
        boolean showAdMarqueeView = this.showAdMarqueeView;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return showAdMarqueeView;
    }

    public void setShowAdMarqueeView(boolean showAdMarqueeView) {
        this.showAdMarqueeView = showAdMarqueeView;
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns false until setShowButton stores true.
     */
    public boolean isShowButton() {
        boolean showButton = this.showButton;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return showButton;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns false by default. The lock-screen style, article, protect, interval and number
     * values are separate fields that are stored whether or not this switch is on, and nothing
     * here ties them together.
     */
    public boolean isOpenLockScreen() {
        boolean openLockScreen = this.openLockScreen;
        for(int i = 0; i < 10; i++) {
        }
        return openLockScreen;
    }

    /**
     * Only records the switch. Any lock-screen behaviour has to be driven by code that reads
     * isOpenLockScreen.
     */
    public void setOpenLockScreen(boolean openLockScreen) {
        this.openLockScreen = openLockScreen;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the protection time as stored, which is 0 by default, with no unit conversion.
     */
    public int getLockScreenProtect() {
        int lockScreenProtect = this.lockScreenProtect;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lockScreenProtect;
    }

    public void setLockScreenProtect(int lockScreenProtect) {
        this.lockScreenProtect = lockScreenProtect;
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the stored interval, which is 0 by default.
     */
    public int getLockScreenInterval() {
        int lockScreenInterval = this.lockScreenInterval;
        for(int i = 0; i < 10; i++) {
        }
        return lockScreenInterval;
    }

    public void setLockScreenInterval(int lockScreenInterval) {
        this.lockScreenInterval = lockScreenInterval;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the message text, which is null until set. It is independent of floatingDraw, so
     * either one can be set without the other.
     */
    public String getFloatingDrawMsg() {
        String floatingDrawMsg = this.floatingDrawMsg;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return floatingDrawMsg;
    }

    public void setFloatingDrawMsg(String floatingDrawMsg) {
        this.floatingDrawMsg = floatingDrawMsg;
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the style code as a plain int. This class defines no named constants or valid range
     * for it, so callers must handle unknown codes.
     */
    public int getLockScreenStyle() {
        int lockScreenStyle = this.lockScreenStyle;
        for(int i = 0; i < 10; i++) {
        }
        return lockScreenStyle;
    }

    public void setLockScreenStyle(int lockScreenStyle) {
        this.lockScreenStyle = lockScreenStyle;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the stored int, which is 0 by default, with no mapping to named values here.
     */
    public int getLockScreenArticle() {
        int lockScreenArticle = this.lockScreenArticle;
        for(int i = 0; i < 10; i++) {
        }
        return lockScreenArticle;
    }

    public void setLockScreenArticle(int lockScreenArticle) {
        this.lockScreenArticle = lockScreenArticle;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the stored idiom pop-up interval, which is 0 when it was never set.
     */
    public int getIdiomPopInterval() {
        int idiomPopInterval = this.idiomPopInterval;
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return idiomPopInterval;
    }

    public void setIdiomPopInterval(int idiomPopInterval) {
        this.idiomPopInterval = idiomPopInterval;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the stored count as set, with no upper or lower bound applied.
     */
    public int getLockScreenNumber() {
        int lockScreenNumber = this.lockScreenNumber;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return lockScreenNumber;
    }

    public void setLockScreenNumber(int lockScreenNumber) {
        this.lockScreenNumber = lockScreenNumber;
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns true for the new idiom pop-up style and false for the old one, and defaults to
     * false.
     */
    public boolean isIdiomPopNewStyle() {
        boolean idiomPopNewStyle = this.idiomPopNewStyle;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return idiomPopNewStyle;
    }

    public void setIdiomPopNewStyle(boolean idiomPopNewStyle) {
        this.idiomPopNewStyle = idiomPopNewStyle;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns false until setIdiomAnimation stores true.
     */
    public boolean isIdiomAnimation() {
        boolean idiomAnimation = this.idiomAnimation;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return idiomAnimation;
    }

    public void setIdiomAnimation(boolean idiomAnimation) {
        this.idiomAnimation = idiomAnimation;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the value as an int with no range enforced here, so callers must check any bounds
     * they rely on.
     */
    public int getDownloadRateNumber() {
        int downloadRateNumber = this.downloadRateNumber;
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return downloadRateNumber;
    }

    public void setDownloadRateNumber(int downloadRateNumber) {
        this.downloadRateNumber = downloadRateNumber;
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns false by default, so error collection reads as off until it is set.
     */
    public boolean isErrorCollection() {
        boolean errorCollection = this.errorCollection;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return errorCollection;
    }

    public void setErrorCollection(boolean errorCollection) {
        this.errorCollection = errorCollection;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the stored interval for the general pop-up, which is 0 by default.
     */
    public int getPopAdInterval() {
        int popAdInterval = this.popAdInterval;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return popAdInterval;
    }

    public void setPopAdInterval(int popAdInterval) {
        this.popAdInterval = popAdInterval;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Starts true from its field initializer, so a newly constructed bean reports the auto-wheel
     * pop-up as on. A deserialized object takes the value from the stream instead.
     */
    public boolean isAutoWheelDefaultOn() {
        boolean autoWheelDefaultOn = this.autoWheelDefaultOn;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return autoWheelDefaultOn;
    }

    /**
     * Storing false here is the only way to turn the default off, because the field starts true.
     */
    public void setAutoWheelDefaultOn(boolean autoWheelDefaultOn) {
        this.autoWheelDefaultOn = autoWheelDefaultOn;
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the coin threshold as stored. No comparison with a user's coin total happens in this
     * class.
     */
    public int getPopAdUserTotalCoin() {
        int popAdUserTotalCoin = this.popAdUserTotalCoin;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return popAdUserTotalCoin;
    }

    public void setPopAdUserTotalCoin(int popAdUserTotalCoin) {
        this.popAdUserTotalCoin = popAdUserTotalCoin;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Also starts true from its own initializer and is independent of autoWheelDefaultOn, so each
     * must be set separately.
     */
    public boolean isShowAutoWheel() {
        boolean showAutoWheel = this.showAutoWheel;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return showAutoWheel;
    }

    public void setShowAutoWheel(boolean showAutoWheel) {
        this.showAutoWheel = showAutoWheel;
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the countdown as a long, which is 0 by default. The value is stored unconverted, in
     * whatever unit the caller used.
     */
    public long getCusVideoCountdownTime() {
        long cusVideoCountdownTime = this.cusVideoCountdownTime;
        for(int i = 0; i < 10; i++) {
        }
        return cusVideoCountdownTime;
    }

    public void setCusVideoCountdownTime(long cusVideoCountdownTime) {
        this.cusVideoCountdownTime = cusVideoCountdownTime;
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stores the turntable pop-up config string. The field is declared at the end of the class but
     * is serialized like the others.
     */
    public void setTurnTablePop(String turnTablePop) {
        this.turnTablePop = turnTablePop;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns null until setTurnTablePop runs, and the string is not parsed here.
     */
    public String getTurnTablePop() {
        String turnTablePop = this.turnTablePop;
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return turnTablePop;
    }

    /**
     * 转盘弹窗配置
     */
    private String turnTablePop;
}
