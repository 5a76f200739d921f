/*
 * A RelativeLayout that clips its background and children to a rounded rectangle. Radii come only
 * from XML attributes, and onSizeChanged builds the path for the current size. dispatchDraw draws
 * the path into a layer, fills a second layer with backColor, draws the children into it and
 * composites it with SRC_IN, so nothing outside the corners shows.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.xm.ark.R;

public class RoundLayout extends RelativeLayout {
    float radius;

    private RectF bounds;
    private Path clipPath;
    private float[] radii;
    private final Paint clipPaint = new Paint();
    private final Paint maskPaint = new Paint();

    float topLeftRadius;
    float topRightRadius;
    float bottomLeftRadius;
    float bottomRightRadius;
    private int backColor;

    public RoundLayout(Context context) {
        this(context, null);
    }

    public RoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundLayout);
        radius = ta.getDimension(R.styleable.RoundLayout_radius, 0);
        // Each corner falls back to the radius attribute when its own attribute is absent.
        topLeftRadius = ta.getDimension(R.styleable.RoundLayout_topLeftRadius, radius);
        topRightRadius = ta.getDimension(R.styleable.RoundLayout_topRightRadius, radius);
        bottomLeftRadius = ta.getDimension(R.styleable.RoundLayout_bottomLeftRadius, radius);
        bottomRightRadius = ta.getDimension(R.styleable.RoundLayout_bottomRightRadius, radius);
        // White unless backColor is set; it both paints the mask path and fills behind the
        // children.
        backColor = ta.getColor(R.styleable.RoundLayout_backColor, Color.WHITE);
        ta.recycle();
        clipPath = new Path();
        bounds = new RectF();
        radii = new float[]{
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
        };
        clipPaint.setAntiAlias(Boolean.TRUE);
        clipPaint.setDither(Boolean.TRUE);
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        maskPaint.setAntiAlias(Boolean.TRUE);
        maskPaint.setDither(Boolean.TRUE);
        maskPaint.setColor(backColor);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        bounds.set(0, 0, w, h);
        // Radii are fixed at construction, so only the bounds change here.
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        // SRC_IN takes its coverage from this path's alpha, so a translucent backColor also fades
        // the children.
        canvas.drawPath(clipPath, maskPaint);
        canvas.saveLayer(bounds, clipPaint, Canvas.ALL_SAVE_FLAG);
        // Filling the inner layer first gives the children a backColor background that is clipped
        // along with them.
        canvas.drawColor(backColor);
        super.dispatchDraw(canvas);
        canvas.restore();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
