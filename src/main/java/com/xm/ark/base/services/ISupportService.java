/*
 * Declares the support-feature module service. It covers wheel screens, reward, coin and sign-in
 * dialogs, the agreement and policy pages, the withdraw and idiom screens, and the decision on a
 * play-end dialog. Most calls carry a SceneAdPath so the implementation can tie the screen to its
 * ad scene. The nested EmptyService, extending BaseModuleService, is a fallback whose void methods
 * return without effect. Its two fragment factories return null, and needShowPlayEndDialog returns
 * false.
 */
package com.xm.ark.base.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 功能支持类服务
 */
@Keep
public interface ISupportService extends IModuleService {

    // <editor-fold defaultstate="collapsed" desc="空服务">

    /**
     * 功能支持空实现
     */
    @Keep
    final class EmptyService extends BaseModuleService implements ISupportService{

        /**
         * Public constant, decoded once when the class is initialized.
         */
        public static final String ERROR_MSG = StringDecoder.decode(
                "WBXYqQOr0xlZDsOaovckn0ccgYCS6lhReyQiAvIts9U=");

        /**
         * The intent is never started, so no screen opens.
         */
        @Override
        public void openWheel(Context context, Intent intent) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns null instead of a Fragment. A host that adds the result to a tab must check for
         * null before committing a transaction.
         */
        @Override
        public Fragment generateWheelFragment(SceneAdPath scenePath, boolean isMainTaskTab) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        /**
         * Like the two-argument overload, it yields null.
         */
        @Override
        public Fragment generateWheelFragment(SceneAdPath scenePath) {
            for (int i = 0; i < 10; i++) {}
            return null;
        }

        /**
         * No dialog is shown for the given function position.
         */
        @Override
        public void showZjtxNewUserDialog(String funPosition) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Both arguments are ignored and the wheel is not opened.
         */
        @Override
        public void openWheel(String source, SceneAdPath scenePath) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * activityNameStr fills the slot the interface calls funPosition. Neither it nor showNum
         * is read, and no dialog appears.
         */
        @Override
        public void LaunchGeneralDialog(Context context, int showNum, String activityNameStr, SceneAdPath scenePath) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * The JSON payload is not read.
         */
        @Override
        public void openAddCoinDialog(Context context, JSONObject jsonObject) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Here the interface's taskId is called number. The delay is not scheduled and no dialog
         * appears.
         */
        @Override
        public void openJddDialog(Context context, int number,  long delay, SceneAdPath scenePath) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * No agreement page is launched, and the context is not used.
         */
        @Override
        public void launchAgreementPage(Context context) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * No policy page is launched.
         */
        @Override
        public void launchPolicyPage(Context context) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Accepts any Context despite the parameter name; nothing starts.
         */
        @Override
        public void launchWithdrawActivity(Context activity) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        /**
         * The intent is ignored and no idiom screen opens.
         */
        @Override
        public void launchIdiomAnswer(Context context, Intent intent) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        /**
         * No time is recorded, so this call leaves any stored last-show time unchanged.
         */
        @Override
        public void recordLastAutoShowRewardDialogTime(String adModuleName) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        /**
         * No sign-in welfare screen is started.
         */
        @Override
        public void openSignFuliActivity(Context context, Intent intent) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        /**
         * Returns false whatever the bean holds, so callers asking whether to show the play-end
         * dialog will skip it.
         */
        @Override
        public boolean needShowPlayEndDialog(AdModuleExcitationBean bean) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        /**
         * The bean and scene path are not used, and no winning dialog appears.
         */
        @Override
        public void showGeneralWinningDialog(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath scenePath) {
            for (int i = 0; i < 10; i++) {}
        }

        /**
         * The function-position overload likewise shows nothing.
         */
        @Override
        public void showGeneralWinningDialog(String funPosition, @NonNull SceneAdPath scenePath) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * The second winning-dialog variant is also a no-op here.
         */
        @Override
        public void showGeneralWinningDialog2(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath scenePath) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * The sign-in bean is ignored and no dialog opens.
         */
        @Override
        public void showSignInDialog(SignInDialogBean beanSignIn, SceneAdPath scenePath) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Same as showSignInDialog, but for the Qzx bean; nothing opens.
         */
        @Override
        public void showQzxSignInDialog(QzxSignInDialogBean beanSignIn, SceneAdPath scenePath) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * The function-position overload of the sign-in dialog shows nothing either.
         */
        @Override
        public void showSignInDialog(String funPosition, SceneAdPath scenePath) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    // </editor-fold>

    /**
     * 生成转盘界面
     */
    Fragment generateWheelFragment(SceneAdPath scenePath);

    /**
     * Overload of the one-argument factory with an isMainTaskTab flag marking use inside the main
     * task tab.
     */
    Fragment generateWheelFragment(SceneAdPath scenePath, boolean isMainTaskTab);

    /**
     * 金币提现弹框
     *
     * @param funPosition 功能位
     */
    void showZjtxNewUserDialog(String funPosition);


    /**
     * 单独唤醒转盘
     *
     * @param funPosition 功能位
     */
    void openWheel(String funPosition, SceneAdPath scenePath);

    /**
     * Intent-based overload, set beside the one that takes a function position and a scene path.
     */
    void openWheel(Context context, Intent intent);

    /**
     * 统一生成生图广告的弹框
     *
     * @param showNum            现实个数
     * @param funPosition        功能位
     */
    void LaunchGeneralDialog(Context context, int showNum, String funPosition, SceneAdPath scenePath);


    /**
     * Undocumented; the format of the payload is left to the implementing module.
     */
    void openAddCoinDialog(Context context, JSONObject jsonObject);

    /**
     * 打开加多多弹框
     * @param taskId 任务id
     */
    void openJddDialog(Context context, int taskId, long delay, SceneAdPath scenePath);

    /**
     * 启动协议页面
     */
    void launchAgreementPage(Context context);

    /**
     * Counterpart of launchAgreementPage, for the policy page.
     */
    void launchPolicyPage(Context context);


    /**
     * Accepts any Context, although the parameter is named activity.
     */
    void launchWithdrawActivity(Context activity);

    /**
     * 成语宝箱弹幕Activity
     */
    void launchIdiomAnswer(Context context, Intent intent);

    /**
     * 签到福利
     */
    void openSignFuliActivity(Context context, Intent intent);

    /**
     * @return 是否需要显示播放结束弹窗
     */
    boolean needShowPlayEndDialog(AdModuleExcitationBean adModuleExcitationBean);


    /**
     * 记录上次自动显示弹窗时间
     */
    void recordLastAutoShowRewardDialogTime(String extraString);

    /**
     * 打开通用获得金币页面
     */
    void showGeneralWinningDialog(GeneralWinningDialogBean helper, @NonNull SceneAdPath scenePath);

    /**
     * 打开通用获得金币页面
     */
    void showGeneralWinningDialog(String funPosition, @NonNull SceneAdPath scenePath);

    /**
     * 打开通用获得金币页面
     */
    void showGeneralWinningDialog2(GeneralWinningDialogBean helper, @NonNull SceneAdPath scenePath);

    /**
     * 打开签到弹窗
     *
     */
    void showSignInDialog(final SignInDialogBean helper, SceneAdPath scenePath);
    /**
     * Same shape as showSignInDialog, but it takes a QzxSignInDialogBean.
     */
    void showQzxSignInDialog(final QzxSignInDialogBean helper, SceneAdPath scenePath);

    /**
     * 功能位打开签到弹窗
     */
    void showSignInDialog(final String funPosition, SceneAdPath scenePath) ;
}
