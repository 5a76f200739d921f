package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.xm.ark.adcore.core.AdWorker;

public abstract class BaseResultDialogView implements IResultDialogView {

    private Context context;
    private final View containerView;

    BaseResultDialogView(Context context) {
        this.context = context;
        containerView = LayoutInflater.from(context).inflate(getLayRes(), null, false);
        initView();
    }

    protected <T extends View> T findViewById(int id) {
        return containerView == null ? null : containerView.findViewById(id);
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        return (T) containerView;
    }

    @LayoutRes
    protected abstract int getLayRes();

    protected Context getContext() {
        return context;
    }

    protected abstract void initView();

    @Override
    public void handleBottomAdShow(AdWorker adWorker) {
        if (adWorker != null && getBottomAdContainer()!= null) {
            getBottomAdContainer().removeAllViews();
            adWorker.show((Activity) context);
        }
    }
}
