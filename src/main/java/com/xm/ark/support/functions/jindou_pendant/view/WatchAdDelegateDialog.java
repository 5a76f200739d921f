package com.xm.ark.support.functions.jindou_pendant.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;
import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;

public class WatchAdDelegateDialog extends CustomDialog {

    private View lightView;
    private VideoAdTransitionBean transitionBean;
    private TextView userCoinView;
    private TextView tipsView;

    public WatchAdDelegateDialog(Context context) {
        super(context, R.layout.scenesdk_watch_ad_delegae_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initSize(){
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
    }

    private void loadUserInfo(){
        ModuleService.getService(IUserService.class).getUserInfoFromNet(new ICommonRequestListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                if (userInfoBean != null){
                    if (userCoinView != null){
                        CoinBean userCoin = userInfoBean.getUserCoin();
                        int coin = 0;
                        if (userCoin != null){
                            coin = userCoin.getCoin();
                        }
                        BigDecimal balance = userInfoBean.getBalance();
                        userCoinView.setText(String.format(StringDecoder.decode("XGTD8GoP65kAIt8baYaaGQCWt8ZRaEnelVmF9l8k3qI="), coin, balance));
                        userCoinView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String errMsg) {
                if (userCoinView != null){
                    userCoinView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        initSize();
        lightView = findViewById(R.id.fo_light);
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(2500);
        animation.setRepeatCount(Animation.INFINITE);
        lightView.setAnimation(animation);
        animation.start();

        userCoinView = findViewById(R.id.user_coin_info);
        tipsView = findViewById(R.id.watch_tips);
        TextView coinTip = findViewById(R.id.reward_coin_tip);
        coinTip.setText(String.format(StringDecoder.decode("evWIEYtboDEffQE58DOkNw=="), transitionBean.getCoin()));
        loadUserInfo();

        if (!TextUtils.isEmpty(transitionBean.getTips())){
            tipsView.setText(transitionBean.getTips());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (lightView != null){
            lightView.clearAnimation();
        }
    }

    public void show(VideoAdTransitionBean bean){
        if (bean == null){
            return;
        }
        transitionBean = bean;
        super.show();
    }

}
