package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * 代码生成圆角背景
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * @param radius      圆角半径（px）
     * @param color       颜色
     * @param fill        true 填充，false 只描边
     * @param strokeWidth 描边宽度（px）
     */
    public static GradientDrawable createBackground(int radius, int color, boolean fill, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        if (fill) {
            drawable.setColor(color);
        }
        if (strokeWidth > 0 || !fill) {
            drawable.setStroke(strokeWidth, color);
        }
        return drawable;
    }
}
