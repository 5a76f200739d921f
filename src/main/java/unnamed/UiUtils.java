/*
 * Static helpers for views and contexts. They test for an empty list and for a fully transparent
 * solid-color drawable, unwrap a Context chain to reach its Activity, detach a view from its
 * parent and clamp an int. findActivity falls back to BasePopupSDK's top activity when unwrapping
 * fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

public class UiUtils {
    public static boolean isEmpty(List<?> cs) {
        if (cs == null || cs.size() <= 0) {
            return true;
        }
        return false;
    }

    public static boolean isBlankDrawable(Drawable drawable) {
        // 为空图片或者图片的纯色为0的纯色图片
        if (drawable == null) {
            return true;
        }
        // Only a ColorDrawable whose color is exactly 0 counts as blank; a partly transparent
        // color or any other drawable type returns false.
        return drawable instanceof ColorDrawable /*纯色图片*/
                && ((ColorDrawable) drawable).getColor() == Color.TRANSPARENT /*图片颜色为透明*/;
    }

    /**
     * 获取Activity
     */
    public static Activity findActivity(Context context, int maxWrapperCount) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        int i = 0;
        // With maxWrapperCount 2, the loop checks the given context and three successive base
        // contexts before giving up. It also stops once a base context is not a ContextWrapper; a
        // null context never enters the loop.
        for (Context ctx = context; (ctx instanceof ContextWrapper); ) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            if (i > maxWrapperCount) {
                return razerdp.basepopup.BasePopupSDK.getInstance().getTopActivity();
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
            i++;
        }
        // Reached when the chain ends without an Activity, so callers may get an unrelated top
        // activity or whatever the popup SDK returns.
        return razerdp.basepopup.BasePopupSDK.getInstance().getTopActivity();
    }

    public static View removeFromParent(View view) {
        if (view == null) {
            // Null is passed back unchanged; a view with no ViewGroup parent is returned without
            // change.
            return view;
        }
        ViewParent parent = view.getParent();
        //首先从父View中移除
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    public static int clamp(int value, int min, int max) {
        // When min exceeds max the outer max wins, so clamp(5, 10, 0) returns 10; clamp(15, 0, 10)
        // returns 10.
        return Math.max(min, Math.min(value, max));
    }

}
