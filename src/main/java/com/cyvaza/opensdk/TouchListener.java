/*
 * Bridge variant that also receives raw touch events dispatched to it.
 */
package com.cyvaza.opensdk;

import android.view.MotionEvent;

public interface TouchListener extends SdkBridge {
    void dispatchTouchEvent(MotionEvent event);
}
