/*
 * Defines the in-app purchase service, joining IModuleService with the FunctionInnerBuy
 * operations: user id, commodity queries, ordering, order status and order history. The nested
 * EmptyService implements only FunctionInnerBuy and acts on none of its inputs. Its only return
 * value is a null user id, and none of its query or order methods calls either listener. Callers
 * that wait on callbacks therefore get neither a result nor an error from it.
 */
package com.xm.ark.base.services;

import android.os.Build;

import androidx.annotation.Keep;

import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONArray;

/**
 * Because it extends both interfaces, an implementation must supply the module-service members as
 * well as every FunctionInnerBuy operation.
 */
@Keep
public interface IInnerBuyService extends IModuleService, FunctionInnerBuy {

    /**
     * As an interface field it is implicitly public static final, decoded once when the interface
     * is initialized.
     */
    String TAG = StringDecoder.decode("jWXdq1/dWCQSm99kgJmi0g==");

    // <editor-fold defaultstate="collapsed" desc="空服务">

    final class EmptyService implements FunctionInnerBuy {

        /**
         * Private constant, assigned once by StringDecoder when the class is initialized.
         */
        private static final String ERROR_MSG = StringDecoder.decode(
                        "vifqRqPFr1hPIuRsym8w7S8pSizfiX03tLEodET/eDI=");

        /**
         * Decodes the same two strings again and discards the results, so constructing an instance
         * leaves no state behind.
         */
        public EmptyService() {
            StringDecoder.decode("jWXdq1/dWCQSm99kgJmi0g==");
            StringDecoder.decode("vifqRqPFr1hPIuRsym8w7S8pSizfiX03tLEodET/eDI=");
        }

        /**
         * The id is not stored anywhere, so a later getUserId still returns null.
         */
        @Override
        public void setUserId(String userId) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Returns null even after setUserId has been called, so callers must handle a missing id.
         */
        @Override
        public String getUserId() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }

        /**
         * Neither listener is called, so the success path and the error path both stay silent.
         */
        @Override
        public void queryCommodityList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener) {
            StringDecoder.decode("jWXdq1/dWCQSm99kgJmi0g==");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Like the two-argument overload: the commodity type is ignored and no listener fires.
         */
        @Override
        public void queryCommodityList(String appCommodityType, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener) {
            StringDecoder.decode("jWXdq1/dWCQSm99kgJmi0g==");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * No order is created, and neither listener receives an OrderResult or an error.
         */
        @Override
        public void orderWithCommodity(OrderConfig orderConfig, CallBackListener<FunctionInnerBuy.OrderResult> callBackListener, CallBackErrorListener callBackErrorListener) {
            StringDecoder.decode("jWXdq1/dWCQSm99kgJmi0g==");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * The order number is not looked up, and no OrderStatus is delivered.
         */
        @Override
        public void queryOrderStatus(String orderSn, CallBackListener<FunctionInnerBuy.OrderStatus> callBackListener, CallBackErrorListener callBackErrorListener) {
            StringDecoder.decode("jWXdq1/dWCQSm99kgJmi0g==");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Produces no history; both listeners are left uncalled.
         */
        @Override
        public void queryOrderHistoryList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener) {
            StringDecoder.decode("jWXdq1/dWCQSm99kgJmi0g==");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    // </editor-fold>
}
