package com.xm.ark.support.functions.coin;

import android.app.Activity;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;
import com.xm.ark.support.functions.withdraw.controller.WithdrawNetController;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdStatisticsCache;

public class CoinProvider implements ICoinService {

    private final CoinNetController coinNetController;

    private final WithdrawNetController withdrawNetController;

    public CoinProvider() {
        coinNetController = new CoinNetController(AdSdkEntry.getAppContext());
        withdrawNetController = new WithdrawNetController(AdSdkEntry.getAppContext());

    }

    public static CoinProvider getInstance() {
        return InnerCoinProvider.INSTANCE;
    }

    private static class InnerCoinProvider {
        private static final CoinProvider INSTANCE = new CoinProvider();
    }

    /**
     * 获取金币配置
     *
     * @param errorListener error
     * @param successListener success
     */
    @Override
    public void getCoinConfig(String caughtId, CallBackListener<CoinConfig> successListener,
            CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchCoinConfig(caughtId, errorListener, successListener));
    }

    /**
     * 获取金币配置列表
     * @param errorListener error
     * @param successListener success
     */
    @Override
    public void getCoinConfigList(CallBackListener<List<CoinConfig>> successListener,
            CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchCoinConfigList(errorListener, successListener));
    }

    /**
     * 获取用户金币信息
     *
     * @param successListener success
     * @param errorListener  error
     */
    @Override
    public void getUserCoinInfo(String caughtId, CallBackListener<UserCoinInfo> successListener,
            CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchUserCoinInfo(caughtId, errorListener, successListener));
    }

    /**
     * 用户金币明细 详情
     *
     * @param successListener 成功接口
     * @param errorListener   错误接口
     */
    @Override
    public void getUserCoinDetailInfo(String caughtId, CallBackListener<JSONArray> successListener,
            CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchUserCoinDetailInfo(caughtId, errorListener, successListener));
    }

    /**
     * 提现记录列表
     *
     * @param successListener 成功接口
     * @param errorListener   错误接口
     */
    @Override
    public void getWithdrawList(String caughtId, CallBackListener<JSONArray> successListener,
            CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchWithdrawList(caughtId, errorListener, successListener));
    }

    /**
     * 全部提现记录列表
     *
     * @param successListener 成功接口
     * @param errorListener   错误接口
     */
    @Override
    public void getAllWithdrawList(String caughtId, CallBackListener<JSONArray> successListener,
            CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchAllWithdrawList(caughtId, errorListener, successListener));
    }

    /**
     * @param coinType   金币类型
     * @param successListener 成功接口
     * @param errorListener   错误接口
     */
    @Override
    public void generateCoin(String caughtId, int coinType,
            CallBackListener<JSONObject> successListener,
            CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> requestGenerateCoin(caughtId, coinType, errorListener, successListener));
    }

    /**
     * 增加金币
     *
     * @param coinType  金币类型
     * @param coin           金币数量
     * @param successListener 成功接口
     * @param errorListener   错误接口
     */
    @Override
    public void addCoin(String caughtId, int coinType, Double coin, String positionId,
            CallBackListener<OperateCoinInfo> successListener,
            CallBackErrorListener errorListener) {
        StatisticsAdBean statisticsAdBean = AdStatisticsCache.getInstance().getStatisticsAdBean(positionId);
        if (positionId != null && statisticsAdBean != null) {
            final String placementId = statisticsAdBean.getPlacementId();
            final String slotType = String.valueOf(statisticsAdBean.getAdPositionType());
            final double ecpm = statisticsAdBean.getTrueEcpm();
            final String adsource = statisticsAdBean.getSourceId();
            final String adContentId = statisticsAdBean.getAdPosId();
            runWhenLoggedIn(() -> addCoinWithAd(caughtId, coinType, coin, positionId, ecpm, placementId, slotType, adsource, adContentId, errorListener, successListener));
        } else {
            runWhenLoggedIn(() -> addCoinWithoutAd(caughtId, coinType, coin, errorListener, successListener));
        }
    }

    /**
     * 扣除金币
     *
     * @param coinType  金币类型
     * @param coin           金币数量
     * @param successListener 成功接口
     * @param errorListener  错误接口
     */
    @Override
    public void subtractCoin(String caughtId, int coinType, Double coin,
            CallBackListener<OperateCoinInfo> successListener,
            CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> subtractCoinAfterLogin(caughtId, coinType, coin, errorListener, successListener));
    }

    /**
     * 申请提现，未绑定微信时先进行微信登录授权
     *
     * @param successListener 成功接口
     * @param errorListener   错误接口
     */
    @Override
    public void withdrawApplyWithdrawId(String taskId, String coinId, CallBackListener<CommonResp> successListener,
            CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> bindWxThenWithdraw(taskId, coinId, successListener, errorListener));
    }

    /**
     * 类型为微信且用户未绑定微信时，先通过 AdSdkEntry.loginWx 登录授权；类型为支付宝且用户未绑定支付宝时，先通过 AdSdkEntry.loginAli 登录
     *
     * @param type       类型（1 微信，2 支付宝）
     * @param successListener 成功接口
     * @param errorListener   错误接口
     */
    @Override
    public void withdrawApplyWithdrawId(int type, String taskId, String coinId, CallBackListener<CommonResp> successListener,
            CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> withdrawWithBinding(type, taskId, coinId, successListener, errorListener));
    }

    // 未登录时先登录，无论登录成败都继续执行
    private void runWhenLoggedIn(Runnable runnable) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            WxUserLoginResult userInfo = userService.getWxUserInfo();
            if (userInfo == null || userInfo.getUserId() == null) {
                userService.loginByAdHead(result -> {
                    runnable.run();
                }, result -> {
                    // 登录失败也继续执行
                    runnable.run();
                });
            } else {
                runnable.run();
            }
        }
    }

    private void fetchCoinConfig(String caughtId, CallBackErrorListener errorListener, CallBackListener successListener) {
        coinNetController.getCoinConfig(caughtId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject object = response.optJSONObject(StringDecoder.decode("RDYZaO+saFA6Ixfe/Ne+Lg=="));
                CoinConfig coinConfig = JSON.parseObject(object.toString(), CoinConfig.class);
                deliverOnMainThread(coinConfig, errorListener, successListener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                deliverError(error, errorListener);
            }
        });
    }

    private void fetchCoinConfigList(CallBackErrorListener errorListener, CallBackListener successListener) {
        coinNetController.getCoinConfigList(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                List<CoinConfig> coinConfigList = JSON.parseArray(response.optString(StringDecoder.decode("QrQk/wDmTjxlzNL7YFTzNg==")), CoinConfig.class);
                deliverOnMainThread(coinConfigList, errorListener, successListener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                deliverError(error, errorListener);
            }
        });
    }

    private void fetchUserCoinInfo(String caughtId, CallBackErrorListener errorListener, CallBackListener successListener) {
        coinNetController.getUserCoinInfo(caughtId, response -> onUserCoinInfoSuccess(errorListener, successListener, response), error -> handleUserCoinInfoError(errorListener, error));
    }

    private void fetchUserCoinDetailInfo(String caughtId, CallBackErrorListener errorListener, CallBackListener successListener) {
        coinNetController.getUserCoinDetailInfo(caughtId, response -> onUserCoinDetailSuccess(errorListener, successListener, response), error -> handleUserCoinDetailError(errorListener, error));
    }

    private void fetchWithdrawList(String caughtId, CallBackErrorListener errorListener, CallBackListener successListener) {
        withdrawNetController.pointsWithdrawPage(caughtId, response -> onWithdrawListSuccess(errorListener, successListener, response), error -> handleWithdrawListError(errorListener, error));
    }

    private void fetchAllWithdrawList(String caughtId, CallBackErrorListener errorListener, CallBackListener successListener) {
        withdrawNetController.pointsAllWithdrawPage(caughtId, response -> onAllWithdrawListSuccess(errorListener, successListener, response), error -> handlePointsAllWithdrawError(errorListener, error));
    }

    private void requestGenerateCoin(String caughtId, int coinType, CallBackErrorListener errorListener, CallBackListener successListener) {
        coinNetController.generateCoin(caughtId, coinType, response -> onGenerateCoinSuccess(errorListener, successListener, response), error -> handleGenerateCoinError(errorListener, error));
    }

    private void addCoinWithAd(String caughtId, int coinType, Double coin, String positionId, double ecpm, String placementId, String slotType, String adSourceId, String adContentId, CallBackErrorListener errorListener, CallBackListener successListener) {
        coinNetController.addCoin(caughtId, coinType, coin, positionId, ecpm, placementId, slotType, adSourceId, adContentId, response -> onAddCoinWithAdSuccess(errorListener, successListener, response), error -> handleAddCoinError(errorListener, error));
    }

    private void addCoinWithoutAd(String caughtId, int coinType, Double coin, CallBackErrorListener errorListener, CallBackListener successListener) {
        coinNetController.addCoin(caughtId, coinType, coin, response -> onAddCoinSuccess(errorListener, successListener, response), error -> handleAddCoinError(errorListener, error));
    }

    private void subtractCoinAfterLogin(String caughtId, int coinType, Double coin, CallBackErrorListener errorListener, CallBackListener successListener) {
        coinNetController.subtractCoin(caughtId, coinType, coin, response -> onSubtractCoinSuccess(errorListener, successListener, response), error -> handleSubtractCoinError(errorListener, error));
    }

    private void bindWxThenWithdraw(String taskId, String coinId, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService.hasBindWxInfo()) {
            requestWithdraw(taskId, coinId, successListener, errorListener);
        } else {
            AdSdkEntry.loginWx(AdSdkEntry.getAppContext(), new IWxCallback() {
                @Override
                public void onWxLoginAuthorizeResult(WxLoginResult result) {
                    if (result != null && result.getResultCode() == 0) {
                        requestWithdraw(taskId, coinId, successListener, errorListener);
                    } else {
                        deliverError(new VolleyError(StringDecoder.decode("HmpmTCFrjkFhGUGAGV3qGroUQMzPU7Fdr/vJ3xHjVpg=")), errorListener);
                    }
                }

                @Override
                public void loginCallback(WxUserLoginResult result) {}

                @Override
                public void onResp(BaseResp resp) {}
            });
        }
    }

    private void requestWithdraw(String taskId, String coinId, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        withdrawNetController.withdrawApplyWithdrawId(taskId, coinId, response -> onWithdrawResultSuccess(errorListener, successListener, response), error -> handleWithdrawApplyError(errorListener, error));
    }

    private void withdrawWithBinding(int type, String taskId, String coinId, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (type == 1) {
            if (userService.hasBindWxInfo()) {
                requestWithdrawByType(type, taskId, coinId, successListener, errorListener);
            } else {
                AdSdkEntry.loginWx(AdSdkEntry.getAppContext(), new IWxCallback() {
                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult result) {
                        if (result != null && result.getResultCode() == 0) {
                            requestWithdrawByType(type, taskId, coinId, successListener, errorListener);
                        } else {
                            deliverError(new VolleyError(StringDecoder.decode("HmpmTCFrjkFhGUGAGV3qGroUQMzPU7Fdr/vJ3xHjVpg=")), errorListener);
                        }
                    }

                    @Override
                    public void loginCallback(WxUserLoginResult result) {}

                    @Override
                    public void onResp(BaseResp resp) {}
                });
            }
        } else if (type == 2) {
            if (userService.hasBindAliInfo()) {
                requestWithdrawByType(type, taskId, coinId, successListener, errorListener);
            } else {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity == null) {
                    deliverError(new VolleyError(StringDecoder.decode("LFh3BS5o/Hyb2VabWhYr/7PreCh4Z7yU4WRKTiV2o3utMGxW+FDvPdVKJNXVdMU9JCGC35auS2P0vuf9uDe8+g==")), errorListener);
                    return;
                }
                AdSdkEntry.loginAli(topActivity, new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult result) {
                        requestWithdrawByType(type, taskId, coinId, successListener, errorListener);
                    }

                    @Override
                    public void onLoginFailure(String errorMsg) {
                        deliverError(new VolleyError(StringDecoder.decode("LFh3BS5o/Hyb2VabWhYr/8t6EYloaCPokPxKu02y98Y=") + errorMsg), errorListener);
                    }
                });
            }
        }
    }

    private void requestWithdrawByType(int type, String taskId, String coinId, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        withdrawNetController.withdrawApplyWithdrawId(type, taskId, coinId, response -> onWithdrawByIdSuccess(errorListener, successListener, response), error -> handleWithdrawIdError(errorListener, error));
    }

    private void onUserCoinInfoSuccess(CallBackErrorListener errorListener, CallBackListener successListener, JSONObject response) {
        UserCoinInfo userCoinInfo = JSON.parseObject(response.optString(StringDecoder.decode("+ox8M7D0dNBeTVBPkcnwpg==")), UserCoinInfo.class);
        deliverOnMainThread(userCoinInfo, errorListener, successListener);
    }

    private void handleUserCoinInfoError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
    }

    private void onUserCoinDetailSuccess(CallBackErrorListener errorListener, CallBackListener successListener, JSONObject response) {
        JSONArray recordArray = response.optJSONArray(StringDecoder.decode("F2qLMhzZ79sN5dAq/Ooaqw=="));
        deliverOnMainThread(recordArray, errorListener, successListener);
    }

    private void handleUserCoinDetailError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
    }

    private void onWithdrawListSuccess(CallBackErrorListener errorListener, CallBackListener successListener, JSONObject response) {
        JSONArray array = response.optJSONArray(StringDecoder.decode("0pI6UqKiv8H78jdGuNnJF0+A2/zXjVijCPNDIjKwMDw="));
        deliverOnMainThread(array, errorListener, successListener);
    }

    private void handleWithdrawListError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
    }

    private void onAllWithdrawListSuccess(CallBackErrorListener errorListener, CallBackListener successListener, JSONObject response) {
        JSONArray array = response.optJSONArray(StringDecoder.decode("0pI6UqKiv8H78jdGuNnJF0+A2/zXjVijCPNDIjKwMDw="));
        deliverOnMainThread(array, errorListener, successListener);
    }

    private void handlePointsAllWithdrawError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
    }

    private void onGenerateCoinSuccess(CallBackErrorListener errorListener, CallBackListener successListener, JSONObject response) {
        deliverOnMainThread(response, errorListener, successListener);
    }

    private void handleGenerateCoinError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
    }

    private void onAddCoinWithAdSuccess(CallBackErrorListener errorListener, CallBackListener successListener, JSONObject response) {
        OperateCoinInfo operateCoinInfo = JSON.parseObject(response.optString(StringDecoder.decode("+ox8M7D0dNBeTVBPkcnwpg==")), OperateCoinInfo.class);
        JSONObject extObj = response.optJSONObject(StringDecoder.decode("3hyU92KBhBCvXlu2ELnV3Q=="));
        if (extObj != null) {
            operateCoinInfo.setActualCoin(extObj.optDouble(StringDecoder.decode("SeAksgr0tGtnRnRjhRoSsg=="), -1));
        }
        deliverOnMainThread(operateCoinInfo, errorListener, successListener);
    }

    private void onAddCoinSuccess(CallBackErrorListener errorListener, CallBackListener successListener, JSONObject response) {
        OperateCoinInfo operateCoinInfo = JSON.parseObject(response.optString(StringDecoder.decode("+ox8M7D0dNBeTVBPkcnwpg==")), OperateCoinInfo.class);
        JSONObject extObj = response.optJSONObject(StringDecoder.decode("3hyU92KBhBCvXlu2ELnV3Q=="));
        if (extObj != null) {
            operateCoinInfo.setActualCoin(extObj.optDouble(StringDecoder.decode("SeAksgr0tGtnRnRjhRoSsg=="), -1));
        }
        deliverOnMainThread(operateCoinInfo, errorListener, successListener);
    }

    private void handleAddCoinError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
    }

    private void onSubtractCoinSuccess(CallBackErrorListener errorListener, CallBackListener successListener, JSONObject response) {
        OperateCoinInfo operateCoinInfo = JSON.parseObject(response.optString(StringDecoder.decode("+ox8M7D0dNBeTVBPkcnwpg==")), OperateCoinInfo.class);
        JSONObject extObj = response.optJSONObject(StringDecoder.decode("3hyU92KBhBCvXlu2ELnV3Q=="));
        if (extObj != null) {
            operateCoinInfo.setActualCoin(extObj.optDouble(StringDecoder.decode("SeAksgr0tGtnRnRjhRoSsg=="), -1));
        }
        deliverOnMainThread(operateCoinInfo, errorListener, successListener);
    }

    private void handleSubtractCoinError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
    }

    private void onWithdrawResultSuccess(CallBackErrorListener errorListener, CallBackListener successListener, JSONObject response) {
        int resultCode = response.optInt(StringDecoder.decode("zspykwuxQ3joSOf0Ol3dAQ=="), -2);
        deliverOnMainThread(new CommonResp(resultCode, ""), errorListener, successListener);
    }

    private void handleWithdrawApplyError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
    }

    private void onWithdrawByIdSuccess(CallBackErrorListener errorListener, CallBackListener successListener, JSONObject response) {
        int resultCode = response.optInt(StringDecoder.decode("zspykwuxQ3joSOf0Ol3dAQ=="), -2);
        deliverOnMainThread(new CommonResp(resultCode, ""), errorListener, successListener);
    }

    private void handleWithdrawIdError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
    }

    private void deliverOnMainThread(final Object data, final CallBackErrorListener errorListener, final CallBackListener listener) {
        ThreadUtils.runInUIThread(new Runnable() {

            @Override
            public void run() {
                if (listener != null) {
                    listener.onSuccess(data);
                }
            }
        });
    }

    private void deliverError(final VolleyError error, final CallBackErrorListener listener) {
        ThreadUtils.runInUIThread(new Runnable() {

            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(CommonResp.dealByVolleyError(error));
                }
            }
        });
    }
}
