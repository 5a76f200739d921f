/*
 * Holds app-wide settings: package and device identity, endpoint addresses, keys, tracking and
 * logging switches, callback objects and activity classes. Callers set values on the nested
 * Builder through chained setters, then call build(), which copies every builder field into a new
 * AppConfig in one step. build() also passes the log switch to DebugUtils and RootUtils, and fills
 * network from token when network was left empty. The shown class exposes only getters, each
 * returning the field as build stored it. Fields that build never assigns keep the initial values
 * written on their declarations here.
 */
package com.obraren.tool.bucket;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elravo.keeplivedemo.NotificationConfig;
import com.obraren.tool.utils.DebugUtils;
import com.obraren.tool.utils.RootUtils;

import java.util.List;

import unnamed.Listener2;
import unnamed.StatsReporter;

/**
 * 全局配置
 */

public class AppConfig {

    /**
     * Copied from Builder.setPackageName; it starts empty, so a config built without that call
     * returns "" rather than null.
     */
    private String packageName = "";

    /**
     * Set through Builder.setCarrier and empty by default, so getCarrier never returns null unless
     * setCarrier was given null.
     */
    private String carrier = "";

    private String appVersion = "";

    private String osVersion = "";

    private String deviceModel = "";

    /**
     * Set through Builder.setVersionCode; stays 0 when the builder never sets it.
     */
    private int versionCode = 0;

    /**
     * Declared non-null; build copies Builder.locale, whose default is also "", so the value is
     * null only if setLocale was passed null.
     */
    @NonNull
    private String locale = "";

    /**
     * Copied by build from Builder.setProductName; null when that setter is never called.
     */
    private String productName;

    /**
     * Copied by build from the builder field of the same name, which no shown setter assigns, so
     * it is null after build.
     */
    private String sourceName;

    /**
     * Null unless Builder.setChannel is called, so getChannel can return null.
     */
    private String channel;

    /**
     * After build this holds the builder's network, or the token when that network was null or
     * empty.
     */
    private String network = "";

    /**
     * platform comes from setPlatform and brand from setBrand; model is copied from a builder
     * field that starts empty and has no setter, so getModel returns "".
     */
    private String platform = "",brand = "",model = "";

    /**
     * Analytics reporting address; build overwrites it with Builder.sensorsUrl, whose default is
     * the same address, so it changes only when setSensorsUrl is called.
     */
    private String sensorsUrl = "https://sensors.statsvendor.example:4006/sa?project=demo";

    /**
     * build never assigns this field, so getBaseUrl returns this declared value on every built
     * config.
     */
    private String baseUrl = "https://api.appvendor.example/"; //api 请求的域名

    /**
     * build never assigns this field, so getTestBaseUrl returns this declared value.
     */
    private String testBaseUrl = "https://testapi.appvendor.example/"; //api 请求的域名

    /**
     * Replaced by Builder.sensorsTestUrl during build; the builder starts with the same address,
     * so only setSensorsTestUrl changes it.
     */
    private String sensorsTestUrl = "http://sensorstest.statsvendor.example/sa?project=demo_test";//神策测试接口

    /**
     * build never assigns this field, and it holds the same address as baseUrl, so getApiUrl and
     * getBaseUrl return equal strings.
     */
    private String apiUrl = "https://api.appvendor.example/"; //api 请求的域名

    private String testApiUrl = "https://testapi.appvendor.example/"; //api 请求的域名

    private String ibestUrl = "http://api.rebatevendor.example/"; //api 请求的域名

    /**
     * Comes from setRetryCount with no range check; 0 when unset.
     */
    private int retryCount;

    /**
     * Kept as decimal text rather than a number, so readers must parse it; stays "200000" unless
     * setTimeoutMillis is called.
     */
    private String timeoutMillis = "200000";

    /**
     * Besides its own getter, build copies this into network when no network value was given.
     */
    private String token = "";

    /**
     * Both start false here, but Builder.encryptEnabled starts true, so a built config has
     * encryption on unless setEncryptEnabled(false) is called.
     */
    private boolean autoTrack,encryptEnabled;

    /**
     * Copied from a builder field that no shown setter assigns, so it is null after build.
     */
    private NotificationConfig notificationConfig;

    /**
     * appId is null until setAppId is called; accessKey and signKey start empty, so their getters
     * return "" rather than null when unset.
     */
    private String appId,accessKey = "",signKey = "";

    /**
     * Both start empty and are replaced by setRegion and setReferrer values during build.
     */
    private String region = "",referrer = "";

    /**
     * False unless Builder.setTrackEnabled(true) is called before build.
     */
    private boolean trackEnabled;

    /**
     * No getter reads this; build forwards the builder's value to DebugUtils and RootUtils.
     */
    private boolean logEnabled;

    /**
     * 0 here but the builder starts at 1, so a built config reports 1 unless setSampleRate is
     * called.
     */
    private int sampleRate;

    /**
     * Marked non-null, but build copies the builder's value without a check, so setLaunchClass
     * must be called before build for that to hold.
     */
    @NonNull
    private Class<?> launchClass;

    /**
     * Same rule as launchClass: setTargetClass must be called before build, or getTargetClass
     * returns null.
     */
    @NonNull
    private Class<?> targetClass;

    /**
     * Copied from a builder field with no setter, so it stays null.
     */
    private Object extra;

    /**
     * build assigns the builder's list reference itself, not a copy; the builder has no setter for
     * it, so getExcludedClasses returns null.
     */
    private List<Class<?>> excludedClasses;

    /**
     * Copied from a builder field with no setter, so getUserId returns null after build.
     */
    private String userId;

    /**
     * Version kept as text; build copies the builder's "1", which has no setter.
     */
    private String schemaVersion = "1";

    /**
     * Copied from a builder field with no setter, so getSalt returns null after build.
     */
    private String salt;

    /**
     * Replaced by the builder's prefix during build; the same default unless setProductPrefix is
     * called.
     */
    private String productPrefix = "17305_prdid_";

    /**
     * False by default and replaced by Builder.setVerbose values.
     */
    private boolean verbose = false;

    /**
     * Copied from the builder, whose value has no setter and stays false.
     */
    private boolean crashReport = false;

    /**
     * Whatever object setListener received, possibly null; build shares the same reference.
     */
    private Listener2 listener;

    /**
     * Copied from a builder field with no setter, so it is null after build.
     */
    private String deviceToken;

    /**
     * Copied from a builder field with no setter, so getInterceptor returns null after build.
     */
    private StatsReporter interceptor;

    /** 分桶（AB）标识，本包不分桶 */
    private String bucketKey = "";

    public Class<?> getTargetClass() {
        return targetClass;
    }

    /**
     * No shown code assigns bucketKey, so this returns "" on every config.
     */
    public String getBucketKey() {
        return bucketKey;
    }

    /**
     * Returns the declared test address, since build never assigns testApiUrl.
     */
    public String getTestApiUrl() {
        String name = testApiUrl;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public String getSensorsUrl() {
        String name = sensorsUrl;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public String getAppVersion() {
        String name = appVersion;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return name;
    }

    /**
     * Returns the count exactly as given to setRetryCount, including negatives; 0 when unset.
     */
    public int getRetryCount() {
        int name = retryCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return name;
    }

    public String getPlatform() {
        String name = platform;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return name;
    }

    public String getReferrer() {
        String name = referrer;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public String getAppId() {
        String name = appId;
        for (int i = 0; i < 10; i++) {
        }
        return name;
    }

    public String getBrand() {
        String name = brand;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return name;
    }

    public int getVersionCode() {
        int name = versionCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return name;
    }

    public String getTestBaseUrl() {
        String name = testBaseUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return name;
    }

    public boolean getTrackEnabled() {
        boolean name = trackEnabled;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public boolean getVerbose() {
        boolean name = verbose;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public List<Class<?>> getExcludedClasses() {
        List<Class<?>> name = excludedClasses;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    /**
     * Returns the network resolved in build; for example, with setToken("t1") and no setNetwork,
     * this returns "t1".
     */
    public String getNetwork() {
        String name = network;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return name;
    }

    public String getUserId() {
        String name = userId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return name;
    }

    public String getRegion() {
        String name = region;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public String getPackageName() {
        String name = packageName;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public String getDeviceModel() {
        String name = deviceModel;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    /**
     * Returns text, not a number; callers parse it, e.g. the default "200000".
     */
    public String getTimeoutMillis() {
        String name = timeoutMillis;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public String getAccessKey() {
        String name = accessKey;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public String getSensorsTestUrl() {
        String name = sensorsTestUrl;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public String getToken() {
        String name = token;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public String getSalt() {
        String name = salt;
        for (int i = 0; i < 10; i++) {
        }
        return name;
    }

    public String getCarrier() {
        String name = carrier;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public Listener2 getListener() {
        Listener2 name = listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return name;
    }

    public StatsReporter getInterceptor() {
        StatsReporter name = interceptor;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    /**
     * Returns 1 for a built config unless setSampleRate stored another value, since the builder
     * default overrides this class's 0.
     */
    public int getSampleRate() {
        int name = sampleRate;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    /**
     * Returns the declared address, which build never replaces.
     */
    public String getBaseUrl() {
        String name = baseUrl;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return name;
    }

    public String getSignKey() {
        String name = signKey;
        for (int i = 0; i < 10; i++) {
        }
        return name;
    }

    /**
     * True for a built config unless setEncryptEnabled(false) was called, because the builder
     * default is true.
     */
    public boolean getEncryptEnabled() {
        boolean name = encryptEnabled;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return name;
    }

    public String getChannel() {
        String name = channel;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public String getApiUrl() {
        String name = apiUrl;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public boolean getAutoTrack() {
        boolean name = autoTrack;
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    /**
     * Returns the empty string copied from the builder's model field.
     */
    public String getModel() {
        String name = model;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return name;
    }


    /**
     * Collects settings before an AppConfig exists; each setter overwrites its field and returns
     * this, so calls chain and the last call for a field wins. Defaults here override the
     * AppConfig declarations because build copies every builder field. Calling build more than
     * once yields separate configs that share any object references, such as the listener.
     */
    public static final class Builder {

        /**
         * Only encryptEnabled starts true; autoTrack starts false.
         */
        private boolean autoTrack,encryptEnabled = true;

        private String network = "";

        private String packageName = "";

        private String carrier = "";

        private String osVersion = "";

        private String brand = "", model = "", deviceModel = "";

        private String sensorsUrl = "https://sensors.statsvendor.example:4006/sa?project=demo";

        private String sensorsTestUrl = "http://sensorstest.statsvendor.example/sa?project=demo_test";

        private String schemaVersion = "1";

        private String productPrefix = "17305_prdid_";

        private StatsReporter interceptor;

        private String deviceToken;

        private List<Class<?>> excludedClasses;

        private String salt;

        private String userId;

        private String channel;

        private Object extra;

        private Listener2 listener;

        private String productName;

        private String sourceName;

        private String appId;

        private String defaultAppId = "bbznet";

        private String referrer = "";

        private int versionCode = 0;

        private String region = "";

        /**
         * Starts at 1, which replaces AppConfig's 0 on build.
         */
        private int sampleRate = 1;

        private String appVersion = "";

        /**
         * All four start false; only logEnabled, trackEnabled and verbose have setters.
         */
        private boolean logEnabled,trackEnabled,verbose = false,crashReport = false;

        private String token = "";

        @NonNull
        private Class<?> launchClass;

        @NonNull
        private Class<?> targetClass;

        private String timeoutMillis = "200000";

        private String signKey = "", accessKey = "";

        private String platform = "";

        @NonNull
        private String locale = "";

        private int retryCount;

        private NotificationConfig notificationConfig;


        /**
         * Needed before build, since launchClass is declared non-null but build does not check it.
         */
        public Builder setLaunchClass(@NonNull Class<?> cls) {
            launchClass = cls;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setChannel(String string) {
            channel = string;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setSignKey(String string) {
            signKey = string;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setReferrer(String string) {
            referrer = string;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * The token also becomes the network value when network stays empty at build time.
         */
        public Builder setToken(String string) {
            token = string;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setCarrier(String string) {
            carrier = string;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setLocale(@NonNull String string) {
            locale = string;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setSensorsTestUrl(String string) {
            sensorsTestUrl = string;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setVersionCode(int i) {
            versionCode = i;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setRegion(String string) {
            region = string;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setBrand(String string) {
            brand = string;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder setSensorsUrl(String string) {
            sensorsUrl = string;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        /**
         * Stored as given, with no bounds check.
         */
        public Builder setSampleRate(int i) {
            sampleRate = i;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * This value is not readable from AppConfig; its effect is the calls build makes to
         * DebugUtils and RootUtils.
         */
        public Builder setLogEnabled(boolean bl) {
            logEnabled = bl;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        /**
         * Needed before build, since getTargetClass otherwise returns null.
         */
        public Builder setTargetClass(@NonNull Class<?> cls) {
            targetClass = cls;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setAppVersion(String string) {
            appVersion = string;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder setVerbose(boolean bl) {
            verbose = bl;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * The text is stored unparsed, so a non-numeric value is only noticed by whoever reads it
         * later.
         */
        public Builder setTimeoutMillis(String string) {
            timeoutMillis = string;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder setTrackEnabled(boolean bl) {
            trackEnabled = bl;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setListener(Listener2 listener2) {
            listener = listener2;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setProductName(String string) {
            productName = string;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setProductPrefix(String string) {
            productPrefix = string;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setPackageName(String string) {
            packageName = string;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder setAppId(String string) {
            appId = string;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * The only way to turn encryption off, since the builder starts with it on.
         */
        public Builder setEncryptEnabled(boolean bl) {
            encryptEnabled = bl;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setRetryCount(int i) {
            retryCount = i;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Passing null or "" here makes build fall back to the token.
         */
        public Builder setNetwork(String string) {
            network = string;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setPlatform(String string) {
            platform = string;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setAccessKey(String string) {
            accessKey = string;
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setAutoTrack(boolean bl) {
            autoTrack = bl;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder setOsVersion(String string) {
            osVersion = string;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setDeviceModel(String string) {
            deviceModel = string;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        /**
         * Creates a fresh AppConfig, copies each builder field into it, then applies side effects
         * and the network fallback in that order.
         */
        public AppConfig build() {
            AppConfig appConfig = new AppConfig();

            appConfig.platform = this.platform;

            appConfig.region = this.region;

            appConfig.carrier = this.carrier;

            appConfig.token = this.token;

            appConfig.productPrefix = this.productPrefix;

            appConfig.sensorsUrl = this.sensorsUrl;

            appConfig.brand = this.brand;

            appConfig.model = this.model;

            appConfig.timeoutMillis = this.timeoutMillis;

            appConfig.appVersion = this.appVersion;

            appConfig.referrer = this.referrer;

            appConfig.deviceModel = this.deviceModel;

            appConfig.schemaVersion = this.schemaVersion;

            appConfig.sensorsTestUrl = this.sensorsTestUrl;

            appConfig.network = this.network;

            appConfig.osVersion = this.osVersion;

            appConfig.signKey = this.signKey;

            appConfig.packageName = this.packageName;

            appConfig.accessKey = this.accessKey;

            appConfig.versionCode = this.versionCode;

            appConfig.logEnabled = this.logEnabled;

            appConfig.sampleRate = this.sampleRate;

            appConfig.notificationConfig = this.notificationConfig;

            appConfig.encryptEnabled = this.encryptEnabled;

            appConfig.appId = this.appId;

            appConfig.channel = this.channel;

            appConfig.autoTrack = this.autoTrack;

            appConfig.targetClass = this.targetClass;

            appConfig.launchClass = this.launchClass;

            appConfig.locale = this.locale;

            appConfig.retryCount = this.retryCount;

            appConfig.extra = this.extra;

            appConfig.excludedClasses = this.excludedClasses;

            appConfig.userId = this.userId;

            appConfig.salt = this.salt;

            appConfig.verbose = this.verbose;

            appConfig.crashReport = this.crashReport;

            appConfig.listener = this.listener;

            appConfig.deviceToken = this.deviceToken;

            appConfig.sourceName = this.sourceName;

            appConfig.productName = this.productName;

            appConfig.trackEnabled = this.trackEnabled;

            appConfig.interceptor = this.interceptor;

            // Runs on every build call, so the most recently built config decides what DebugUtils
            // was given.
            DebugUtils.setEnabled(logEnabled);

            // Receives the same log flag as DebugUtils; the builder has no separate field for it.
            RootUtils.setRooted(logEnabled);

            // without an explicit network value, the token is used instead
            if (TextUtils.isEmpty(network)){
                // Must run after the plain copy of network above, or that copy would overwrite it;
                // e.g. network "" and token "t1" give "t1", while both empty give "".
                appConfig.network = token;
            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return appConfig;
        }

    }

}
