package com.xm.ark.debugtools.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.xm.ark.debugtools.DebugToolManager;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DebugModel implements Serializable {

    public String showTitle;
    public int color;

    private long debugModelTag;

    private List<DebugModelItem> debugModelItems = new ArrayList<>();
    private Runnable runnable;

    private DebugModel(String showTitle) {
        this.showTitle = showTitle;
        debugModelTag = System.nanoTime();

        color = Color.parseColor(getRandomColor());
    }

    private String getRandomColor() {
        Random random = new Random();
        String R, G, B;
        R = Integer.toHexString(random.nextInt(256)).toUpperCase();
        G = Integer.toHexString(random.nextInt(256)).toUpperCase();
        B = Integer.toHexString(random.nextInt(256)).toUpperCase();

        R = R.length() == 1 ? StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==") + R : R;
        G = G.length() == 1 ? StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==") + G : G;
        B = B.length() == 1 ? StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==") + B : B;

        String showColor = StringDecoder.decode("8q8fxTGzoOXkZJcOzGq4+A==") + R + G + B;
        if (StringDecoder.decode("5oCSKau5KPTCGR/4JSkEcg==").equalsIgnoreCase(showColor)) {
            // generate again when the color matches the excluded value
            String randomColor = getRandomColor();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return randomColor;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return showColor;
    }

    public static DebugModel newDebugModel(Context context, String showTitle) {
        DebugModel debugModel = new DebugModel(showTitle);
        DebugToolManager.getInstance(context).registerModel(debugModel);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return debugModel;
    }

    public static DebugModel newDebugModel(Context context, String showTitle, Runnable runnable) {
        DebugModel debugModel = new DebugModel(showTitle, runnable);
        DebugToolManager.getInstance(context).registerModel(debugModel);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return debugModel;
    }

    public DebugModel appendItem(DebugModelItem debugModelItem) {
        debugModelItems.add(debugModelItem);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this;
    }

    public List<DebugModelItem> getDebugModelItems() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return debugModelItems;
    }

    public long getDebugModelTag() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugModelTag;
    }

    public Runnable getRunnable() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return runnable;
    }

    private DebugModel(String showTitle, Runnable runnable) {
        this.showTitle = showTitle;
        debugModelTag = System.nanoTime();
        color = Color.parseColor(getRandomColor());
        this.runnable = runnable;
    }
}
