package com.xm.ark.content.base.scene.xiaoman;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.content.CampaignManager;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.content.R;
import com.xm.ark.widget.CommonActionBar;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

/**
 * 小满配置页面
 */
public final class SceneXiaomanActivity extends BaseActivity implements XiaomanExtra {

    private CommonActionBar actionBar;

    private XiaomanFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sdk_activity_xiaoman);
        actionBar = findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="))) {
            String campaignId = intent.getStringExtra(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="));
            fragment = new CampaignManager(campaignId).getFragment();
        } else if (intent != null && intent.hasExtra(StringDecoder.decode("B+o6WaJ/vdERkkxv5IkXk3wJKiFptfP5ZQelUXFzPXc="))) {
            Serializable sceneConfig = intent.getSerializableExtra(StringDecoder.decode("B+o6WaJ/vdERkkxv5IkXk3wJKiFptfP5ZQelUXFzPXc="));
            SceneXiaomanFragment sceneXiaomanFragment = new SceneXiaomanFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode("B+o6WaJ/vdERkkxv5IkXk3wJKiFptfP5ZQelUXFzPXc="), sceneConfig);
            sceneXiaomanFragment.setArguments(bundle);
            fragment = sceneXiaomanFragment;
        }
        if (fragment != null) {
            fragment.setExtraFunction(this);
            getSupportFragmentManager().beginTransaction().replace(R.id.content_sdk_scene_xiaoman_layout_content, fragment.getNativeFragment()).commitAllowingStateLoss();
        }

    }

    @Override
    public void onBackPressed() {
        if (!(fragment != null && fragment.backPressed())) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (fragment != null) {
            fragment.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onFinishActivity() {
        finish();
    }

    @Override
    public void onReceivedTitle(String title) {
        if (actionBar != null && !TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
    }
}
