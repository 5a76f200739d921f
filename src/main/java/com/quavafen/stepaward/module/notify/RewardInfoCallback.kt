package com.quavafen.stepaward.module.notify

import android.content.Context
import com.quavafen.stepaward.business.net.bean.guide.GuideRewardInfo
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.network.response.IResponse

class RewardInfoCallback internal constructor(private val bean: RemainBean,
                                              private val context: Context) : IResponse<GuideRewardInfo> {

    override//如果拿到了活动信息更新通知
    fun onSuccess(o: GuideRewardInfo?) {
        o?.let { info ->
            StringDecoder.decode("Ss8+iFRCthVT2y6eEePMquHaBTW5CKW2/xiUFz45T8R7WXkIUfFrSvY0gCaqxL8w") + !info.notNew() +
                    StringDecoder.decode("Yszi3l7LLXlxxtnAbbUOqA==") + (info.withdrawSum != 0) +
                    StringDecoder.decode("ot1Ua7Z5/vgZnaqYLKc9vQ==") + bean.remain

            //更新新手引导Flag
            GuideRewardUtils.setIsFinishGuide(info.notNew())

            //先移除之前的通知
            StepNotifier.cancelNotification(context)
            //弹通知，样式由是否新用户及提现金额决定
            StepNotifier.showNotification(context, if (info.notNew()) {
                if (info.withdrawSum == 0) {
                    StepNotifier.createRemoteViews(context, bean, 11)
                } else {
                    StepNotifier.createRemoteViews(context, bean, 13)
                }
            } else {
                StepNotifier.createRemoteViews(context, bean, 10)
            })
        }
    }

    override fun onFailure(code: String?, msg: String?) {

    }
}
