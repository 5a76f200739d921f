package com.xm.ark.content.base.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

import com.xm.ark.content.base.ContentParams;

public abstract class BaseContentModule implements IContentModule {

    public Application mApplication;

    public ContentParams mContentParams;

    public boolean mInit;

    @CallSuper
    @Override
    public void init(Application application, ContentParams contentParams) {
        mApplication = application;
        mContentParams = contentParams;
    }

    @Override
    public Context getApplicationContent() {
        return mApplication;
    }

    public boolean checkInit() {
        if (mInit) {
            return true;
        }

        mInit = nativeInit(mApplication, mContentParams);
        return mInit;
    }

    public boolean nativeInit(Application application, ContentParams contentParams) {
        return false;
    }
}
