// Stand-in for Kuaishou's com.kwad.sdk.core.response.model.AdInfo (advertiser info of a loaded ad).
package com.kwad.sdk.core.response.model;

public class AdInfo {
}
