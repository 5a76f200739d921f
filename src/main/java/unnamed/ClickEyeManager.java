package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.csjcore.TTSplashUtil;

/**
 * 开屏点睛（开屏结束后缩成悬浮小窗）管理
 */
public class ClickEyeManager {

    private static final ClickEyeManager INSTANCE = new ClickEyeManager();

    private View splashView;
    private boolean supportSplashClickEye;

    public static ClickEyeManager getInstance() {
        return INSTANCE;
    }

    public void setSplashInfo(TTSplashAd splashAd, View splashView, View decorView) {
        this.splashView = splashView;
    }

    public boolean isSupportSplashClickEye() {
        return supportSplashClickEye;
    }

    public void setSupportSplashClickEye(boolean supportSplashClickEye) {
        this.supportSplashClickEye = supportSplashClickEye;
    }

    /**
     * 把开屏view移到右下角的悬浮小窗，返回小窗
     */
    public View startSplashClickEyeAnimation(View container, ViewGroup decorView, ViewGroup contentView, ClickEyeAnimationCallback callback) {
        if (splashView == null || decorView == null) {
            return null;
        }
        callback.onAnimationStart(PxUtils.dip2px(16));
        TTSplashUtil.removeFromParent(splashView);
        FrameLayout clickEyeView = new FrameLayout(decorView.getContext());
        clickEyeView.addView(splashView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decorView.addView(clickEyeView, new FrameLayout.LayoutParams(PxUtils.dip2px(90), PxUtils.dip2px(160), Gravity.END | Gravity.BOTTOM));
        callback.onAnimationEnd();
        return clickEyeView;
    }

    public void reset() {
        splashView = null;
    }

    public interface ClickEyeAnimationCallback {
        void onAnimationStart(int showStartMargin);

        void onAnimationEnd();
    }
}
