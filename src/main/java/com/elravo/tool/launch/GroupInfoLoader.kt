package com.elravo.tool.launch

import android.app.Application
import android.os.Build

import com.android.model.bean.GroupInfoBean
import com.obraren.tool.network.response.IResponse

import unnamed.SplashAdManager

/**
 * 负责加载分组配置，并交给 [unnamed.AppSdk] 处理。
 */
object GroupInfoLoader {

    fun loadGroupInfo(application: Application?) {
        val callback: IResponse<List<GroupInfoBean>> = GroupInfoCallback(application)
        SplashAdManager.getInstance().requestGroupInfo(callback)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
