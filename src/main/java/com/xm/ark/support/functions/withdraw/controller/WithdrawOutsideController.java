package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.support.functions.withdraw.ResultListener;
import com.xm.ark.support.functions.withdraw.data.WithdrawError;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：支持业务编写者自定义提现接口
 */

public class WithdrawOutsideController extends BaseNetController implements IWithdraw {

    private JSONObject params;
    private NetRequest.NetRequestBuilder builder;
    private ResultListener<WithdrawError> errorListener;
    private ResultListener<JSONObject> successListener;

    public WithdrawOutsideController(Context context) {
        super(context);
    }

    private void checkNotNull(@Nullable Object target) {
        if (target == null) {
            NullPointerException e = new NullPointerException(StringDecoder.decode("Pl5MueihpAKbtXUAqjelIx4BTmPQ0JybMOIKUSFVXYc="));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void sendRequest(String url) {
        builder.Method(com.android.volley.Request.Method.POST)
                .Url(url)
                .Json(params)
                .build()
                .request();
        builder = null;
        params = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void customizeWithdrawApply(final int rewardType, final double withdrawMoney, final int taskType) {
        customizeWithdrawApply(null, rewardType, withdrawMoney, taskType);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public IWithdraw fail(final ResultListener errorListener) {
        WithdrawOutsideController controller = setFailListener(errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return controller;
    }

    @Override
    protected String getFunName() {
        String decode = StringDecoder.decode("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI=");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return decode;
    }

    @Override
    protected String getNewUrl(String url) {
        String url2 = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), url);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return url2;
    }

    @Override
    public IWithdraw newRequest() {
        WithdrawOutsideController controller = createRequest();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return controller;
    }

    public WithdrawOutsideController param(String key, Object value) {
        checkNotNull(params);
        try {
            params.put(key, value);
        } catch (JSONException e) {
            StringDecoder.decode("Zg3tHOp9Im5M60+0REM7fw==");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this;
    }

    @Override
    public IWithdraw success(final ResultListener successListener) {
        WithdrawOutsideController controller = setSuccessListener(successListener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return controller;
    }

    @Override
    public void withdraw() {
        checkNotNull(builder);
        String url = getNewUrl(StringDecoder.decode("QhbjE8o9klvrk7a4R11GemyDFSsQvXbjfZnG30FfKG0="));
        sendRequest(url);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void withdrawTasks() {
        checkNotNull(builder);
        String url = getNewUrl(StringDecoder.decode("QhbjE8o9klvrk7a4R11GehpjDpP0rteugkrMfQ9QxNo="));
        sendRequest(url);
        for (int i = 0; i < 10; i++) {
        }
    }

    public WithdrawOutsideController setFailListener(final ResultListener<WithdrawError> errorListener) {
        if (errorListener == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }
        checkNotNull(builder);
        this.errorListener = errorListener;
        builder.Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (WithdrawOutsideController.this.errorListener != null) {
                    WithdrawOutsideController.this.errorListener.onResult(new WithdrawError(11, volleyError.getMessage()));
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this;
    }

    /**
     * 创建一个新的构建器
     */
    public WithdrawOutsideController createRequest() {
        builder = requestBuilder();
        params = new JSONObject();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this;
    }

    /**
     * 结果回调
     */
    public WithdrawOutsideController setSuccessListener(final ResultListener<JSONObject> successListener) {
        if (successListener == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }
        checkNotNull(builder);
        this.successListener = successListener;
        builder.Success(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (WithdrawOutsideController.this.successListener != null) {
                    WithdrawOutsideController.this.successListener.onResult(response);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this;
    }

    /**
     * 自定义提现申请
     *
     * @param targetUserId  用户ID，为空时不传
     * @param rewardType    奖励类型
     * @param withdrawMoney 提现金额
     * @param taskType      任务类型
     */
    @Override
    public void customizeWithdrawApply(final String targetUserId, final int rewardType, final double withdrawMoney, final int taskType) {
        checkNotNull(builder);
        String url = getNewUrl(StringDecoder.decode("ykrSO8qCO7gv1rY0WzMBObym+Uf3SXn29xBuIAx1Ql6HD6sSI/DLwoDmKDezpeFc"));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("Cnfpe6tD4/vvhIwQC4A/aw=="), rewardType);
            json.put(StringDecoder.decode("CwsIFSTLh7Nh7o76AQIEFg=="), withdrawMoney);
            json.put(StringDecoder.decode("VVGorBUYAvocRJOuoajiYA=="), taskType);
            if (!TextUtils.isEmpty(targetUserId)) {
                json.put(StringDecoder.decode("QApSItAwY7Y4WiZqwP3LGg=="), targetUserId);
            }
            String encryptToBase64 = AESUtils.encrypt(json.toString());
            params.put(StringDecoder.decode("eHaXNij+kXPELWhpvSIisg=="), encryptToBase64);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendRequest(url);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
