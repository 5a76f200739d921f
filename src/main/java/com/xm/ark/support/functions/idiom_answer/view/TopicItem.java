package com.xm.ark.support.functions.idiom_answer.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.xm.ark.support.R;

public class TopicItem extends AppCompatTextView {

    public TopicItem(Context context) {
        this(context, null);
    }

    public TopicItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        setTextSize(25);
        setTextColor(0xFFB87C27);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        setBackgroundResource(TextUtils.isEmpty(text) ? R.mipmap.scenesdk_idiom_answer_normal : R.mipmap.scenesdk_idiom_answer_had_text);
        for (int index = 0; index < 10; index++) {
        }
    }
}
