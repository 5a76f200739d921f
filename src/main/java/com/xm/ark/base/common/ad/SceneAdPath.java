package com.xm.ark.base.common.ad;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obraren.step_obraren.StringDecoder;

public class SceneAdPath implements Parcelable {

    public static final String DEFAULT_VALUE = StringDecoder.decode("4C6UChK/ylnq9rz5+HDzkA==");
    private String mActivityEntrance;
    private String mActivitySource;
    public SceneAdPath() {
        this.mActivityEntrance = StringDecoder.decode("4C6UChK/ylnq9rz5+HDzkA==");
        this.mActivitySource = StringDecoder.decode("4C6UChK/ylnq9rz5+HDzkA==");
    }

    public SceneAdPath(String activityEntrance) {
        this.mActivityEntrance = activityEntrance;
        this.mActivitySource = StringDecoder.decode("4C6UChK/ylnq9rz5+HDzkA==");
        checkAndSetDefaultValue();
    }

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.mActivityEntrance = activityEntrance;
        this.mActivitySource = activitySource;
        checkAndSetDefaultValue();
    }

    public SceneAdPath(SceneAdPath sceneAdPath) {
        this.mActivityEntrance = sceneAdPath.getActivityEntrance();
        this.mActivitySource = sceneAdPath.getActivitySource();
        checkAndSetDefaultValue();
    }

    /**
     * 校验文案，若有未输入的文案则使用默认值
     */
    private void checkAndSetDefaultValue() {
        if (TextUtils.isEmpty(mActivityEntrance)) {
            mActivityEntrance = DEFAULT_VALUE;
        }
        if (TextUtils.isEmpty(mActivitySource)) {
            mActivitySource = DEFAULT_VALUE;
        }
        String brand = android.os.Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    public String getActivityEntrance() {
        String str = mActivityEntrance;
        int aa = Math.floorDiv(12, 10);
        if (aa < 0) System.out.println("no, I am going to eat launch");
        return str;
    }

    public String getActivitySource() {
        String str = mActivitySource;
        for(int b = 0; b < 10; b++){
        }
        return str;
    }

    public void setActivityEntrance(String activityEntrance) {
        this.mActivityEntrance = activityEntrance;
        if (TextUtils.isEmpty(mActivityEntrance)) {
            mActivityEntrance = DEFAULT_VALUE;
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public void setActivitySource(String activitySource) {
        this.mActivitySource = activitySource;
        if (TextUtils.isEmpty(mActivitySource)) {
            mActivitySource = DEFAULT_VALUE;
        }
        int aa = Math.floorDiv(12, 10);
        if (aa < 0) System.out.println("no, I am going to eat launch");
    }

    @NonNull
    @Override
    public String toString() {
        return StringDecoder.decode("uSg9IeoMh0j/y8RcDBXVPA==") +
                mActivityEntrance +
                StringDecoder.decode("FpnKIXvhW/w/YJqKY7MDOw==") +
                mActivitySource;
    }

    @Override
    public int describeContents() {
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mActivityEntrance);
        dest.writeString(this.mActivitySource);
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    protected SceneAdPath(Parcel in) {
        this.mActivityEntrance = in.readString();
        this.mActivitySource = in.readString();
    }

    public static final Creator<SceneAdPath> CREATOR = new Creator<SceneAdPath>() {
        @Override
        public SceneAdPath createFromParcel(Parcel source) {
            SceneAdPath val = new SceneAdPath(source);
            long longNum = 1 << 26;
            if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return val;
        }

        @Override
        public SceneAdPath[] newArray(int size) {
            SceneAdPath[] val = new SceneAdPath[size];
            String brand = android.os.Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
            return val;
        }
    };
}
