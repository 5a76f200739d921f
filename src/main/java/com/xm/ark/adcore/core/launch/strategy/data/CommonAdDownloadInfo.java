package com.xm.ark.adcore.core.launch.strategy.data;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class CommonAdDownloadInfo implements Serializable {
    private String downloadUrl;
    private String appName;
    private String packageName;
    private boolean needNotify;
    private boolean isMarketDownload;
    private String marketOption;

    protected boolean canEqual(Object other) {
        boolean result = other instanceof CommonAdDownloadInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CommonAdDownloadInfo)) {
            return false;
        } else {
            CommonAdDownloadInfo other = (CommonAdDownloadInfo)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.isNeedNotify() != other.isNeedNotify()) {
                return false;
            } else if (this.isMarketDownload() != other.isMarketDownload()) {
                return false;
            } else {
                Object this$downloadUrl = this.getDownloadUrl();
                Object other$downloadUrl = other.getDownloadUrl();
                if (this$downloadUrl == null) {
                    if (other$downloadUrl != null) {
                        return false;
                    }
                } else if (!this$downloadUrl.equals(other$downloadUrl)) {
                    return false;
                }

                Object this$appName = this.getAppName();
                Object other$appName = other.getAppName();
                if (this$appName == null) {
                    if (other$appName != null) {
                        return false;
                    }
                } else if (!this$appName.equals(other$appName)) {
                    return false;
                }

                Object this$packageName = this.getPackageName();
                Object other$packageName = other.getPackageName();
                if (this$packageName == null) {
                    if (other$packageName != null) {
                        return false;
                    }
                } else if (!this$packageName.equals(other$packageName)) {
                    return false;
                }

                Object this$marketOption = this.getMarketOption();
                Object other$marketOption = other.getMarketOption();
                if (this$marketOption == null) {
                    if (other$marketOption != null) {
                        return false;
                    }
                } else if (!this$marketOption.equals(other$marketOption)) {
                    return false;
                }

                return true;
            }
        }
    }

    public String getAppName() {
        String value = this.appName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return value;
    }

    public String getDownloadUrl() {
        String value = this.downloadUrl;
        for (int i = 0; i < 10; i++) {
        }

        return value;
    }

    public String getMarketOption() {
        String value = this.marketOption;
        if (System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return value;
    }

    public String getPackageName() {
        String value = this.packageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }

    public int hashCode() {
        byte prime = 59;
        int result = 1;
        result = result * prime + (this.isNeedNotify() ? 79 : 97);
        result = result * prime + (this.isMarketDownload() ? 79 : 97);
        Object $downloadUrl = this.getDownloadUrl();
        result = result * prime + ($downloadUrl == null ? 43 : $downloadUrl.hashCode());
        Object $appName = this.getAppName();
        result = result * prime + ($appName == null ? 43 : $appName.hashCode());
        Object $packageName = this.getPackageName();
        result = result * prime + ($packageName == null ? 43 : $packageName.hashCode());
        Object $marketOption = this.getMarketOption();
        result = result * prime + ($marketOption == null ? 43 : $marketOption.hashCode());
        return result;
    }

    public boolean isJumpMarket() {
        boolean result = this.isMarketDownload;
        int i = 0;
        if (!result || TextUtils.isEmpty(this.marketOption)) {
            for(; 10 > i; ++i) {
            }

            return false;
        } else if (RomUtils.isHuawei()) {
            result = this.marketOption.contains(String.valueOf(1));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return result;
        } else if (RomUtils.isOppo()) {
            result = this.marketOption.contains(String.valueOf(2));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return result;
        } else if (RomUtils.isVivo()) {
            result = this.marketOption.contains(String.valueOf(3));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return result;
        } else if (RomUtils.isXiaomi()) {
            result = this.marketOption.contains(String.valueOf(4));

            for(; 10 > i; ++i) {
            }

            return result;
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return false;
        }
    }

    public boolean isMarketDownload() {
        boolean value = this.isMarketDownload;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }

    public boolean isNeedNotify() {
        boolean value = this.needNotify;
        for (int i = 0; i < 10; i++) {
        }

        return value;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        for (int i = 0; i < 10; i++) {
        }

    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setMarketDownload(boolean marketDownload) {
        this.isMarketDownload = marketDownload;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setMarketOption(String marketOption) {
        this.marketOption = marketOption;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setNeedNotify(boolean needNotify) {
        this.needNotify = needNotify;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public String toString() {
        return StringDecoder.decode("wwfGaXb5c4CJK43b3yBn/KRg5vLjyz9Zujnb4olq1vL5YbrktTORGRVZhaOZKZOV") + this.getDownloadUrl() + StringDecoder.decode("yPftZzHeAZ2kAXiuA9sUiw==") + this.getAppName() + StringDecoder.decode("LSjhYAxQIdvCgRZxMLlO3g==") + this.getPackageName() + StringDecoder.decode("72y7QXVfLXKoHKK4hShAxA==") + this.isNeedNotify() + StringDecoder.decode("Kymx9QI9KOupfxwMKlQ1IHtGnljGuX+XKFUvFXbMIxc=") + this.isMarketDownload() + StringDecoder.decode("myUilFEbKplyZmVudLMAyg==") + this.getMarketOption() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }
}
