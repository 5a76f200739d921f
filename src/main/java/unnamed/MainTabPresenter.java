package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.business.ab.floatwindow.FloatWindowABBean;
import com.quavafen.stepaward.business.ab.floatwindow.FloatWindowManager;
import com.quavafen.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.quavafen.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.quavafen.stepaward.business.utils.BucketKeyMatcher;
import com.quavafen.stepaward.business.utils.DelayedRouteDispatcher;
import com.quavafen.stepaward.business.web.SceneSdkWebFragment;
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils;
import com.quavafen.stepaward.module.dialog.sign.SignTimerController;
import com.quavafen.stepaward.module.fragment.EmptyFragment;
import com.quavafen.stepaward.module.fragment.IdiomFragment;
import com.quavafen.stepaward.module.fragment.KsVideoFragment;
import com.quavafen.stepaward.module.fuli.fragment.DynamicFuLiFragment;
import com.quavafen.stepaward.module.fuli.fragment.FuLiFragment;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.main.bean.MainTabBean;
import com.quavafen.stepaward.module.main.model.MainCacheDataModel;
import com.quavafen.stepaward.module.main.model.MainTabModel;
import com.quavafen.stepaward.module.main.view.MainTabView;
import com.quavafen.stepaward.module.mine.AuroraMineFragment;
import com.quavafen.stepaward.module.mine.DropMineFragment;
import com.quavafen.stepaward.module.mine.FakeMineFragment;
import com.quavafen.stepaward.module.mine.HappyStepMineFragment;
import com.quavafen.stepaward.module.mine.MineFrag;
import com.quavafen.stepaward.module.mine.PocketStepMineFragment;
import com.quavafen.stepaward.module.mine.RainbowMineFragment;
import com.quavafen.stepaward.module.mine.SumMoreStepMineFragment;
import com.quavafen.stepaward.module.mine.TaurusMineFragment;
import com.quavafen.stepaward.module.mineSetting.SettingMineFragment;
import com.quavafen.stepaward.module.steppage.StepFragment;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.gdtcore.apk.GdtApkCallback;
import com.xm.ark.gdtcore.apk.GdtApkDialogHelper;
import com.xm.ark.gdtcore.apk.GdtApkType;
import com.xm.ark.support.functions.wheel.WheelActivity1;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.ThreadUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainTabPresenter implements MainPresenterContract {
    @Nullable
    private Context context;
    private final MainCacheDataModel cacheModel;
    @Nullable private MainTabView view;
    private boolean isDestroyed;
    
    private boolean hasCachedTabs;
    private boolean tabSwitchable = true;
    private int mineTabIndex = -1;
    private int fuLiTabIndex = -1;
    private int welfareTabIndex = 0;
    
    private volatile boolean initialized;

    public MainTabPresenter(Context context, MainTabView view) {
        this.context = context;
        Context appContext = context.getApplicationContext();

        this.cacheModel = new MainCacheDataModel(appContext);
        this.view = view;
        this.isDestroyed = false;
    }

    // ==================== Tab 分发与渲染 ====================

    private void renderTabs(List tabs) {
        if (isDestroyed) return;
        view.setTabs(tabs, hasCachedTabs);

    }

    private void loadTabs(final boolean showInfoOnFailure, final boolean dispatch) {
        MainTabModel.fetchTabs(new IResponse<List<MainTabBean>>() {
            @Override
            public void onSuccess(List<MainTabBean> data) {
                if (data != null && cacheModel != null) {
                    cacheModel.saveTabsJson(JSON.toJSONString(data));
                }

                if (dispatch) dispatchTabs(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                loadCachedTabsAsync();

                if (showInfoOnFailure) {
                    showInfoPage();
                }
            }
        });
    }

    private void dispatchTabs(final List<MainTabBean> tabs) {
        if (isDestroyed) return;
        ThreadUtils2.postToMain(() -> renderTabs(tabs));
    }

    // ==================== 缓存管理 ====================

    private void loadCachedTabs() {
        if (cacheModel == null) return;

        String cachedJson = cacheModel.getCachedTabsJson();
        if (TextUtils.isEmpty(cachedJson)) return;

        try {
            List<MainTabBean> cachedTabs = JSON.parseArray(cachedJson, MainTabBean.class);
            hasCachedTabs = cachedTabs != null && cachedTabs.size() > 0;
            dispatchTabs(cachedTabs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadCachedTabsAsync() {
        ThreadUtils2.runOnWorker(this::loadCachedTabs);
    }

    // ==================== Fragment 创建 ====================

    @Nullable
    public ArrayList<BaseFragment> createTabFragments(@Nullable List<MainTabBean> tabs) {
        ArrayList fragmentList = new ArrayList<>();
        if (tabs == null) {
            return null;
        }

        Collections.sort(tabs, (o1, o2) -> {
            if (o1 == null || o2 == null) {
                return -1;
            }

            return o1.getIndex() > o2.getIndex() ? 1 : -1;
        });

        for (int i = 0; i < tabs.size(); i++) {
            Fragment fragment = null;
            Bundle bundle = new Bundle();

            MainTabBean tab = tabs.get(i);
            switch (tab.getType()) {
                case 1:
                    switch (tab.getId()) {
                        case 0:
                            fuLiTabIndex = i;
                            welfareTabIndex = i;
                            fragment = new FuLiFragment();
                            break;

                        case 7:
                            fragment = new StepFragment();
                            break;

                        case 77:
                            fragment = ServiceRouter.getInstance().getAdService().createMineAdFragment();
                            break;

                        case 11:
                            fragment = new KsVideoFragment();
                            break;

                        case 21:
                            fragment = ServiceRouter.getInstance().getPayService().createPayFragment();
                            break;

                        case 31:
                            fuLiTabIndex = i;
                            fragment = new DynamicFuLiFragment();
                            break;

                        case 99:
                            fragment = new SumMoreStepMineFragment();
                            break;

                        case 78:
                            fragment = new DropMineFragment();
                            break;

                        case 20:
                            fragment = new FakeMineFragment();
                            mineTabIndex = i;
                            break;

                        case 49:
                            fragment = ServiceRouter.getInstance().getAdService().createRewardFragment();
                            break;

                        case 57:
                            fragment = new HappyStepMineFragment();
                            break;

                        case 82:
                            fragment = new PocketStepMineFragment();
                            break;

                        case 101:
                        case 165:
                            fragment = new AuroraMineFragment();
                            break;

                        case 102:
                            fragment = new RainbowMineFragment();
                            break;

                        case 3:
                            fragment = new MineFrag();
                            mineTabIndex = i;
                            break;

                        case 4:
                            fragment = new IdiomFragment();
                            break;

                        case 5:
                        case 6:
                            fragment = new EmptyFragment();
                            break;

                        case 67:
                            fragment = ServiceRouter.getInstance().getAdService().createAdMineFragment();
                            break;

                        case 66:
                            fragment = ServiceRouter.getInstance().getAdService().createAdFragment();
                            break;

                        case 68:
                            fragment = new TaurusMineFragment();
                            break;

                        case 164:
                            fragment = ServiceRouter.getInstance().getFragmentService().getFragment();
                            break;

                        case 8:
                            fragment = new SettingMineFragment();
                            mineTabIndex = i;
                            break;
                    }
                    break;

                case 2:
                    fragment = new SceneSdkWebFragment();
                    break;

                case 4:
                    fragment = new EmptyFragment();
                    break;

                default:
                    fragment = null;
                    break;
            }

            if (fragment != null) {
                bundle.putInt(StringDecoder.decode("f6KgV4Qg+9p3aUzAZQj6fQ=="), tab.getId());
                
                String tabUrl = tab.getUrl();
                bundle.putString(StringDecoder.decode("qP2qz/5oYFzDBKiPrj+m8g=="), tabUrl);
                bundle.putString(StringDecoder.decode("4U+8gIgWkqC6/2LVK+4uPg=="), tab.getTitle());
                fragment.setArguments(bundle);

                fragmentList.add(fragment);
            }
        }

        return fragmentList;
    }

    // ==================== Presenter 实现 ====================

    public void init() {
        if (context == null) return;
        if (initialized) return;
        initialized = true;

        refreshTabs(false);
        loadSignDayCount();
        loadAbTestPopups();
        Preloader.preload();
        initFloatWindow();
    }

    public void refreshTabs(boolean showInfoOnFailure) {
        loadTabs(showInfoOnFailure, true);
    }

    public void loadAbTestPopups() {
        AbTestRepository.fetchPopups(new IResponse<ABTestMyViewPopUpsInfo>() {
            @Override
            public void onSuccess(ABTestMyViewPopUpsInfo data) {
                cacheModel.saveAbTestPopups(data.isPopUps(), data.getNum());
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // take no action
            }
        });
    }

    public void loadSignDayCount() {
        MainTabModel.fetchSignDayCount(new IResponse<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                DelayedRouteDispatcher.delaySeconds = count;
            }

            @Override
            public void onFailure(String code, String msg) {
                DelayedRouteDispatcher.delaySeconds = 0;
            }
        });
    }

    public boolean consumeFirstRunFlag() {
        if (cacheModel.hasFirstRunFlag()) {
            return true;
        }
        cacheModel.markFirstRunDone();
        return false;
    }

    public void showGuideRewardIfNeeded() {
        String cacheKey = StringDecoder.decode("oTcqGY7T7PcrxJm/YGHE1jVCf/WHVwpO9gG35VFVSsA=");
        cacheKey = cacheKey + PrefsCache.isFeatureOn();
        cacheKey = cacheKey + StringDecoder.decode("KNr3JtM9NEClladXpH9nBQ==") + PrefsCache.isCacheRead();
        
        if (PrefsCache.isFeatureOn() || PrefsCache.isCacheRead()) {
            return;
        }
        if (GuideRewardUtils.isFinishGuide()) {
            return;
        }

        cacheKey = cacheKey + StringDecoder.decode("z3GtG5wyFclfeAlSN1OT1bjmHlB9ru3sh/JPsKCyYBY=");
        view.showLoading();
        MainTabModel.fetchGuideReward(new IResponse<GuideRewardInfo>() {
            @Override
            public void onSuccess(GuideRewardInfo guideRewardInfo) {

            }

            @Override
            public void onFailure(String code, String msg) {

            }
        });
    }

    public void updateTabSelection(int position) {
        DelayedRouteDispatcher.startupReady = (position == fuLiTabIndex);
        DelayedRouteDispatcher.ready = (position == welfareTabIndex);

        SignTimerController.getInstance(context).setSignTabVisible(DelayedRouteDispatcher.startupReady);

    }

    public void checkGdtApkState() {
        GdtApkDialogHelper.showInstallOrOpenDialog(new GdtApkCallback() {
            @Override
            public void onButtonClicked(GdtApkType.Type type) {
            }

            @Override
            public void onResult(GdtApkType.Type type) {
                if (view == null) return;

                if (type == GdtApkType.Type.NO_APP) {
                    ((MainActivity) view).finish();
                } else {
                    view.reloadPage();
                }
            }
        });

    }

    public void onExitRequested() {
        if (consumeFirstRunFlag() && view != null) {
            ((MainActivity) view).finish();
        } else {
            checkGdtApkState();
        }
    }

    public boolean consumeNewUserFlag() {
        if (!BucketKeyMatcher.matchesKeyB()) {
            return false;
        }

        boolean isNewUser = cacheModel.readNewUserFlag();
        cacheModel.writeNewUserFlag(false);
        return isNewUser;
    }

    public boolean handleEmptyTabClick(Context context, int tabId) {
        if (tabId == 6) {
            startWheelActivity(context);
            return true;
        }
        return false;
    }

    public boolean openAdTab(@NonNull MainTabBean tab, Context context) {
        if (tab != null && tab.getType() == 4) {
            try {
                AdSdkEntry.openLaunchPage(context, tab.getStyle());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean isEmptyTab(int tabItemId) {
        return tabItemId == 5 || tabItemId == 6;
    }

    public void refreshSignTab() {
        String cacheKey = StringDecoder.decode("rAgptz869Eag5AZ4AkDXP3EBLtQWJfuOCu6gORGchd8=");
        cacheKey = cacheKey + PrefsCache.isFeatureOn();
        cacheKey = cacheKey + StringDecoder.decode("KNr3JtM9NEClladXpH9nBQ==") + PrefsCache.isCacheRead();
        
        if (view == null) return;

        if (PrefsCache.isFeatureOn() || PrefsCache.isCacheRead()) {
            view.hideSignTab();
        } else {
            view.showSignTab();
        }
    }

    public int getFuLiTabIndex() {
        return fuLiTabIndex;
    }

    public void initFloatWindow() {
        if (context == null) return;
        if (PrefsCache.isFeatureOn() || PrefsCache.isCacheRead()) return;

        FloatWindowManager manager = FloatWindowManager.getInstance();
        manager.init(context);

        manager.addCallback(abBean -> handleFloatWindowData(manager, abBean));
    }

    private void handleFloatWindowData(FloatWindowManager manager, FloatWindowABBean abBean) {
        if (view == null) return;

        if (manager.matchesGroupB(abBean)) {
            return;
        }

        ThreadUtils2.postToMain(() -> applyFloatWindowConfig(manager, abBean));
    }

    private void applyFloatWindowConfig(FloatWindowManager manager, FloatWindowABBean abBean) {
        if (view == null) return;
        if (manager.matchesGroupA(abBean)) {
            view.showFloatWindowTab(abBean.getTimes());
        } else {
            view.setFloatVisible(false);
        }
    }

    public void showFloatWindowForTab(String tabTitle) {
        if (view == null || context == null) return;
        if (PrefsCache.isFeatureOn() || PrefsCache.isCacheRead()) return;

        FloatWindowManager manager = FloatWindowManager.getInstance();
        manager.addCallback(abBean -> applyFloatWindowTab(manager, tabTitle, abBean));
    }

    private void applyFloatWindowTab(FloatWindowManager manager, String tabTitle, FloatWindowABBean abBean) {
        if (manager.matchesGroupB(abBean)) {
            return;
        }
        ThreadUtils2.postToMain(() -> applyFloatWindowVisibility(manager, abBean, tabTitle));
    }

    private void applyFloatWindowVisibility(FloatWindowManager manager, FloatWindowABBean abBean, String tabTitle) {
        if (view == null) return;
        if (!manager.matchesGroupA(abBean)) {
            return;
        }

        boolean floatVisible = !tabTitle.equals(StringDecoder.decode("3JjpvzZDJ/F32vCbg/Dkgg=="));
        view.setFloatVisible(floatVisible);
    }

    private void startWheelActivity(@Nullable Context ctx) {
        if (ctx == null) return;
        ctx.startActivity(new Intent(ctx, WheelActivity1.class));
    }

    @Override
    public void destroy() {
        isDestroyed = true;
        view = null;
    }

    private void showInfoPage() {
        String infoUrl = StringDecoder.decode("Pp1zkD+ePjwfkt+ZgYGde2sCGOlRngcnLb1wfdGL1RypKPcn5YI0Yry9/ZRMRpxF");
        com.quavafen.stepaward.base.utils.NavUtils.openUrl(context, infoUrl);
    }

}
