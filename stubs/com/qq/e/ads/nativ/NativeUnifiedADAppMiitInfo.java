// Stand-in for GDT's com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo (app info of a download ad).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADAppMiitInfo {
    String getAppName();
}
