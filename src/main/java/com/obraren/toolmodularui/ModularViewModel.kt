/*
 * Fetches the module layout for a tab and publishes it to primaryModules. fetchModules requests
 * the config URL with tabIndex as a query parameter. On success it maps the response to Modular
 * and parses that object's moduleInfo string as a ModularBean list. The list goes to
 * prepareModules before it is published. A parse error inside the try, or a failed request,
 * publishes an empty list instead.
 */
package com.obraren.toolmodularui

import com.blankj.utilcode.util.GsonUtils
import com.obraren.tool.base.live.Live
import com.obraren.tool.network.ApiClient
import com.obraren.tool.network.ApiUrl
import com.obraren.tool.network.response.IResponse
import com.obraren.toolmodularui.bean.Modular
import com.obraren.toolmodularui.bean.ModularBean

internal open class ModularViewModel {
    val primaryModules: Live<List<ModularBean>> = Live()
    val secondaryModules: Live<List<ModularBean>> = Live()
    fun fetchModules(tabIndex: Int) {
        "缺失模块化UI " + tabIndex
        ApiClient
            .request(ApiUrl.buildUrl("tool-appbase-service/api/fakeTabModule/getClientFakeTabModuleConfig") + "?clientFakeId=" + tabIndex)
            .execute(object : IResponse<Any> {
                override fun onSuccess(response: Any?) {
                    // Converts the response back to JSON because it arrives untyped, as Any.
                    val modular = GsonUtils.fromJson(GsonUtils.toJson(response), Modular::class.java)
                    try {
                        "模块化UI数据 " + modular.moduleInfo
                        val list = GsonUtils.fromJson<List<ModularBean>>(modular.moduleInfo, ModularListType().type)
                        prepareModules(list)
                        primaryModules.setValue(list)
                    } catch (e: Exception) {
                        primaryModules.setValue(ArrayList())
                    }
                }

                override fun onFailure(code: String?, msg: String?) {
                    primaryModules.setValue(ArrayList())
                }
            })
    }

    /**
     * Subclass hook that runs on the parsed list before it is published.
     */
    open fun prepareModules(list: List<ModularBean?>) {}
}
