package com.xm.ark.base.wx;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.web.CompletionHandlerWrapper;
import com.obraren.step_obraren.StringDecoder;

public class DefaultWxLoginListener implements IWxLoginResultCallback {

    private final CompletionHandlerWrapper mCompletionHandler;

    public DefaultWxLoginListener(CompletionHandlerWrapper completionHandler) {
        mCompletionHandler = completionHandler;
    }

    @Override
    public void onLoginFail(String error) {
        String msg = StringDecoder.decode("sSZTswHl8lmUJ4hGE1DuGJYRw6Qj/xOHjWx/YwgRm5E=") + error;
        if (mCompletionHandler != null) {
            WxBindResult wxBindResult = new WxBindResult();
            wxBindResult.setSuccess(false);
            wxBindResult.setCode(-1);
            wxBindResult.setMsg(error);
            wxBindResult.setData(null);
            mCompletionHandler.complete(JSON.toJSONString(wxBindResult));
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onLoginSuccess(WxUserInfo userInfo) {
        if (ModuleService.getService(IModuleSceneAdService.class).getWxLoginCallback() != null && userInfo != null) {
            WxBindManager.getInstance().bindWeChatInfoToAccount(userInfo, new Response.Listener<WxBindResult>() {
                @Override
                public void onResponse(WxBindResult response) {
                    if (mCompletionHandler != null) {
                        mCompletionHandler.complete(JSON.toJSONString(response));
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
