package com.xm.ark.support.functions;

import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FunctionCoin {

    /**
     * 获取金币配置列表
     *
     * @param listener      请求成功回调
     * @param errorListener 请求失败回调
     */
    public static void getCoinConfigList(CallBackListener<List<CoinConfig>> listener, CallBackErrorListener errorListener) {
        CoinProvider.getInstance().getCoinConfigList(listener, errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * 根据金币配置ID获取金币配置
     *
     * @param configId      金币配置ID
     * @param listener      请求成功回调
     * @param errorListener 请求失败回调
     */
    public static void getCoinConfig(String configId, CallBackListener<CoinConfig> listener, CallBackErrorListener errorListener) {
        CoinProvider.getInstance().getCoinConfig(configId, listener, errorListener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取用户金币信息
     *
     * @param userId
     * @param listener      请求成功回调
     * @param errorListener 请求失败回调
     */
    public static void getUserCoinInfo(String userId, CallBackListener<UserCoinInfo> listener, CallBackErrorListener errorListener) {
        CoinProvider.getInstance().getUserCoinInfo(userId, listener, errorListener);
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * 用户加金币
     *
     * @param userId
     * @param addCoinType   加币类型
     * @param addCoin       加金币数量（为0时不传数量）
     * @param listener      请求成功回调
     * @param errorListener 请求失败回调
     */
    public static void addCoin(String userId, int addCoinType, double addCoin, CallBackListener<OperateCoinInfo> listener, CallBackErrorListener errorListener) {
        addCoin(userId, addCoinType, addCoin, null, listener, errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 用户加金币提供desc
     *
     * @param userId
     * @param addCoinType   加币类型
     * @param addCoin       加金币数量（为0时不传数量）
     * @param listener      请求成功回调
     * @param errorListener 请求失败回调
     */
    public static void addCoin(String userId, int addCoinType, double addCoin, String desc, CallBackListener<OperateCoinInfo> listener, CallBackErrorListener errorListener) {
        if (addCoin == 0) {
            CoinProvider.getInstance().addCoin(userId, addCoinType, null, desc, listener, errorListener);
        } else {
            CoinProvider.getInstance().addCoin(userId, addCoinType, addCoin, desc, listener, errorListener);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 用户减金币
     *
     * @param userId
     * @param reduceCoinType 减币类型
     * @param reduceCoin     需要减去的金币数（为0时不传数量）
     * @param listener       请求成功回调
     * @param errorListener  请求失败回调
     */
    public static void subtractCoin(String userId, int reduceCoinType, double reduceCoin, CallBackListener<OperateCoinInfo> listener, CallBackErrorListener errorListener) {
        if (reduceCoin == 0) {
            CoinProvider.getInstance().subtractCoin(userId, reduceCoinType, null, listener, errorListener);
        } else {
            CoinProvider.getInstance().subtractCoin(userId, reduceCoinType, reduceCoin, listener, errorListener);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * 获取用户金币明细信息
     *
     * @param userId
     * @param listener      请求成功回调
     * @param errorListener 请求失败回调
     */
    public static void getUserCoinDetailInfo(String userId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        CoinProvider.getInstance().getUserCoinDetailInfo(userId, listener, errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * 获取用户全部提现列表
     *
     * @param userId
     * @param listener      请求成功回调
     * @param errorListener 请求失败回调
     */
    public static void getAllWithdrawList(String userId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        CoinProvider.getInstance().getAllWithdrawList(userId, listener, errorListener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取用户提现列表
     *
     * @param userId
     * @param listener      请求成功回调
     * @param errorListener 请求失败回调
     */
    public static void getWithdrawList(String userId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        CoinProvider.getInstance().getWithdrawList(userId, listener, errorListener);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 提现申请
     *
     * @param userId  用户id
     * @param withdrawId 提现选项ID
     * @param listener      请求成功回调
     * @param errorListener 请求失败回调
     */
    public static void withdrawApplyWithdrawId(String userId, String withdrawId, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        CoinProvider.getInstance().withdrawApplyWithdrawId(userId, withdrawId, listener, errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 提现申请
     *
     * @param withdrawType 提现类型
     * @param userId  用户id
     * @param withdrawId 提现选项ID
     * @param listener      请求成功回调
     * @param errorListener 请求失败回调
     */
    public static void withdrawApplyWithdrawId(int withdrawType, String userId, String withdrawId, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        CoinProvider.getInstance().withdrawApplyWithdrawId(withdrawType, userId, withdrawId, listener, errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 生成金币信息
     *
     * @param userId        用户id
     * @param generateOType 生成类型
     * @param listener      请求成功回调
     * @param errorListener 请求失败回调
     */
    public static void generateCoin(String userId, int generateOType, CallBackListener<JSONObject> listener, CallBackErrorListener errorListener) {
        CoinProvider.getInstance().generateCoin(userId, generateOType, listener, errorListener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 打开提现页面
     *
     * @param userId
     */
    public static void launchWithDrawActivity(Context context, String userId) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObject2 = new JSONObject();
            jsonObject.put(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="), StringDecoder.decode("TyO8tH07gG1ldK8wIqd1Qg=="));
            jsonObject.put(StringDecoder.decode("jLqfuQEfBkpugGbiFjdM4w=="), jsonObject2);
            jsonObject2.put(StringDecoder.decode("UjQiecR1jp0g01dIbXQDxQ=="), NetSeverUtils.getHost2() + StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6AtG9M4PEf6BaMqdJH5nrt8qVr0OfsGArdCfl9ip9pq/B") + userId);
            jsonObject2.put(StringDecoder.decode("XcoEKqj7dgQ4iNW6MMwgvg=="), true);
            AdSdkEntry.openLaunchPage(context, jsonObject.toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 打开提现弹窗
     *
     * @param userId
     */
    public static void launchWithDrawDialog(Context context, String userId) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObject2 = new JSONObject();
            jsonObject.put(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="), StringDecoder.decode("TyO8tH07gG1ldK8wIqd1Qg=="));
            jsonObject.put(StringDecoder.decode("jLqfuQEfBkpugGbiFjdM4w=="), jsonObject2);
            jsonObject2.put(StringDecoder.decode("UjQiecR1jp0g01dIbXQDxQ=="), NetSeverUtils.getHost2() + StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6AtG9M4PEf6BaMqdJH5nrt8rTP+RTqCAgzKO4t3tbQU4kTCOKQV4Bp6nWSb5Lgb59kQ==") + userId);
            jsonObject2.put(StringDecoder.decode("ZKVzm48+NcqFB2uuyyc7xA=="), 1);
            AdSdkEntry.openLaunchPage(context, jsonObject.toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}
    }
}
