package com.xm.ark.base.services.function;

import androidx.annotation.Keep;

import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import org.json.JSONArray;

/**
 * 应用内购买：商品列表、下单、订单状态与历史
 */
@Keep
public interface FunctionInnerBuy {

    /**
     * 下单参数
     */
    @Keep
    class OrderConfig {
    }

    /**
     * 下单结果
     */
    @Keep
    class OrderResult {
    }

    /**
     * 订单状态
     */
    @Keep
    class OrderStatus {
    }

    void setUserId(String userId);

    String getUserId();

    void queryCommodityList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);

    void queryCommodityList(String appCommodityType, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);

    void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> callBackListener, CallBackErrorListener callBackErrorListener);

    void queryOrderStatus(String orderSn, CallBackListener<OrderStatus> callBackListener, CallBackErrorListener callBackErrorListener);

    void queryOrderHistoryList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);
}
