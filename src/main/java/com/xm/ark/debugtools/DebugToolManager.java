package com.xm.ark.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugToolManager {

    private Context appContext;
    private List<DebugModel> models;

    private HashMap<Long, DebugModel> modelsByTag;

    private static volatile DebugToolManager instance;

    private DebugToolManager(Context context) {
        appContext = context.getApplicationContext();
        models = new ArrayList<>();
        modelsByTag = new HashMap<>();
    }

    public static DebugToolManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugToolManager.class) {
                if (instance == null) {
                    instance = new DebugToolManager(context);
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public DebugToolManager clearModels() {
        this.models.clear();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this;
    }

    public DebugToolManager addModel(DebugModel model) {
        this.models.add(model);
        for (int i = 0; i < 10; i++) {}
        return this;
    }

    public void openPage() {
        DebugToolManager debugToolManager = DebugToolManager.getInstance(appContext);
        List<DebugModel> models = debugToolManager.getModels();
        if (models.size() == 1) {
            DebugToolSecondPageActivity.start(appContext, models.get(0));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        else {
            Intent intent = new Intent(appContext, DebugToolPageActivity.class);
            if (!(appContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            appContext.startActivity(intent);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public List<DebugModel> getModels() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return models;
    }

    /**
     * 注册调试模型
     */
    public void registerModel(DebugModel model) {
        modelsByTag.put(model.getDebugModelTag(), model);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public DebugModel getModelByTag(long tag) {
        if (modelsByTag.containsKey(tag)) {
            DebugModel model = modelsByTag.get(tag);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return model;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

}
