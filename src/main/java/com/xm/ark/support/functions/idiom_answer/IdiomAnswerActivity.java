package com.xm.ark.support.functions.idiom_answer;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

public class IdiomAnswerActivity extends BaseActivity {
    private IdiomAnswerFragment fragment;
    private SceneAdPath sceneAdPath;

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.onBackPressed()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        super.onBackPressed();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Parcelable parcelable;
            parcelable = bundle.getParcelable(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="));
            if (parcelable instanceof SceneAdPath) {
                sceneAdPath = (SceneAdPath) parcelable;
            }
        }
        if (sceneAdPath == null) {
            sceneAdPath = new SceneAdPath();
        }
        sceneAdPath.setActivitySource(StringDecoder.decode("Lgq/MhV2hAfam0AjK081Ug=="));
        StatusBarUtil.setTranslate(this);
        setContentView(R.layout.activity_scenesdk_idiom_answer);
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = IdiomAnswerFragment.class.getSimpleName();
        Fragment f = fragmentManager.findFragmentByTag(tag);
        if (f == null) {
            fragment = IdiomAnswerFragment.newInstance().showBackBtn(true);
            fragment.setAdPath(sceneAdPath);
            fragmentManager.beginTransaction()
                    .add(R.id.root_container, fragment, tag)
                    .commitAllowingStateLoss();
        } else {
            fragment = (IdiomAnswerFragment) f;
            fragment.setAdPath(sceneAdPath);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragment = null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
