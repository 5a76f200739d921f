package com.xm.ark.content.base;

import android.os.Build;

/**
 *
 * 使用Builder门面模式，防止入参错漏
 */
public final class ContentParams {

    private ContentParams() {
    }

    // 是否是debug模式
    private boolean debug;

    private ContentKeyConfig keyConfig;

    /** 是否是调试模式 */
    public boolean isDebug() {
        boolean isDebug = debug;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isDebug;
    }

    public ContentKeyConfig getContentKeyConfig() {
        ContentKeyConfig config = keyConfig;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return config;
    }

    public static class Builder {
        private ContentKeyConfig keyConfig;

        private boolean debug = false;

        private Builder() {
        }

        public ContentParams build() {
            ContentParams params = new ContentParams();
            params.keyConfig = this.keyConfig;

            params.debug = this.debug;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return params;
        }

        public Builder keyConfig(ContentKeyConfig keyConfig) {
            this.keyConfig = keyConfig;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }
    }

    public static Builder newBuilder() {
        Builder builder = new Builder();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }

}
