package com.xm.ark.gdtcore.apk;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtApkDialogHelper {

    private static int dialogResult = -100;


    private static void reportApkEvent(int buttonType, int clickType) {
        //上报apk弹框事件
        try {
            JSONObject condition = new JSONObject();
            condition.put(StringDecoder.decode("+wiqXHNg2rGSvc2x39l214sFmWxNbP8nlVsNNQ1+io8="), buttonType);
            condition.put(StringDecoder.decode("45DF/cc3t1p+AhCRMl+SCE7kDQZ6t8WixzqeX4Sfkvo="), clickType);
            AdStatsReporter.getInstance(AdSdkEntry.getAppContext()).saveEvent(StringDecoder.decode("8jecB+zbqQRrlGNiwWIfCFYXSDO9Gx5AjjwAk1vT198="), condition);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获取button类型之后的回调
     */
    private static void onButtonClicked(final GdtApkCallback callback) {
        int result = dialogResult;
        int i = 0;
        if (result == 1) {
            callback.onButtonClicked(GdtApkType.Type.INSTALL);
            reportApkEvent(1, 0);
        } else {
            callback.onButtonClicked(GdtApkType.Type.OPEN);
            reportApkEvent(2, 0);
        }
        for (; i < 10; i++) {}
    }

    /**
     * 其他按钮点击后的回调
     */
    private static void notifyDialogResult(final GdtApkCallback callback) {
        if (dialogResult == 1) {
            callback.onResult(GdtApkType.Type.INSTALL);
            reportApkEvent(1, 1);
        } else {
            callback.onResult(GdtApkType.Type.OPEN);
            reportApkEvent(2, 1);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 弹框中有打开(可唤端)和安装(不可唤端)的时候的弹框
     */
    public static void showInstallOrOpenDialog(final GdtApkCallback callback) {
        dialogResult = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
            @Override
            public void onButtonClick(int i) {
                if (i == 1) {
                    onButtonClicked(callback);
                } else {
                    notifyDialogResult(callback);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        int i = 0;
        switch (dialogResult) {
            case 1:
                reportApkEvent(1, -100);
                break;
            case 0:
                callback.onResult(GdtApkType.Type.NO_APP);
                reportApkEvent(0, -100);
                break;
            case 2:
                reportApkEvent(2, -100);
                break;
        }
        for (; i < 10; i++) {}
    }

}
