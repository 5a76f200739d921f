package com.xm.ark.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.android.volley.VolleyError;

@Keep
public interface XiaomanEntranceListener {
    void onSuccess(@NonNull XiaomanEntrance entrance);
    void onError(VolleyError error);
}
