package com.xm.ark.support.functions.sign_fuli;

import android.os.Bundle;

import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.sign_fuli.fragment.SceneSdkSignFragment;
import com.obraren.step_obraren.StringDecoder;

/**
 * 签到福利页面
 */
public class SceneSdkSignFuliActivity extends BaseActivity {

    private SceneSdkSignFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_sign_fuli_activity);
        SceneAdPath adPath = getIntent().getParcelableExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="));
        fragment = SceneSdkSignFragment.newInstance();
        fragment.setAdPath(adPath != null ? adPath : new SceneAdPath());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_root, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
