// Stand-in for the risk-control SDK's com.sdk.engine.UUIDType: kind of AID (1 from the OAID, 2 from the ANDROID_ID).
package com.sdk.engine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UUIDType {
}
