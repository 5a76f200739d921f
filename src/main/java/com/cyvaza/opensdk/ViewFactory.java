/*
 * Bridge variant that also builds its own view from a context.
 */
package com.cyvaza.opensdk;

import android.content.Context;
import android.view.View;

public interface ViewFactory extends SdkBridge {
    View createView(Context context);
}
