// Stand-in for Meishu's com.meishu.sdk.core.MSAdConfig (SDK settings).
package com.meishu.sdk.core;

public class MSAdConfig {

    private final String appId;
    private final boolean test;
    private final boolean debug;
    private final int downloadConfirm;

    private MSAdConfig(Builder builder) {
        appId = builder.appId;
        test = builder.test;
        debug = builder.debug;
        downloadConfirm = builder.downloadConfirm;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;
        private boolean test;
        private boolean debug;
        private int downloadConfirm;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder isTest(boolean test) {
            this.test = test;
            return this;
        }

        public Builder enableDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder downloadConfirm(int downloadConfirm) {
            this.downloadConfirm = downloadConfirm;
            return this;
        }

        public MSAdConfig build() {
            return new MSAdConfig(this);
        }
    }
}
