package com.quavafen.stepaward.base.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.obraren.step_obraren.StringDecoder;

public class KeyboardUtils {

    /**
     * Close the soft keyboard in the activity.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode("aDE+yJ24b67XtfQZQrCesQ=="));
        if (imm != null) {
            View parentView = activity.getWindow().getDecorView();
            imm.hideSoftInputFromWindow(parentView.getWindowToken(),
                    InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
    }

}
