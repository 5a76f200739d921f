package com.quavafen.stepaward.business.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class DrawableRequestOptions {

    private int placeholderId;
    private int errorId;
    private int fallbackId;
    private int priority;
    private int overrideWidth;
    private int overrideHeight;
    private int timeout;
    private int cacheTimeout;

    private Drawable placeholderDrawable;
    private Drawable errorDrawable;

    private boolean animate;
    private boolean memoryCacheable;
    private boolean skipMemoryCache;
    private boolean locked;

    private float thumbnailMultiplier;
    private float sizeMultiplier;

    private DownsampleStrategy downsampleStrategy;
    private DecodeFormat decodeFormat;

    private Resources.Theme theme;

    private Key signature;

    private int sizeLimit;

    private DrawableRequestOptions(DrawableRequestOptionsBuilder builder) {
        this.placeholderId = builder.placeholderId;
        this.errorId = builder.errorId;
        this.fallbackId = builder.fallbackId;
        this.priority = builder.priority;
        this.overrideWidth = builder.overrideWidth;
        this.overrideHeight = builder.overrideHeight;
        this.timeout = builder.timeout;
        this.cacheTimeout = builder.cacheTimeout;

        this.placeholderDrawable = builder.placeholderDrawable;
        this.errorDrawable = builder.errorDrawable;

        this.animate = builder.animate;
        this.memoryCacheable = builder.memoryCacheable;
        this.skipMemoryCache = builder.skipMemoryCache;
        this.locked = builder.locked;

        this.thumbnailMultiplier = builder.thumbnailMultiplier;
        this.sizeMultiplier = builder.sizeMultiplier;

        this.downsampleStrategy = builder.downsampleStrategy;
        this.decodeFormat = builder.decodeFormat;
        this.theme = builder.theme;
        this.signature = builder.signature;
        this.sizeLimit = builder.sizeLimit;
    }

    public int getPlaceholderId() {
        int currentTimeMillis = 67108864;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return placeholderId;
    }

    public int getErrorId() {
        int currentTimeMillis = 67108864;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return errorId;
    }

    public int getFallbackId() {
        int currentTimeMillis = 67108864;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fallbackId;
    }

    public int getPriority() {
        int num = priority;
        for (int i = 0; i < 10; i++){}
        return num;
    }

    public int getOverrideWidth() {
        int num = overrideWidth;
        for (int i = 0; i < 10; i++){}
        return num;
    }

    public int getOverrideHeight() {
        int num = overrideHeight;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
    		System.out.println("i am a java");
    	}
        return num;
    }

    public int getTimeout() {
        int num = timeout;
        int currentTimeMillis = 67108864;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return num;
    }

    public int getCacheTimeout() {
        int num = cacheTimeout;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
    		System.out.println("i am a java");
    	}
        return num;
    }

    public Drawable getPlaceholderDrawable() {
        int currentTimeMillis = 67108864;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return placeholderDrawable;
    }

    public Drawable getErrorDrawable() {
        Drawable result = errorDrawable;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public float getThumbnailMultiplier() {
        float num = thumbnailMultiplier;
        for (int i = 0; i < 10; i++){}
        return num;
    }

    public float getSizeMultiplier() {
        float num = sizeMultiplier;
        int currentTimeMillis = 67108864;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return num;
    }


    public DownsampleStrategy getDownsampleStrategy() {
        DownsampleStrategy result = downsampleStrategy;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public DecodeFormat getDecodeFormat() {
        DecodeFormat result = decodeFormat;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public Resources.Theme getTheme() {
        Resources.Theme result = theme;
        int currentTimeMillis = 67108864;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public Key getSignature() {
        Key result = signature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public int getSizeLimit() {
        int num = sizeLimit;
        for (int i = 0; i < 10; i++){}
        return num;
    }

    public static final class DrawableRequestOptionsBuilder {

        private int placeholderId;
        private int errorId;
        private int fallbackId;
        private int priority;
        private int overrideWidth = -1;
        private int overrideHeight = -1;
        private int timeout;
        private int cacheTimeout;

        private Drawable placeholderDrawable;
        private Drawable errorDrawable;

        private boolean animate = true;
        private boolean memoryCacheable;
        private boolean skipMemoryCache;
        private boolean locked;

        private float thumbnailMultiplier = -1.0f;
        private float sizeMultiplier = -1.0f;

        private DownsampleStrategy downsampleStrategy;
        private DecodeFormat decodeFormat;

        private Resources.Theme theme;

        private Key signature;

        private int sizeLimit;

        public DrawableRequestOptionsBuilder setPriority(@NonNull int priority) {
            this.priority = priority;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public DrawableRequestOptions build() {

            DrawableRequestOptions result = new DrawableRequestOptions(this);
            int currentTimeMillis = 67108864;
            if (currentTimeMillis > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }
}
