/*
 * An ImageView clipped to a rounded rectangle. Corner radii come from XML dimensions or from
 * setCorners and setCusCorner, or become a circle with setAutoCircle; onSizeChanged turns them
 * into a path matching the view bounds. draw paints that path into a layer and draws the image
 * into a second layer composited with SRC_IN, so only pixels inside the path remain. The setters
 * only store values and the path is rebuilt solely in onSizeChanged, so they take effect only at
 * the next size change.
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
import android.widget.ImageView;

import com.xm.ark.R;

public class RoundImageView extends ImageView {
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

    private boolean hasCustomCorners = false;
    private int bottomRightCorner;
    private int topRightCorner;
    private int bottomLeftCorner;
    private int topLeftCorner;
    private boolean autoCircle = false;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = ta.getDimension(R.styleable.RoundImageView_imgRadius, 0);
        // Each corner falls back to imgRadius when its own attribute is absent.
        topLeftRadius = ta.getDimension(R.styleable.RoundImageView_imgTopLeftRadius, radius);
        topRightRadius = ta.getDimension(R.styleable.RoundImageView_imgTopRightRadius, radius);
        bottomLeftRadius = ta.getDimension(R.styleable.RoundImageView_imgBottomLeftRadius, radius);
        bottomRightRadius = ta.getDimension(R.styleable.RoundImageView_imgBottomRightRadius, radius);
        ta.recycle();
        clipPath = new Path();
        bounds = new RectF();
        // Path.addRoundRect reads eight values as x/y radius pairs, in the order top-left,
        // top-right, bottom-right, bottom-left.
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
        // SRC_IN keeps the image only where the layer below already holds the path's pixels.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        maskPaint.setAntiAlias(Boolean.TRUE);
        maskPaint.setDither(Boolean.TRUE);
        maskPaint.setColor(Color.BLACK);
        bottomRightCorner = 0;
        topRightCorner = 0;
        bottomLeftCorner = 0;
        topLeftCorner = 0;

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        bounds.set(0, 0, w, h);

        // autoCircle takes precedence over custom corners, which in turn replace the XML radii.
        if (autoCircle) {
            // w / 2 is integer division before widening, so a 121px width gives radius 60. Equal
            // radii of half the width give a circle only for a square view.
            float circleR = w / 2;
            radii = new float[]{
                    circleR,
                    circleR,
                    circleR,
                    circleR,
                    circleR,
                    circleR,
                    circleR,
                    circleR
            };
        } else if (hasCustomCorners) {
            radii = new float[]{
                    topLeftCorner,
                    topLeftCorner,
                    topRightCorner,
                    topRightCorner,
                    bottomRightCorner,
                    bottomRightCorner,
                    bottomLeftCorner,
                    bottomLeftCorner,
            };
        }
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        // The path, painted in opaque black, forms the shape the image is clipped to.
        canvas.drawPath(clipPath, maskPaint);
        canvas.saveLayer(bounds, clipPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        // Restoring the image layer composites it onto the path with SRC_IN.
        canvas.restore();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 自定义每个圆角的大小
     * @param topLeft 左上圆角
     * @param bottomLeft 左下圆角
     * @param topRight 右上圆角
     * @param bottomRight 右下圆角
     */
    public void setCorners(int topLeft, int bottomLeft, int topRight, int bottomRight) {
        // Values are used directly as path radii in pixels and wait for the next onSizeChanged.
        hasCustomCorners = true;
        this.topLeftCorner = topLeft;
        this.bottomLeftCorner = bottomLeft;
        this.topRightCorner = topRight;
        this.bottomRightCorner = bottomRight;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 设置圆角为自定义圆角
     * @param corner 圆角大小
     */
    public void setCusCorner(int corner) {
        hasCustomCorners = true;
        setCorners(corner, corner, corner, corner);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 圆片
     */
    public void setAutoCircle(boolean autoCircle) {
        // Like the corner setters, this only takes effect once onSizeChanged runs again.
        this.autoCircle = autoCircle;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
