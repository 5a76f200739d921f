package com.xm.ark.support.functions.wheel;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.common.IBackPressListener;
import com.obraren.step_obraren.StringDecoder;

public class WheelActivity1 extends BaseActivity {

    public static final String CONFIG_JSON_OBJECT = StringDecoder.decode("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI=");
    private SceneAdPath adPath;

    private WheelFragment fragment;

    @Override
    public void onBackPressed() {
        if (fragment instanceof IBackPressListener) {
            if (((IBackPressListener) fragment).onBackPress()) {

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
        }
        super.onBackPressed();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wheel1);
        int version = Build.VERSION.SDK_INT;
        if (version >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            adPath = (SceneAdPath) extras.getParcelable(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="));
        }
        if (adPath == null) {
            adPath = new SceneAdPath();
        }
        fragment = new WheelFragment();
        fragment.setAdPath(adPath);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_root, fragment, StringDecoder.decode("1qbKdl2TS2ecpGe83kPclg==")).commitAllowingStateLoss();
        if (System.currentTimeMillis() < version) {
            System.out.println("i am a java");
        }
    }
}
