/*
 * Inflates a reward widget into this layout and changes how particular children are drawn, picking
 * each child by identity in drawChild. The red-pack icon is shifted down by translateY and the
 * light view is slid sideways by slideOffset, only while animating; both are clipped to the circle
 * in bounds. The tip layout is scaled about its centre. showExtraView and whether the extra
 * container holds a view decide which of the icon and the container is drawn. Every touch gesture
 * is intercepted by this view.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.obraren.step_obraren.StringDecoder;

public class RewardProgressView extends RelativeLayout {

    private View lightView;
    private View tipLayout;
    private FrameLayout extraContainer;
    private int iconResId;

    /**
     * With this false and the extra container holding a view, the container is drawn and the icon
     * is skipped; with it true, the icon is drawn and the container is skipped.
     */
    private boolean showExtraView;

    private final Paint fillPaint = new Paint();
    /**
     * Drawn onto a layer, its filled shape keeps only the layer beneath where the shape is
     * (DST_IN), which is how the circle clip is made.
     */
    private final Paint maskPaint = new Paint();
    private Matrix matrix;
    /**
     * Circle clip area: a 57dp square whose top-left corner sits 15dp from the left and 12dp from
     * the top.
     */
    private RectF bounds;

    private CircleProgressView progressBar;
    private TextView rewardText;
    private ImageView redPackIcon;

    public RewardProgressView(Context context) {
        this(context, null);
    }

    public RewardProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this view, so the inflated children are direct children whose identity
        // drawChild tests; it must come before initViews, which looks them up.
        LayoutInflater.from(context).inflate(R.layout.sceneadsdk_news_reward_progress_layout, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RewardProgressView);
        iconResId = ta.getResourceId(R.styleable.RewardProgressView_iconRrc, R.mipmap.sceneadsdk_news_redpack_icon);
        ta.recycle();
        initViews();
    }

    private void initViews() {
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setColor(Color.BLACK);

        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        maskPaint.setColor(Color.BLACK);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        matrix = new Matrix();

        int size = PxUtils.dip2px(57f);
        int px15 = PxUtils.dip2px(15f);
        int px12 = PxUtils.dip2px(12f);
        bounds = new RectF(px15, px12, px15+size, px12+size);

        progressBar = (CircleProgressView) findViewById(R.id.news_reward_progressBar);

        rewardText = (TextView) findViewById(R.id.reward_text);
        // createFromAsset throws if the asset path does not exist, which would fail construction.
        Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decode("DwxiWeTlj7vUTnwW4RcL19bZOkcCKisg3d2EK8weBps="));
        rewardText.setTypeface(typeFace);
        redPackIcon = (ImageView) findViewById(R.id.news_reward_redpack_icon);
        if (iconResId > 0) {
            redPackIcon.setImageResource(iconResId);
        }
        tipLayout = findViewById(R.id.reward_tip_layout);
        lightView = findViewById(R.id.light);
        extraContainer = (FrameLayout) findViewById(R.id.extra_container);
    }

    /**
     * Vertical shift of the icon in pixels; scale is the tip layout's zoom factor; slideOffset is
     * a fraction of this view's width.
     */
    private float translateY;
    private float scale = 1f;
    private float slideOffset;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    // 光效视图按宽度比例平移，并裁剪到圆形区域内
    private boolean drawSlidingChild(Canvas canvas, View child, long drawingTime) {
        // Returning false draws nothing for the light view while not animating.
        if (!animating) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        fillPaint.setStyle(Paint.Style.FILL);
        // The child is drawn into an offscreen layer limited to bounds. A second layer then gets a
        // filled circle, and restoring both layers composites that circle with DST_IN, so only
        // pixels inside the circle remain. The child must be drawn before the mask for this to
        // work.
        int layer = canvas.saveLayer(bounds, fillPaint, Canvas.ALL_SAVE_FLAG);
        int saved = canvas.save();
        // With slideOffset 0.5 and a 200px-wide view, the light shifts 100px right.
        canvas.translate(slideOffset * getWidth(), 0);
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(saved);
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        // A full 360-degree sweep with useCenter true fills the oval, and bounds is square, so
        // this gives a filled circle.
        canvas.drawArc(bounds, 0, 360, true, fillPaint);
        canvas.restoreToCount(layer);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return more;
    }

    private boolean animating;

    // 红包图标纵向平移，并裁剪到圆形区域内
    private boolean drawMaskedIcon(@NonNull Canvas canvas, View child, long drawingTime) {
        fillPaint.setStyle(Paint.Style.FILL);
        // Same two-layer circle clip as the light view, but with a vertical shift and no animating
        // check.
        int layer = canvas.saveLayer(bounds, fillPaint, Canvas.ALL_SAVE_FLAG);
        int saved = canvas.save();
        canvas.translate(0, translateY);
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(saved);
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawArc(bounds, 0, 360, true, fillPaint);
        canvas.restoreToCount(layer);
        return more;
    }

    // 以子视图中心为原点缩放绘制
    private boolean drawScaledChild(@NonNull Canvas canvas, View child, long drawingTime) {
        // The centre x uses the laid-out width, while the centre y uses the measured height.
        int cx = child.getLeft() + child.getWidth()/2;
        int cy = child.getTop() + child.getMeasuredHeight()/2;
        canvas.save();
        matrix.reset();
        // Moves the centre to the origin, scales, then moves it back. With centre (50,40) and
        // scale 0.5, the point (60,40) becomes (10,0), then (5,0), then (55,40).
        matrix.postTranslate(-cx, -cy);
        matrix.postScale(scale, scale);
        matrix.postTranslate(cx, cy);
        canvas.concat(matrix);
        boolean reValue = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return reValue;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child == redPackIcon) {
            // Returning true without drawing hides the icon while an extra view is present and not
            // meant to be shown.
            if (!showExtraView && extraContainer.getChildCount() != 0) {
                return true;
            }
            boolean more = drawMaskedIcon(canvas, child, drawingTime);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return more;
        } else if (child == tipLayout) {
            return drawScaledChild(canvas, child, drawingTime);
        } else if (child == lightView) {
            boolean more = drawSlidingChild(canvas, child, drawingTime);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return more;
        } else if (child == extraContainer) {
            // Skips the container when showExtraView is set or when it is empty. Otherwise it
            // falls through to the normal draw below.
            if (showExtraView || extraContainer.getChildCount() == 0) {
                return true;
            }
        }
        boolean more = super.drawChild(canvas, child, drawingTime);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return more;
    }

    public void setProgress(float progress) {
        progressBar.setProgress(progress);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the first child of the container, or null when it is empty. The unchecked cast fails
     * with ClassCastException at the caller if T is the wrong type.
     */
    public <T extends View> T getExtraView() {
        View view = extraContainer.getChildCount() > 0 ? extraContainer.getChildAt(0) : null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return (T) view;
    }

    public void setExtraView(View extraView) {
        if (extraContainer != null) {
            // Animations are cleared on the old views before they are removed from the container.
            for (int i=0; i<extraContainer.getChildCount(); ++i) {
                View v = extraContainer.getChildAt(i);
                v.clearAnimation();
            }
            extraContainer.removeAllViews();
            if (extraView != null) {
                // The view is always centred. Only the width and height are kept from its own
                // layout params; other values, such as margins, are dropped.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                if (extraView.getLayoutParams() != null) {
                    lp.width = extraView.getLayoutParams().width;
                    lp.height = extraView.getLayoutParams().height;
                }
                extraContainer.addView(extraView, lp);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Returning true intercepts every gesture, so touch events go to this view's onTouchEvent
        // instead of to its children.
        return true;
    }
}
