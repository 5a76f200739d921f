package com.quavafen.stepaward.module.notify;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.obraren.step_obraren.StringDecoder;
import com.quavafen.stepaward.R;

/**
 * 置顶推送页：显示推送内容，点击关闭
 */
public class NotifyTopPushActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_headsup);
        TextView content = findViewById(R.id.tv_push_content);
        content.setText(getIntent().getStringExtra(StringDecoder.decode("LL0owqOMmBTb7YVzPlJAKg==")));
        content.setOnClickListener(v -> finish());
    }
}
