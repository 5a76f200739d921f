package com.xm.ark.support.commonsdk.wxapi;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.SupportTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeChatServiceTest {

    /** Without the WeChat app the pay request answers unpaid with code 2, and nothing is left waiting. */
    @Test
    public void payWithoutWeChatAnswersUnpaid() throws Exception {
        Application app = SupportTestEnv.start();
        int[] result = {0};
        ModuleService.getService(IWeChatService.class).pay(app, "{\"appid\":\"wx0001\",\"prepayId\":\"p1\"}", new IWXPayCallBack() {
            @Override
            public void paySuccess() {
                result[0] = 1;
            }

            @Override
            public void payFail(int resultCode, String errorMsg) {
                result[0] = resultCode;
            }
        });
        assertEquals(2, result[0]);
    }
}
