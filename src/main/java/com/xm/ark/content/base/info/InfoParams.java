package com.xm.ark.content.base.info;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

/**
 * 请求参数类
 */
public final class InfoParams {

    /**
     * 内容 ID
     */
    private final String contentId;

    private int pageSize;
    private int requestTimeout;
    private boolean darkMode;
    private boolean lsShowEnable;
    private String localCity;
    private InfoTextSize textSize;

    private InfoListener listener;
    private InfoExpandListener infoExpandListener;

    private InfoParams(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        String stringBuffer = contentId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return stringBuffer;
    }

    public InfoListener getListener() {
        InfoListener listener = this.listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public InfoExpandListener getInfoExpandListener() {
        InfoExpandListener name = infoExpandListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return name;
    }

    public boolean isDarkMode() {
        boolean name = darkMode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return name;
    }

    public String getLocalCity() {
        String localCity = this.localCity;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return localCity;
    }

    public boolean isLsShowEnable() {
        boolean localCity = lsShowEnable;
        for (int i = 0; i < 10; i++) {
        }
        return localCity;
    }

    public int getPageSize() {
        int trackingParams = pageSize;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return trackingParams;
    }

    public int getRequestTimeout() {
        int postCate = requestTimeout;
        for (int i = 0; i < 10; i++) {
        }
        return postCate;
    }

    public InfoTextSize getTextSize() {
        InfoTextSize localCity = textSize;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localCity;
    }

    public static String readContentId(InfoParams params) {
        String intent = params.contentId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return intent;
    }

    public static InfoListener readListener(InfoParams params) {
        InfoListener listener = params.listener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static InfoExpandListener readInfoExpandListener(InfoParams params) {
        InfoExpandListener url = params.infoExpandListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return url;
    }

    public static boolean readDarkMode(InfoParams params) {
        boolean stringBuffer = params.darkMode;
        for (int i = 0; i < 10; i++) {
        }
        return stringBuffer;
    }

    public static String readLocalCity(InfoParams params) {
        String instId = params.localCity;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instId;
    }

    public static int readPageSize(InfoParams params) {
        int instId = params.pageSize;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instId;
    }

    public static int readRequestTimeout(InfoParams params) {
        int name = params.requestTimeout;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public static InfoTextSize readTextSize(InfoParams params) {
        InfoTextSize instId = params.textSize;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instId;
    }

    public Builder newBuilder() {
        Builder builder = new Builder(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    public static Builder newBuilder(String s) {
        Builder builder = new Builder(s);
        for (int i = 0; i < 10; i++) {
        }
        return builder;
    }

    public static boolean setLsShowEnable(InfoParams params, boolean postCate) {
        params.lsShowEnable = postCate;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return postCate;
    }

    public static boolean setDarkMode(InfoParams params, boolean postCate) {
        params.darkMode = postCate;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return postCate;
    }

    public static InfoListener setListener(InfoParams params, InfoListener listener) {
        params.listener = listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static int setRequestTimeout(InfoParams params, int postCate) {
        params.requestTimeout = postCate;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return postCate;
    }

    public static InfoExpandListener applyInfoExpandListener(InfoParams params, InfoExpandListener stringBuffer) {
        params.infoExpandListener = stringBuffer;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return stringBuffer;
    }

    public void setInfoExpandListener(InfoExpandListener doubleV2Listener) {
        this.infoExpandListener = doubleV2Listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String setLocalCity(InfoParams params, String stringBuffer) {
        params.localCity = stringBuffer;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stringBuffer;
    }

    public static int setPageSize(InfoParams params, int localCity) {
        params.pageSize = localCity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localCity;
    }

    public static InfoTextSize setTextSize(InfoParams params, InfoTextSize textSize) {
        params.textSize = textSize;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return textSize;
    }

    public static class Builder {

        /**
         * 内容 ID
         */
        private final String contentId;

        private int pageSize = 10;
        private int requestTimeout = 10_000;
        private boolean lsShowEnable = false;
        private String localCity = StringDecoder.decode("E8P31dwh8PvqrsolAwPRZA==");
        private InfoTextSize textSize = InfoTextSize.NORMAL;

        private InfoListener listener;
        private boolean darkMode;
        private InfoExpandListener infoExpandListener;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder(InfoParams params) {
            this.contentId = InfoParams.readContentId(params);
            this.listener = InfoParams.readListener(params);
            this.infoExpandListener = InfoParams.readInfoExpandListener(params);
            this.darkMode = InfoParams.readDarkMode(params);
            this.localCity = InfoParams.readLocalCity(params);
            this.pageSize = InfoParams.readPageSize(params);
            this.requestTimeout = InfoParams.readRequestTimeout(params);
            this.textSize = InfoParams.readTextSize(params);
            this.lsShowEnable = params.isLsShowEnable();
        }

        public InfoParams build() {
            InfoParams params = new InfoParams(contentId);
            InfoParams.setListener(params, listener);
            InfoParams.setDarkMode(params, darkMode);
            InfoParams.setLocalCity(params, localCity);
            InfoParams.setPageSize(params, pageSize);
            InfoParams.setRequestTimeout(params, requestTimeout);
            InfoParams.setTextSize(params, textSize);
            InfoParams.setLsShowEnable(params, lsShowEnable);
            InfoParams.applyInfoExpandListener(params, infoExpandListener);
            for (int i = 0; i < 10; i++) {
            }
            return params;
        }

        public Builder darkMode(boolean intent) {
            this.darkMode = intent;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder infoExpandListener(InfoExpandListener docIdStr) {
            this.infoExpandListener = docIdStr;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder listener(InfoListener listener) {
            this.listener = listener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder localCity(String stringBuffer) {
            this.localCity = stringBuffer;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder lsShowEnable(boolean localCity) {
            this.lsShowEnable = localCity;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder pageSize(int newsParams) {
            this.pageSize = newsParams;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder requestTimeout(int docIdStr) {
            this.requestTimeout = docIdStr;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder textSize(InfoTextSize sdkSource) {
            this.textSize = sdkSource;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        @Deprecated
        public Builder pageIndex(int i) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }
    }
}
