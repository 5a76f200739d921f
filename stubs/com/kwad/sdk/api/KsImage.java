// Stand-in for Kuaishou's com.kwad.sdk.api.KsImage (an image of a native ad).
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();
}
