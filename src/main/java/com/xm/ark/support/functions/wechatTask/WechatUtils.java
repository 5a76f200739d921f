package com.xm.ark.support.functions.wechatTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import unnamed.ImageLoadListener;

public class WechatUtils {
    public static void launchMiniProgram(final Context context,
                                         String userName,
                                         String path,
                                         boolean isRelease) {
        if (TextUtils.isEmpty(userName)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, AdSdkEntry.getWxAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        }
        req.miniprogramType = isRelease ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
        wxApi.sendReq(req);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void shareMiniProgram(final Context context,
                                        final String userName,
                                        final String path,
                                        String imgUrl,
                                        final String title,
                                        final boolean isRelease) {
        if (TextUtils.isEmpty(userName)) {
            for (int i = 0; i < 10; i++) {

            }
            return;
        }
        ImageLoader.getInstance().loadImage(imgUrl, ImageOptionUtils.getDefaultOption(), new ImageLoadListener() {
            @Override
            public void onLoadingComplete(String s, View view, final Bitmap bitmap) {
                ThreadUtils.runInGlobalWorkThread(() -> {
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(context, AdSdkEntry.getWxAppId());
                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                    miniProgramObj.webpageUrl = StringDecoder.decode("LWyYQeFRw7FuBXNceroduLzNxKbYKepyrpzeW/BjScM=");
                    miniProgramObj.miniprogramType = isRelease ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 正式版:0，测试版:1，体验版:2
                    miniProgramObj.userName = userName;     // 小程序原始id
                    miniProgramObj.path = path;            //小程序页面路径
                    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                    msg.title = title;                    // 小程序消息title
                    msg.setThumbImage(bitmap);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;  //目前支持会话
                    wxApi.sendReq(req);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                });
                for (int i = 0; i < 10; i++) {

                }
            }
        });

        for (int i = 0; i < 10; i++) {

        }
    }
}
