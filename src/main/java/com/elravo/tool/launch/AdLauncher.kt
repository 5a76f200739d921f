package com.elravo.tool.launch

import android.app.Application

import com.xm.ark.adcore.core.AdSdkEntry
import com.xm.ark.adcore.core.SceneAdParams
import com.xm.ark.base.utils.log.LogUtils
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.DebugUtils
import com.obraren.tool.utils.RootUtils
import com.obraren.tool.utils.ThreadUtils2

import unnamed.ChannelUtil
import unnamed.Logger2

/**
 * 广告 SDK 启动职责抽离，主启动器仅负责接口串联。
 */
object AdLauncher {

    fun launch(application: Application?, actSplash: Boolean, params: SceneAdParams) {
        Logger2.log(
            StringDecoder.decode(
                if (actSplash) "9ipp9SEFlLK3szPMF746CiZUvsaIYCarplcZBl3E3HA="
                else "AWZ5eEomtOCWsXwJU7UCDQSK3gOUV7IV9kAEMvOJFbE="
            ),
            StringDecoder.decode("q0z0BYWYDYwX/zsvTIZx4A==")
        )
        if (DebugUtils.isDebug()) {
            val deviceId = ChannelUtil.getDeviceId(application)
            AdSdkEntry.updateDeviceId(deviceId)
        }
        params.privacyPolicyListener = ChainedPolicyListener(params.privacyPolicyListener)
        if (actSplash) {
            AdSdkEntry.initSdk(application, params)
        } else {
            AdSdkEntry.initWithParams(application, params)
            ThreadUtils2.postToWorkerDelayed({
                wrapRequestHandler(params)
            }, 4000L)
        }
        LogUtils.setDebug(RootUtils.isRooted())
    }

    private fun wrapRequestHandler(params: SceneAdParams) {
        val delegate: AdSdkEntry.InitCallback? = params.requestXmossHandler
        params.requestXmossHandler = ChainedRequestHandler(delegate)
    }
}
