// Stand-in for CSJ/Pangle's download listener com.bytedance.sdk.openadsdk.TTAppDownloadListener (the stand-in ads download nothing).
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
