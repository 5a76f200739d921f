package com.quavafen.stepaward.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quavafen.stepaward.R;

/**
 * 加载失败页，点击重新加载
 */
public class LoadFailView extends TextView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public LoadFailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.load_fail_retry);
        setVisibility(GONE);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        setOnClickListener(v -> listener.onRefresh());
    }

    public void showFailView() {
        setVisibility(View.VISIBLE);
    }

    public void hideFailView() {
        setVisibility(View.GONE);
    }
}
