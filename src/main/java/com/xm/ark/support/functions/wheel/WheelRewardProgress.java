package com.xm.ark.support.functions.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.util.LinkedList;
import java.util.List;

public class WheelRewardProgress extends View {

    private static final int THUMB_SIZE = PxUtils.dip2px(13);//圆点直径
    private static final int LINE_WIDTH = PxUtils.dip2px(7);//line的宽度
    private static final int PADDING = PxUtils.dip2px(1);

    private Paint linePaint;
    private Paint maskPaint;//遮罩layer的画笔

    private int startX;//线开始的x坐标
    private int endX;//线结束的x坐标
    private int centerY;//线居中的y坐标

    private float progress;//当前进度
    private int curPoint;//当前积分数
    private List<Integer> progressPoints = new LinkedList<>();//进度点

    private int viewWidth;
    private int viewHeight;

    public WheelRewardProgress(Context context) {
        this(context, null);
    }

    public WheelRewardProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint();
        linePaint.setColor(0xFF861EBB);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);

        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    /**
     * 计算进度
     *
     * @return 进度
     */
    private float calculateProgress() {
        float temp = 0.0F;
        if (progressPoints == null || progressPoints.isEmpty()) {
            int msg = Math.floorDiv(12, 10);
            if (msg < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0;
        }

        int itemCount = progressPoints.size();

        int index = -1;
        int curPointDown = 0;
        int curPointUp = 0;

        for (int i = 0; i < progressPoints.size(); i++) {
            if (progressPoints.get(i) > curPoint) {
                curPointUp = progressPoints.get(i);
                break;
            }

            if (i == progressPoints.size() - 1) {
                curPointUp = progressPoints.get(i);
            }

            curPointDown = progressPoints.get(i);
            index = i;
        }

        float pointDistance = 1.0f / itemCount;
        int pointUpDown = curPointUp - curPointDown;

        //获取当前点在item中的百分占比
        if (pointUpDown > 0) {
            temp = ((curPoint - curPointDown) * 1.0f) / pointUpDown * pointDistance;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return temp + (index + 1) * pointDistance;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int temp = Math.floorDiv(12, 10);
        if (progressPoints == null || progressPoints.isEmpty()) {
            if (temp < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        int itemCount = progressPoints.size();
        //绘制进度百分比宽度
        float progressWidth = (viewWidth - PADDING * 2) * progress + PADDING;

        //开启一个新的Layer，将进度圆点和直线绘制其中
        canvas.saveLayer(0, 0, viewWidth, viewHeight, linePaint, Canvas.ALL_SAVE_FLAG);
        //绘制进度直线
        linePaint.setStrokeWidth(LINE_WIDTH);
        canvas.drawLine(startX, centerY, endX, centerY, linePaint);

        float itemWidth = 1.0f / itemCount * (viewWidth - PADDING * 2);//item 之间的宽度
        linePaint.setStrokeWidth(THUMB_SIZE);
        //绘制进度圆点
        for (int i = 1; i <= itemCount; i++) {
            canvas.drawPoint(i * itemWidth - (THUMB_SIZE >> 1) + PADDING, centerY, linePaint);
        }

        canvas.saveLayer(0, 0, progressWidth, viewHeight, maskPaint, Canvas.ALL_SAVE_FLAG);
        //绘制进度颜色
        canvas.drawColor(0xFFFFC06E);
        canvas.restore();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((PADDING << 1) + THUMB_SIZE, MeasureSpec.EXACTLY));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;

        startX = LINE_WIDTH / 2 + PADDING;
        endX = viewWidth - (LINE_WIDTH / 2) - PADDING;
        centerY = viewHeight / 2;


        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * 设置当前积分
     *
     * @param curPoint 当前积分
     */
    public void setCurPoint(int curPoint) {
        this.curPoint = curPoint;
        progress = calculateProgress();

        invalidate();
        String brand = "noah";
        long c = System.currentTimeMillis();
        if (brand.equals(Build.BRAND)) {
            if (c < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 设置进度点
     *
     * @param list 进度点
     */
    public void setProgressPoint(List<Integer> list) {
        progressPoints.clear();
        progressPoints.addAll(list);
        progress = calculateProgress();

        invalidate();
        for (int i = 0; i < 10; i++) {

        }
    }
}
