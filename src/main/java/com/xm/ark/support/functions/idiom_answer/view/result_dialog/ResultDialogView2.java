package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

import java.util.Locale;

public class ResultDialogView2 extends BaseResultDialogView {

    private TextView rewardDetail;
    private TextView numAnim;
    private TextView moreBtn;
    private ViewGroup adContainer;
    private View closeBtn;
    private TextView title;
    private TextView coinInfoNum;
    private View doubleRewardBtn;

    ResultDialogView2(Context context) {
        super(context);
    }

    @Override
    protected int getLayRes() {
        return R.layout.scenesdk_idiom_result_dialog_container_2;
    }

    @Override
    protected void initView() {
        rewardDetail = findViewById(R.id.reward_detail);
        doubleRewardBtn = findViewById(R.id.sceneAdSd_double_btn);
        numAnim = findViewById(R.id.sceneAdSd_num_anim);
        moreBtn = findViewById(R.id.sceneAdSd_more_btn);
        adContainer = findViewById(R.id.xmSceneAdContainer);
        closeBtn = findViewById(R.id.close_btn);
        title = findViewById(R.id.title);
        TextView rewardUnit = findViewById(R.id.uset_coin_info_unit);
        coinInfoNum = findViewById(R.id.user_coin_coin_info_num);
        rewardUnit.setText(String.format(StringDecoder.decode("zHvFPzgPyQ0UIWomPm9dcQ=="), AdTextReplacer.getRewardUnit2()));
    }

    @Override
    public ViewGroup getBottomAdContainer() {
        return adContainer;
    }

    @Override
    public View getContinuePlayBtn() {
        return closeBtn;
    }

    @Override
    public View getDoubleRewardBtn() {
        return doubleRewardBtn;
    }

    @Override
    public void onAnswerFinish(boolean isRight) {
        if (isRight) {
            showRewardLayout();
            ViewUtils.hide(title);
        } else {
            hideRewardLayout();
            ViewUtils.show(title);
        }
    }

    @Override
    public void onShow() {
        IUserService service = ModuleService.getService(IUserService.class);
        service.getUserInfoFromNet(new ICommonRequestListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                if (userInfoBean == null || userInfoBean.getUserCoin() == null || coinInfoNum == null) {
                    return;
                }
                Spanned result = Html.fromHtml(String.format(StringDecoder.decode("3nbffYEiCaSnwKtO0oHePnM2dxcOXCbJRBs69fw4kg8wIJ/+T0KwrrqMyN3sPihO"), userInfoBean.getUserCoin().getCoin(), userInfoBean.getBalance()));
                coinInfoNum.setText(result);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    public void renderContinueBtn(boolean isRight) {
        if (moreBtn != null) {
            moreBtn.setText(StringDecoder.decode("lnO8jgbsy5qgg2MotF61iA=="));
        }
    }

    @Override
    public void showRewardDisplay(int rewardNumValue) {
        if (rewardDetail != null) {
            Spanned spanned = Html.fromHtml(String.format(Locale.CHINESE, StringDecoder.decode("qe6t66CHeG9KE5TTFDn8ei8zmRWFkEKNqPa59Ngt0Ld9c16chg4BACh5i9badDki"), rewardNumValue, AdTextReplacer.getRewardUnit2()));
            rewardDetail.setText(spanned);
        }
    }

    @Override
    public void hideRewardLayout() {
        ViewUtils.hide(rewardDetail);
    }

    @Override
    public void hideDoubleRewardBtn() {
        ViewUtils.hide(doubleRewardBtn);
    }

    @Override
    public void hideDoubleRewardBtnTag() {
        ViewUtils.hide(numAnim);
    }

    @Override
    public void hideClickAdTagView() {
    }

    @Override
    public void showRewardLayout() {
        ViewUtils.show(rewardDetail);
    }

    @Override
    public void showClickAdTagView() {
    }

    @Override
    public void handleBottomAdShow(AdWorker adWorker) {
        if (adWorker != null) {
            adContainer.removeAllViews();
            adWorker.showAd((Activity) getContext(), 14);
        }
    }

    @Override
    public void showDoubleRewardBtn() {
        ViewUtils.show(doubleRewardBtn);
    }

    @Override
    public void showDoubleRewardBtnTag() {
        ViewUtils.show(numAnim);
        if (numAnim != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_double_btn_tag_anim);
            numAnim.startAnimation(animation);
        }
    }

    @Override
    public void setDoubleNum(int num) {
        if (numAnim != null) {
            numAnim.setText(String.format(StringDecoder.decode("WqwYGogyTtAunjQdGCuUqg=="), num));
        }
    }

    @Override
    public void setTitle(String titleValue) {
        if (title != null) {
            title.setText(titleValue);
        }
    }

    @Override
    public void setContinueBtnText(String textValue) {
        if (moreBtn != null) {
            moreBtn.setText(textValue);
        }
    }
}
