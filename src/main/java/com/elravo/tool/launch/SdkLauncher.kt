package com.elravo.tool.launch

import android.app.Application
import android.content.Context

import com.alibaba.fastjson.JSONObject
import com.xm.ark.adcore.core.SceneAdParams
import com.obraren.tool.network.response.IResponse

import unnamed.LaunchService

/**
 * SDK 启动序列，实现 [LaunchService] 接口，
 * 将各步骤分派给 [SdkInitializer]、[AdLauncher] 等支持类。
 */
abstract class SdkLauncher : LaunchService {

    override fun warmUp(application: Application?) {
        SdkInitializer.warmUp(application)
    }

    override fun initCrashReport(application: Application?) {
        SdkInitializer.scheduleCrashInit(application)
    }

    override fun initUmeng(application: Application?, preInit: Boolean) {
        SdkInitializer.scheduleUmengInit(application, preInit)
    }

    override fun initAdSdk(application: Application?, preInit: Boolean) {
        val params: SceneAdParams = createSceneAdParams(application)
        AdLauncher.launch(application, preInit, params)
    }

    override fun loadGroupInfo(application: Application?) {
        GroupInfoLoader.loadGroupInfo(application)
    }

    override fun requestFiveService(
        context: Context?,
        applyAuth: Boolean,
        orderNo: String?,
        letOff: Boolean,
        callback: IResponse<Any>?
    ) {
        FiveServiceImpl.request(context, applyAuth, orderNo, letOff, callback)
    }

    override fun checkFiveService(context: Context?, callback: IResponse<Boolean>?) {
        FiveServiceImpl.check(context, callback)
    }

    override fun queryFiveServiceState(callback: IResponse<Boolean>?) {
        FiveServiceImpl.queryState(callback)
    }

    override fun queryFiveServiceConfig(callback: IResponse<JSONObject>?) {
        FiveServiceImpl.queryConfig(callback)
    }

    override fun startFiveService(context: Context?) {
        FiveServiceImpl.start(context)
    }
}
