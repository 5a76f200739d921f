package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 广告卡片的跑马灯边框
 */
public class AdMarqueeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int style;
    private int[] colors = new int[]{0xFFFF5D5D, 0xFFFFC13A};
    private int[] fillColors;

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    /**
     * 边框渐变色和底色渐变色
     */
    public void setColors(int[] colors, int[] fillColors) {
        this.colors = colors;
        this.fillColors = fillColors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (fillColors != null) {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setShader(new LinearGradient(0, 0, getWidth(), 0, fillColors, null, Shader.TileMode.CLAMP));
            fill.setAlpha(style == 3 ? 40 : 20);
            canvas.drawRect(0, 0, getWidth(), getHeight(), fill);
        }
        paint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), colors, null, Shader.TileMode.MIRROR));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
