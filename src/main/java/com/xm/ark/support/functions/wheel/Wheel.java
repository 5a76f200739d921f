package com.xm.ark.support.functions.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.common.IWheelStopListener;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.ImageLoadListener;

public class Wheel extends View {


    RectF wheelRect;
    private float density;
    Bitmap backgroundBitmap;
    int currentAngle = 0;
    private List<String> imageUrls = new ArrayList<>();
    private Map<String, Bitmap> sourceBitmaps = new HashMap<>();
    private Map<String, Bitmap> rotatedBitmaps = new HashMap<>();
    private Map<String, RectF> itemRects = new HashMap<>();
    private Paint paint = new Paint();
    private int startAngle;
    private int sliceAngle;
    private ObjectAnimator rotateAnimator;
    private float viewWidth;
    private float viewHeight;
    private IWheelStopListener stopListener;

    public Wheel(Context context) {
        this(context, null);
    }

    public Wheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Wheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getContext().getResources().getDisplayMetrics().density;
    }

    float giftDistance = getContext().getResources().getDimensionPixelSize(R.dimen.sceneadsdk_wheel_gift_distance);
    private int giftSize = getContext().getResources().getDimensionPixelSize(R.dimen.sceneadsdk_wheel_gift_size);

    private void buildRotatedBitmaps(int startAngle, int sliceAngle) {


        if (rotatedBitmaps.size() == imageUrls.size()) {
            return;
        }
        int currentAngle = -(90 + sliceAngle / 2);
        for (int i = 0; i < imageUrls.size(); i++) {

            if (rotatedBitmaps.get(String.valueOf(i)) != null) {
                currentAngle += sliceAngle;
                continue;
            }

            int realAngle = currentAngle + sliceAngle / 2;

            float y = (float) (giftDistance * Math.sin(realAngle / 360.0f * Math.PI * 2));
            float x = (float) (giftDistance * Math.cos(realAngle / 360.0f * Math.PI * 2));

            float r = (float) (giftSize * 2 * (Math.abs(Math.sin(realAngle / 360.0f * Math.PI * 2)) + Math.abs(Math.cos(realAngle / 360.0f * Math.PI * 2))));
            float n = (r - giftSize * 2);

            RectF rectF = new RectF(viewWidth / 2 + x - (giftSize + n / 2) / 2
                    , viewWidth / 2 + y - (giftSize + n / 2) / 2
                    , viewWidth / 2 + x + (giftSize + n / 2) / 2
                    , viewWidth / 2 + y + (giftSize + n / 2) / 2);

            Matrix matrix = new Matrix();
            matrix.postRotate(realAngle + 90);
            currentAngle += sliceAngle;


            String url = imageUrls.get(i);
            if (url == null) {
                continue;
            }
            Bitmap source = sourceBitmaps.get(url);
            if (source != null && !source.isRecycled()) {
                Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                rotatedBitmaps.put(String.valueOf(i), rotated);
                itemRects.put(String.valueOf(i), rectF);
            }
        }
    }

    public void destroy() {
        if (imageUrls != null) {
            imageUrls.clear();
            imageUrls = null;
        }

        if (sourceBitmaps != null) {
            for (Map.Entry<String, Bitmap> cc : sourceBitmaps.entrySet()) {
                if (cc.getValue() != null) {
                    cc.getValue().recycle();
                }
            }
            sourceBitmaps.clear();
            sourceBitmaps = null;
        }
        if (rotatedBitmaps != null) {

            for (Map.Entry<String, Bitmap> cc : rotatedBitmaps.entrySet()) {


                if (cc.getValue() != null) {

                    cc.getValue().recycle();
                }
            }
            rotatedBitmaps.clear();
            rotatedBitmaps = null;
        }
        if (itemRects != null) {
            itemRects.clear();
            itemRects = null;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void initParams(IWheelStopListener stopListener) {
        this.stopListener = stopListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {


        if (imageUrls == null || imageUrls.isEmpty()) {

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        canvas.drawBitmap(backgroundBitmap, null, wheelRect, paint);
        buildRotatedBitmaps(startAngle, sliceAngle);
        for (int i = 0; i < imageUrls.size(); i++) {
            if (rotatedBitmaps.get(String.valueOf(i)) == null) {
                continue;
            }

            if (rotatedBitmaps.get(String.valueOf(i)).isRecycled()) {
                continue;
            }

            if (itemRects.get(String.valueOf(i)) != null) {
                canvas.drawBitmap(rotatedBitmaps.get(String.valueOf(i)), null, itemRects.get(String.valueOf(i)), paint);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        wheelRect = new RectF(0, 0, viewWidth, viewWidth);
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scene_ad_sdk__wheel_bg_line);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setWheelImages(List<WheelDataBean.Configs> configs) {
        if (!imageUrls.isEmpty()) {
            return;
        }
        sliceAngle = 360 / configs.size();
        startAngle = -(90 + sliceAngle / 2);

        for (int i = 0; i < configs.size(); i++) {
            String imgUrl = configs.get(i).getImg();
            imageUrls.add(imgUrl);
            ImageLoader.getInstance().loadImage(imgUrl, ImageOptionUtils.getDefaultOption(), new ImageLoadListener() {
                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    if (sourceBitmaps != null) {
                        sourceBitmaps.put(s, bitmap);
                        postInvalidate();
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void startLottery(int count) {
        startRotate(imageUrls.size(), count);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void startRotate(int size, int winIndex) {

        Random random = new Random();
        int winRotate = 360 / size * (size - winIndex);
        int rotate = random.nextInt(5) + 5;
        int rotateAngle = 360 * rotate;

        rotateAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode("IztknB+YVQJ/x3oFHS+lLQ=="), currentAngle, rotateAngle + winRotate);
        currentAngle = winRotate;
        rotateAnimator.setDuration(5000);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        rotateAnimator.setInterpolator(interpolator);
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        rotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                stopListener.wheelRunStop();
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        rotateAnimator.start();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
