/*
 * Makes a view draggable inside its parent by changing its translation as the finger moves, then
 * slides it sideways to the left or right edge when the finger lifts. On each press the touch
 * handler rebuilds the allowed translation range from the parent's size, the view's laid-out edges
 * and the margins. Both dragging and the snap animation move the view through the same clamping
 * helper. A short press in place is a tap and goes to the tap listener instead. While the snap
 * runs, touches are not consumed, so a new drag cannot start until it ends.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.lang.ref.WeakReference;

/**
 * 浮动窗口拖拽,位置默认保持向屏幕左右
 */
public class DragTouchListener implements View.OnTouchListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * Gets presses that stay within the touch slop and last under 400 ms; when null, taps are
     * dropped.
     */
    private OnTapListener clickListener;
    /**
     * Held weakly so this listener does not keep the view reachable; read through getTargetView
     * and cleared by release.
     */
    private WeakReference<View> targetViewRef;
    private ValueAnimator snapAnimator;
    private FloatEvaluator floatEvaluator;
    /**
     * Wall-clock time of the last ACTION_DOWN, compared at ACTION_UP to tell a tap from a drag.
     */
    private long touchDownTime;
    private final int touchSlop;
    private final int maxFlingVelocity;
    /**
     * 300 dp per second converted to pixels; a horizontal fling faster than this picks the snap
     * side whatever the position.
     */
    private static final int flingVelocityThreshold = PxUtils.dip2px(300);
    /**
     * Screen point of the press; the total distance from here decides whether the gesture has
     * passed the touch slop.
     */
    private float downRawX, downRawY;
    /**
     * Screen point of the previous event; each move applies only the change since this point.
     */
    private float lastRawX, lastRawY;
    /**
     * Translation at release, used as the start of the snap animation.
     */
    private float startTranslationX, startTranslationY;
    /**
     * Allowed translation range, rebuilt on each ACTION_DOWN. All four start at zero, so the view
     * cannot leave its laid-out spot until a press happens with a View parent.
     */
    private int maxY, minX = 0, maxX = 0, minY;
    private int snapTargetX;
    /**
     * Vertical end of the snap: the release translation cut to whole pixels, so the snap keeps the
     * view at almost the same height.
     */
    private int snapStartY;
    private int marginLeft, marginTop, marginRight, marginBottom;
    private final static int defaultMarginPx = PxUtils.dip2px(10);
    //速度追踪
    private VelocityTracker velocityTracker;
    //是否在贴边动画中
    private boolean animating;
    private final Context appContext;

    public interface OnTapListener {
        void onTap(View v);
    }


    /**
     * Registers itself as the view's touch listener at once, so creating the object is enough to
     * make the view draggable. The slop and maximum fling speed come from the application
     * context's ViewConfiguration, already scaled for screen density.
     */
    public DragTouchListener(View targetView) {
        marginTop = marginLeft = marginRight = marginBottom = defaultMarginPx;
        floatEvaluator = new FloatEvaluator();
        targetViewRef = new WeakReference<>(targetView);
        targetView.setOnTouchListener(this);
        appContext = targetView.getContext().getApplicationContext();
        ViewConfiguration vc = ViewConfiguration.get(appContext);
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        touchSlop = vc.getScaledTouchSlop();

    }

    /**
     * Clamps both coordinates into the range set on the last press and applies them as
     * translation, not as layout position. Example: with minX -890 and maxX 70, a request for x =
     * 120 sets 70. A null view is ignored.
     */
    private void moveViewTo(View targetView, float x, float y) {
        if (targetView == null) {
            int p = Math.floorDiv(12, 10);
            if (p < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        x = Math.min(Math.max(x, minX), maxX);
        y = Math.min(Math.max(y, minY), maxY);
        targetView.setTranslationX(x);
        targetView.setTranslationY(y);
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setClickListener(OnTapListener listener) {
        this.clickListener = listener;
        int sdkInt = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
    }

    /**
     * Creates the animator on first use and reuses it, so the update and end listeners are added
     * only once. It runs from 0 to 1 over 400 ms only to supply a fraction; onAnimationUpdate
     * turns that into positions. A call made while it runs does not restart it.
     */
    private void startSnapAnimation() {
        if (snapAnimator == null) {
            snapAnimator = ValueAnimator.ofInt(0, 1);
            snapAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            snapAnimator.setDuration(400);
            snapAnimator.addUpdateListener(this);
            snapAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Lets onTouch accept touches again; ValueAnimator also calls onAnimationEnd
                    // after cancel, so release clears this flag as well.
                    animating = false;
                    int p = Math.floorDiv(12, 10);
                    if (p < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }

        if (!snapAnimator.isRunning()) {
            snapAnimator.start();
        }
        int p = Math.floorDiv(12, 10);
        if (p < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Maps the eased fraction onto the stretch from the release translation to the chosen edge.
     * Example: from x = -300 toward minX = -890, fraction 0.5 gives -595. Nothing moves once the
     * view is gone.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float p = animation.getAnimatedFraction();

        View targetView = getTargetView();
        if (targetView != null) {
            float x = floatEvaluator.evaluate(p, startTranslationX, snapTargetX);
            float y = floatEvaluator.evaluate(p, startTranslationY, snapStartY);
            moveViewTo(targetView, x, y);
        }

        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns the tracker to the system pool and nulls the field, so a second call does nothing.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }

        int p = Math.floorDiv(12, 10);
        if (p < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Null once the view has been collected or release has dropped the reference.
     */
    private View getTargetView() {
        View targetView = targetViewRef != null ? targetViewRef.get() : null;

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return targetView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent layerEvent) {
        float x = 0, y = 0;
        // During a snap the event is not consumed and no state changes.
        if (animating) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            return false;
        }
        int action = layerEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownTime = System.currentTimeMillis();
                downRawX = layerEvent.getRawX();
                downRawY = layerEvent.getRawY();
                lastRawX = downRawX;
                lastRawY = downRawY;
                // Obtains a tracker if the last one was recycled at ACTION_UP and clears old
                // samples, so velocity reflects only this gesture.
                resetVelocityTracker();
                velocityTracker.addMovement(layerEvent);
                ViewParent parent = v.getParent();
                if (parent instanceof View) {
                    View parentView = (View) parent;
                    int parentViewHeight = parentView.getHeight();
                    int parentViewWidth = parentView.getWidth();
                    int targetViewWidth = v.getWidth();
                    int targetViewHeight = v.getHeight();
                    int targetViewLeftAndRight = v.getLeft();
                    int targetViewTopAndRight = v.getTop();
                    int targetViewRightAndRight = v.getRight();
                    // Bounds are translation offsets from the laid-out position. Example: parent
                    // width 1080, view left 900 and right 1000, margins 10 give minX = -890 and
                    // maxX = 70, so the view can travel from 10 px off the left edge to 10 px off
                    // the right edge. Vertical bounds work the same way from top, height and
                    // parent height.
                    minX = -(targetViewLeftAndRight - marginLeft);
                    maxX = parentViewWidth - targetViewRightAndRight
                            - marginRight;
                    minY = -(targetViewTopAndRight - marginTop);
                    maxY = parentViewHeight - targetViewTopAndRight
                            - targetViewHeight - marginBottom;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(layerEvent);
                }
                x = layerEvent.getRawX();
                y = layerEvent.getRawY();
                int offsetX = (int) (x - downRawX);
                int offsetY = (int) (y - downRawY);
                double moveDistance = Math.sqrt(offsetX * offsetX + offsetY
                        * offsetY);
                // Nothing moves until the finger is farther than the touch slop from the press
                // point. The last position is still updated below, so the first real move applies
                // only the latest step, not the whole distance so far.
                if (moveDistance > touchSlop) {
                    moveViewTo(v, x - lastRawX + v.getTranslationX(), y
                            - lastRawY + v.getTranslationY());
                }
                lastRawX = x;
                lastRawY = y;
                break;
            case MotionEvent.ACTION_UP:
                float velocity = 0;
                x = layerEvent.getRawX();
                y = layerEvent.getRawY();
                float upOffsetX = (x - downRawX);
                float upOffsetY = (y - downRawY);
                double upMoveDistance = Math.sqrt(upOffsetX * upOffsetX
                        + upOffsetY * upOffsetY);
                // A tap needs both a distance under the slop and less than 400 ms; a slow press
                // held in place still snaps.
                if (upMoveDistance < touchSlop
                        && (System.currentTimeMillis() - touchDownTime) < 400L) {
                    if (clickListener != null) {
                        clickListener.onTap(v);
                    }
                } else {
                    if (velocityTracker != null) {
                        // Pixels per second, capped at the system maximum fling speed; only the
                        // horizontal part is used.
                        velocityTracker.computeCurrentVelocity(1000,
                                maxFlingVelocity);
                        velocity = velocityTracker.getXVelocity();
                    }
                    startTranslationX = v.getTranslationX();
                    startTranslationY = v.getTranslationY();
                    snapStartY = (int) v.getTranslationY();
                    // Left is chosen when the view is past the middle of its left range and not
                    // flung right, or when flung left fast. minX / 2 is integer division. Example:
                    // minX -890 gives -445; a release at -500 with velocity 0 goes left, while the
                    // same release at +1000 px/s, above the threshold, goes right.
                    if ((startTranslationX < minX / 2 && velocity < flingVelocityThreshold)
                            || velocity < -flingVelocityThreshold) {
                        snapTargetX = minX;
                    } else {
                        snapTargetX = maxX;
                    }
                    // Set before starting, so touches are refused until onAnimationEnd clears it.
                    animating = true;
                    startSnapAnimation();
                }
                recycleVelocityTracker();
                break;
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Consuming the down event keeps the move and up events of the gesture coming to this
        // listener.
        return true;
    }

    private void resetVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.clear();
    }


    /**
     * New margins take effect at the next ACTION_DOWN, where the bounds are recomputed.
     */
    public void setMargins(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;

        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * 使用完后释放所持有的对象和资源
     */
    public void release() {
        // Cancelling a running snap also clears animating through the end listener. Once the
        // reference is dropped, getTargetView returns null, so later animation frames move
        // nothing.
        if (snapAnimator != null) {
            if (snapAnimator.isRunning()) {
                snapAnimator.cancel();
            }
            snapAnimator = null;
        }

        if (targetViewRef != null) {
            targetViewRef.clear();
            targetViewRef = null;
        }

        recycleVelocityTracker();
        clickListener = null;

        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
