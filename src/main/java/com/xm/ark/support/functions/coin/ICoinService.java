package com.xm.ark.support.functions.coin;

import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * 金币服务
 */
public interface ICoinService {

    void getCoinConfig(String caughtId, CallBackListener<CoinConfig> successListener, CallBackErrorListener errorListener);

    void getCoinConfigList(CallBackListener<List<CoinConfig>> successListener, CallBackErrorListener errorListener);

    void getUserCoinInfo(String caughtId, CallBackListener<UserCoinInfo> successListener, CallBackErrorListener errorListener);

    void getUserCoinDetailInfo(String caughtId, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener);

    void getWithdrawList(String caughtId, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener);

    void getAllWithdrawList(String caughtId, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener);

    void generateCoin(String caughtId, int coinType, CallBackListener<JSONObject> successListener, CallBackErrorListener errorListener);

    void addCoin(String caughtId, int coinType, Double coin, String positionId,
                 CallBackListener<OperateCoinInfo> successListener, CallBackErrorListener errorListener);

    void subtractCoin(String caughtId, int coinType, Double coin,
                      CallBackListener<OperateCoinInfo> successListener, CallBackErrorListener errorListener);

    void withdrawApplyWithdrawId(String taskId, String coinId, CallBackListener<CommonResp> successListener,
                                 CallBackErrorListener errorListener);

    void withdrawApplyWithdrawId(int type, String taskId, String coinId, CallBackListener<CommonResp> successListener,
                                 CallBackErrorListener errorListener);
}
