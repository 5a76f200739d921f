package com.xm.ark.support.functions.idiom_answer.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

import java.util.Locale;

public class IdiomAnswerRuleDialog extends CustomDialog {

    private static final String[] ruleLines = {
            StringDecoder.decode("IXpxn68JvM/o+cFxJaT44xc6b8+0JFkKhTp3jtPrl4JoWHGZqBzdZrg3wYduXbz0PuwG2n/PNTv84w4eIZ91m+8xljo80jDLG1EnN3OZeMylhTgzfBHNo+4kE/xrJwXo"),
            StringDecoder.decode("PS7D6iSvuJ9EEBjDjl+EQ8Z8qzoI1ULm8cLxPUDjUqYpHHBsWXu5mybjOubyRnC9z1z2tMUTWLmh907kTZtEOWNaZN9KOlcxRSeIpIhqfKNVhLTcKL7a9lgBgC7LCh00UTaP0sIPqgTI0mXGrjF/LfYewlTbYjondLg+Wd2fAR/4Lh2Qpp5LOmNlkSfwSHlrqkzJX6MG/FkHlEIKDZcSTOcYSSKFK1qTILXnaMThbVqdjtACDE3sNnyaIOGUXR7xMSNCmsr2FWI9zfqa2CUmAQ==")
            , StringDecoder.decode("FEy89XzAynTVm6UVu8K5TN+U7d0zTzAt3YYDr+0Qd7tytiZ6olcbE9j0aK0IJQBmL1+f1c/1lY7YudRi8t5boataVDZB2gOh/N/dkFp8jNxcPlblEUEATqQFOKAWqq94nHo0awdVN8lxVKTsEkctek/9hUBgyWoazTE+8RZzLwk="),
            StringDecoder.decode("PL73fVlGV8hgSvjS4TQR8d6d4JF0ZfeFjw0jNqqKD2LZzDtevyQuBoyzGEnoufDgk2ATus/RH9xJJBu2KUvLfWWC0eDP0t0btrmViqEta/a++4TxiKllX/vF2HGbf76I")

    };

    public IdiomAnswerRuleDialog(Context context) {
        super(context, R.style.SceneSdkCustomDialog50, R.layout.scenesdk_idiom_answer_rule_layout);
    }

    private void initSize() {
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = PxUtils.dip2px(317);
        window.setAttributes(attributes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();

        LinearLayout container = findViewById(R.id.rule_container);
        for (int index = 0; index < ruleLines.length; index++) {
            String text = ruleLines[index];
            if (TextUtils.isEmpty(text)) {
                continue;
            }

            text = text.replaceAll(StringDecoder.decode("eF8mMRV7UhLn2V+bm9woqQ=="), AdTextReplacer.getRewardUnit2());
            text = text.replaceAll(StringDecoder.decode("6lkMplCUuTp0fQo3dIup6Q=="), AppUtils.getAppName(getContext(), getContext().getPackageName()));

            TextView txt = new TextView(getContext());
            txt.setTextColor(0xFFA46513);
            txt.setTextSize(15);
            txt.setLineSpacing(1, 1.1f);
            txt.setText(String.format(Locale.SIMPLIFIED_CHINESE, StringDecoder.decode("WEI49PgxrKL8X7FT6D+VWA=="), index + 1, text));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.topMargin = PxUtils.dip2px(7);
            container.addView(txt, params);
        }

        View close = findViewById(R.id.close_btn);
        close.setOnClickListener(this::onCloseClick);
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }

    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if(67108864/*2^26*/ > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
