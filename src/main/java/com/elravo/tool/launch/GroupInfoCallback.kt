package com.elravo.tool.launch

import android.app.Application
import android.os.Build

import com.android.model.bean.GroupInfoBean
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.network.response.IResponse

import unnamed.AppSdk

/**
 * 分组信息加载完成后的回调处理器，把匹配的分组交给 [AppSdk]。
 */
class GroupInfoCallback(private val application: Application?) :
    IResponse<List<GroupInfoBean>> {

    override fun onFailure(code: String, msg: String) {
        AppSdk.getInstance().applyGroupInfo(this.application)
        for (i in 0 until 10) {
        }
    }

    override fun onSuccess(o: List<GroupInfoBean>) {
        onGroupsLoaded(o)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    private fun onGroupsLoaded(groups: List<GroupInfoBean>) {
        for (item in groups) {
            if (item.getDesc().startsWith(StringDecoder.decode("a5UDHHxsB89FihEl2TiZ8w=="), true)) {
                AppSdk.getInstance().addGroupInfo(item.toJSONString())
            }
        }
        AppSdk.getInstance().applyGroupInfo(this.application)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
