// Stand-in for Kuaishou's com.kwad.sdk.core.response.model.AdTemplate (a loaded ad's template).
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
