package com.xm.ark.support.functions.wheel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.functions.wheel.data.WheelGetReward;

/**
 * 描述 额外红包弹窗
 *
 */
public class ExtraRedPacketDialog extends RedPacketDialog implements View.OnClickListener {

    private int rewardId;

    public ExtraRedPacketDialog(Context context) {
        super(context);
    }

    @Override
    protected void requestOpenReward() {
        WheelController
                .getIns(getContext())
                .requestWheelGetReward(rewardId, new ICommonRequestListener() {
                    @Override
                    public void onSuccess(Object result) {
                        onSuccess((WheelGetReward) result);
                    }

                    public void onSuccess(WheelGetReward result) {
                        getContentView().setVisibility(View.GONE);
                        RedpacketResultDialog resultDialog = new RedpacketResultDialog(activity);
                        resultDialog.setOnDismissListener(dialog -> {
                            onResultDismissed(dialog);
                        });
                        resultDialog.show(result.getReward());
                        WheelController.getIns(getContext()).requestWheelData();
                    }

                    @Override
                    public void onFail(String errMsg) {
                        ToastUtils.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
                    }

                    private void onResultDismissed(DialogInterface dialogInterface) {
                        dismiss();
                    }

                });
    }

    public void show(int from, int rewardId, SceneAdRequest request) {
        this.rewardId = rewardId;
        super.show(from, request);
    }


}
