package com.quavafen.stepaward.module.notify

import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.MmkvHelper
import unnamed.IntentTagger
import unnamed.ServiceRouter

object NotifyTopPushLauncher {
    private val TOP_PUSH_KEY = StringDecoder.decode("ZnigZWVjEHAgaTWQOu++AjNkMr2wnkGWtihmu8/Mdi0=")
    private val TOP_PUSH_SCENE = StringDecoder.decode("DC2lEeWJv35aiaqZ3utTxFmzawLmqTmMkCwfPeWjZGE=")
    private val TOP_PUSH_SOURCE = StringDecoder.decode("Vy+1qYaQudqcmNLLAuVLsojwULVUbS9NxHwLY+8TkpI=")
    private var topPushTimes = 1L

    internal fun startTopPushActivity(fromPush: Boolean, extra: String?, callback: () -> Unit) {
        StringDecoder.decode("kh0nLeEvd26n2gyTXZpvmhSMBhmjrI1KvvmKhcsd2No=")
        StringDecoder.decode("Sqr1+KLTNfqdN4ZP5TaV4ofHmZhFgA9FTo9nU7pa+zw=")
        val intent = Intent(Utils.getApp(), NotifyTopPushActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //是否是推送
        intent.putExtra(StringDecoder.decode("oqwZxuQRAwPjq67uhaBQFw=="), fromPush)
        intent.putExtra(StringDecoder.decode("LL0owqOMmBTb7YVzPlJAKg=="), extra)
        IntentTagger.tag(intent)

        callback()
        //重置置顶推送标记
        ServiceRouter.getInstance().getUserService().setTopPushShown(false)
        MmkvHelper.putBoolean(StringDecoder.decode("fk1egHkdx76ol/MTM3f/d1C8/C5L/Mlp1c8dJ78KwdRLOhYLwOzu7yZz4/zCI8xd"), false)
    }

}
