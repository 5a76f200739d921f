package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer2;
import com.xm.ark.adcore.base.views.reward_dialog.NoCompleteRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.RewardCallback;
import com.xm.ark.adcore.base.views.reward_dialog.RewardContainer;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.statistics.AdStatsReporter;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

/**
 * Package: com.xm.ark.adcore.base.views
 * Describe: 日常每次领取的奖励弹窗
 */
public class DayRewardDialog extends CustomDialog implements RewardCallback {

    private boolean autoClose;

    private AdModuleExcitationBean excitationBean;

    public DayRewardDialog(Context context) {
        super(context);
        setCancelable(false);
    }


    private void initSize() {
        Window window = getWindow();
        ViewGroup.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        StatusBarUtil.translateDialog(window);
        window.setAttributes((WindowManager.LayoutParams) attributes);
    }

    private RewardContainer createRewardContainer(AdModuleExcitationBean excitationBean) {
        RewardContainer container;
        if (excitationBean == null || excitationBean.getUsableAwardCount() > 0) {
            container = new NoCompleteRewardContainer(getContext(), null, this);
        } else {
            //奖励已经全部领取完成时的样式
            if (excitationBean.getBouncedStyle() == 1) {
                container = new CompleteRewardContainer2(getContext(), null, this);
            } else {
                container = new CompleteRewardContainer(getContext(), null, this);
            }
        }
        return container;
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public boolean isAutoClose() {
        return autoClose;
    }

    public void showWithFlag(AdModuleExcitationBean bean, boolean autoClose) {
        this.excitationBean = bean;
        this.autoClose = autoClose;
        super.show();
    }

    public void showDefault(AdModuleExcitationBean bean) {
        showWithFlag(bean, false);
    }

    @Override
    public void finishActivity() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void reportClick(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        url = AdStatsReporter.addExtraParams(url, StringDecoder.decode("qKeR0KzQ7fTGcn/JP0wfck+J9Tv+WC71qdWAIF50d6s="), StringDecoder.decode("ABEjG+EQULFoN/8LtS6Jig=="));
        AdSdkEntry.openLaunchPage(getContext(), url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardContainer container = createRewardContainer(excitationBean);
        setContentView(container.getContentView());
        container.bindData(excitationBean);
        initSize();
    }

}
