package com.xm.ark.support;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog2;
import com.xm.ark.support.functions.extra_reward.controller.ExtraRewardController;
import com.xm.ark.support.functions.idiom_answer.IdiomAnswerActivity;
import com.xm.ark.support.functions.jddFirstDialog.JddFirstDialog;
import com.xm.ark.support.functions.qzxSignInDialog.QzxSignInDialog;
import com.xm.ark.support.functions.signInDialog.SignInDialog;
import com.xm.ark.support.functions.sign_fuli.SceneSdkSignFuliActivity;
import com.xm.ark.support.functions.wheel.WheelActivity1;
import com.xm.ark.support.functions.wheel.WheelFragment;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;
import com.xm.ark.support.functions.zjtxNewUserDialog.ZjtxNewUserDialog;
import com.xm.ark.support.views.others.AddCoinDialog;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class SupportService extends BaseModuleService implements ISupportService {

    private void startActivityCommon(Context context, Class<?> targetActivity, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(context, targetActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void LaunchGeneralDialog(Context context, int from, String money,SceneAdPath sceneAdPath) {
        Intent intent = new Intent();
        if (from == 2) {
            intent.setClass(context, GeneralWinningDialog2.class);
        } else {
            intent.setClass(context, GeneralWinningDialog.class);
        }
        intent.putExtra(StringDecoder.decode("GvT6GejS6L65NSau/8R/nw=="), money);
        intent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), sceneAdPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Fragment generateWheelFragment(SceneAdPath sceneAdPath) {
        Fragment fragment = generateWheelFragment(sceneAdPath, true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fragment;
    }

    @Override
    public void launchAgreementPage(Context context) {
        FunctionEntrance.launchAgreementPage(context);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void launchIdiomAnswer(Context context, Intent intent) {
        startActivityCommon(context, IdiomAnswerActivity.class, intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void launchPolicyPage(Context context) {
        FunctionEntrance.launchPolicyPage(context);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void launchWithdrawActivity(Context context) {
        startActivityCommon(context, WithdrawActivity.class, null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean needShowPlayEndDialog(AdModuleExcitationBean adModuleExcitationBean) {
        boolean needShowPlayEndDialog = ExtraRewardController.getIns(AdSdkEntry.getAppContext())
                .needShowPlayEndDialog(adModuleExcitationBean);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return needShowPlayEndDialog;
    }

    @Override
    public void openAddCoinDialog(Context context, JSONObject jsonObject) {
        AddCoinDialog.open(context, jsonObject);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void openJddDialog(Context context, int reason, long cashNumber, SceneAdPath sceneAdPath) {
        JddFirstDialog.open(context, reason, cashNumber, sceneAdPath);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void openSignFuliActivity(Context context, Intent intent) {
        startActivityCommon(context, SceneSdkSignFuliActivity.class, intent);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void openWheel(String channel,SceneAdPath sceneAdPath) {
        try {
            AdSdkEntry.setCachedChannel(channel);
            Intent intent = new Intent();
            intent.setClass(AdSdkEntry.getAppContext(), WheelActivity1.class);
            intent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), sceneAdPath);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AdSdkEntry.getAppContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void recordLastAutoShowRewardDialogTime(String reason) {
        ExtraRewardController.getIns(AdSdkEntry.getAppContext())
                .recordLastAutoShowRewardDialogTime(reason);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void showGeneralWinningDialog(String jsonData,@NonNull SceneAdPath sceneAdPath) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            String adKey = jsonObject.optString(StringDecoder.decode("/bzHMtbcfXegWcOIofW2oQ=="));
            Intent intent = new Intent(AdSdkEntry.getAppContext(), GeneralWinningDialog.class);
            intent.putExtra(StringDecoder.decode("GvT6GejS6L65NSau/8R/nw=="), adKey);
            intent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), sceneAdPath);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AdSdkEntry.getAppContext().startActivity(intent);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showGeneralWinningDialog2(GeneralWinningDialogBean generalWinningDialogBean,@NonNull SceneAdPath sceneAdPath) {
        Intent intent = new Intent(AdSdkEntry.getAppContext(), GeneralWinningDialog2.class);
        intent.putExtra(StringDecoder.decode("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI="), generalWinningDialogBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), sceneAdPath);
        AdSdkEntry.getAppContext().startActivity(intent);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void showQzxSignInDialog(QzxSignInDialogBean qzxSignInDialogBean,SceneAdPath sceneAdPath) {
        Intent intent = new Intent(AdSdkEntry.getAppContext(), QzxSignInDialog.class);
        intent.putExtra(StringDecoder.decode("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI="), qzxSignInDialogBean);
        intent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), sceneAdPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AdSdkEntry.getAppContext().startActivity(intent);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void showSignInDialog(String jsonData,SceneAdPath sceneAdPath) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            String adKey = jsonObject.optString(StringDecoder.decode("/bzHMtbcfXegWcOIofW2oQ=="));
            int hasBigAward = jsonObject.optInt(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="));
            if (hasBigAward == 1) {
                Intent zjtxIntent = new Intent(AdSdkEntry.getAppContext(), SignInDialog.class);
                zjtxIntent.putExtra(StringDecoder.decode("GvT6GejS6L65NSau/8R/nw=="), adKey);
                zjtxIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                zjtxIntent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), sceneAdPath);
                AdSdkEntry.getAppContext().startActivity(zjtxIntent);
            } else {
                Intent signInIntent = new Intent(AdSdkEntry.getAppContext(), SignInDialog.class);
                signInIntent.putExtra(StringDecoder.decode("GvT6GejS6L65NSau/8R/nw=="), adKey);
                signInIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                signInIntent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), sceneAdPath);
                AdSdkEntry.getAppContext().startActivity(signInIntent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void showZjtxNewUserDialog(String jsonData) {
        Intent intent = new Intent();
        intent.setClass(AdSdkEntry.getAppContext(), ZjtxNewUserDialog.class);
        intent.putExtra(StringDecoder.decode("GvT6GejS6L65NSau/8R/nw=="), jsonData);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(AdSdkEntry.getAppContext(), intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Fragment generateWheelFragment(SceneAdPath sceneAdPath, boolean isShowBackArrow) {
        WheelFragment fragment = new WheelFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode("/0n/v1dUgAAhdghEQkP3kolMFmAHaazwFg6ZYwuFPB8="), isShowBackArrow);
        fragment.setAdPath(sceneAdPath);
        fragment.setArguments(bundle);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return fragment;
    }

    @Override
    public void openWheel(Context context, Intent intent) {
        startActivityCommon(context, WheelActivity1.class, intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void showGeneralWinningDialog(GeneralWinningDialogBean generalWinningDialogBean,@NonNull SceneAdPath sceneAdPath) {
        Intent intent = new Intent(AdSdkEntry.getAppContext(), GeneralWinningDialog.class);
        intent.putExtra(StringDecoder.decode("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI="), generalWinningDialogBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), sceneAdPath);
        AdSdkEntry.getAppContext().startActivity(intent);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void showSignInDialog(SignInDialogBean signInDialogBean,SceneAdPath sceneAdPath) {
        Intent signInIntent = new Intent(AdSdkEntry.getAppContext(), SignInDialog.class);
        signInIntent.putExtra(StringDecoder.decode("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI="), signInDialogBean);
        signInIntent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), sceneAdPath);
        signInIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AdSdkEntry.getAppContext().startActivity(signInIntent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
