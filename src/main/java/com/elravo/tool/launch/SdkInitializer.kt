package com.elravo.tool.launch

import android.app.Application

import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.router.ToolRouter
import com.obraren.tool.utils.AdManager
import com.obraren.tool.utils.DebugUtils
import com.obraren.tool.utils.ThreadUtils2

import unnamed.ApkChannelReader
import unnamed.Logger2

/**
 * 基础组件初始化和延迟启动的工具类，集中处理崩溃、统计等 SDK 的调度。
 */
object SdkInitializer {

    fun warmUp(application: Application?) {}

    fun scheduleUmengInit(application: Application?, boolean: Boolean) {
        ThreadUtils2.postToWorkerDelayed({
            initUmeng(boolean, application)
        }, 3000L)
    }

    fun scheduleCrashInit(application: Application?) {
        ThreadUtils2.execute2 {
            initCrashReport(application)
        }
    }

    private fun initUmeng(boolean: Boolean, application: Application?) {
        Logger2.log(
            StringDecoder.decode(
                if (boolean) "9lF7vTH/vfr88CA5+9ATX4wCvNA/U4HHY2yuhTCurGI="
                else "vhATe7mmYq5kmKHrKopQ0AbA22cT+0KCdGCKlUKwBFo="
            ),
            StringDecoder.decode("GW0KVQcWV0JJWxc8aNNhjQ==")
        )
        if (boolean) {
            UMConfigure.preInit(
                application,
                ToolRouter.getInstance().getAppConfig()!!.getUmengAppKey(),
                ApkChannelReader.getChannel(application)
            )
            UMConfigure.setLogEnabled(DebugUtils.isDebug())
            return
        }
        UMConfigure.setLogEnabled(DebugUtils.isDebug())
        UMConfigure.init(
            application,
            ToolRouter.getInstance().getAppConfig()!!.getUmengAppKey(),
            ApkChannelReader.getChannel(application),
            1,
            ToolRouter.getInstance().getAppConfig()!!.getUmengPushSecret()
        )
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(application).setShareConfig(config)
        PlatformConfig.setWeixin(
            ToolRouter.getInstance().getShareConfig()!!.getWeixinAppId(),
            ToolRouter.getInstance().getShareConfig()!!.getWeixinAppSecret()
        )
        PlatformConfig.setWXFileProvider(
            application!!.getPackageName() + StringDecoder.decode("1sp6xdujbPmwnkqm7gpINA==")
        )
    }

    private fun initCrashReport(application: Application?) {
        Logger2.log(
            StringDecoder.decode("oSiMJkhcr41HMafsO6ITuQ=="),
            StringDecoder.decode("oSiMJkhcr41HMafsO6ITuQ==")
        )
        val strategy = CrashReport.UserStrategy(application)
        strategy.setAppChannel(ApkChannelReader.getChannel(application))
        strategy.setDeviceModel(AdManager.getDeviceModel())
        CrashReport.initCrashReport(
            application,
            ToolRouter.getInstance().getAppConfig()!!.getBuglyAppId(),
            DebugUtils.isDebug(),
            strategy
        )
    }
}
