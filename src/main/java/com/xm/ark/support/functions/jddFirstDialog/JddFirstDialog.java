package com.xm.ark.support.functions.jddFirstDialog;

import android.content.Context;
import android.content.Intent;

import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;
import com.obraren.step_obraren.StringDecoder;

/**
 * 加多多首次奖励弹窗：领取后发放首次奖励金币
 */
public class JddFirstDialog extends GeneralWinningDialog {

    public static void open(Context context, int reason, long cashNumber, SceneAdPath sceneAdPath) {
        GeneralWinningDialogBean bean = new GeneralWinningDialogBean();
        bean.setType(reason);
        bean.setReward((int) cashNumber);
        bean.setIsShowMoreBtn(1);
        Intent intent = new Intent(context, JddFirstDialog.class);
        intent.putExtra(StringDecoder.decode("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI="), bean);
        intent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), sceneAdPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onMoreClick() {
        ModuleService.getService(IUserService.class).addJddFirstCoin(adPath);
        closeDialog();
    }
}
