// Stand-in for Baidu Mobads content union: CPUWebAdRequestParam (request options of the CpuAdView feed page).
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    private final boolean lpDarkMode;

    private CPUWebAdRequestParam(Builder builder) {
        this.lpDarkMode = builder.lpDarkMode;
    }

    public boolean isLpDarkMode() {
        return lpDarkMode;
    }

    public static class Builder {

        private boolean lpDarkMode;

        public Builder setLpDarkMode(boolean darkMode) {
            this.lpDarkMode = darkMode;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
