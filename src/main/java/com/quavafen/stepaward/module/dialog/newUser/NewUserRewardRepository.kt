package com.quavafen.stepaward.module.dialog.newUser

import com.quavafen.stepaward.module.main.bean.NewPeopleReward
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.base.live.Live
import com.obraren.tool.network.ApiClient
import com.obraren.tool.network.ApiUrl
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.DebugUtils

class NewUserRewardRepository {

    /**
     * 准备奖励信息的liveData
     */
    val rewardLive: Live<NewPeopleReward> = Live()

    /**
     * 准备内部的提示信息liveData
     */
    val messageLive: Live<String> = Live()

    /**
     * 奖励领取
     */
    fun requestReward(period: Int, token: String, type: Int) {
        ApiClient.post(
            ApiUrl.build(DebugUtils.environment()) + StringDecoder.decode("2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHJwbwrNi8AcAH/m3Fd8SjxQ")
        )
            .param(StringDecoder.decode("NsMwPxGDhQB81uCOZXx3Cw=="), token)
            .param(
                StringDecoder.decode("tzXyYsKpeEH/uaWHM/U4EA=="),
                period
            )
            .param(
                StringDecoder.decode("CTD8AFm6qP7rj9aC5vE8lQ=="),
                type
            )
            .enqueue(object : IResponse<NewPeopleReward> {
                override fun onSuccess(t: NewPeopleReward?) {
                    handleReward(t)
                }

                override fun onFailure(code: String?, msg: String?) {
                    msg?.let {
                        messageLive.value = msg
                    }
                }

                private fun handleReward(newPeopleReward: NewPeopleReward?) {
                    newPeopleReward?.apply {
                        rewardLive.value = newPeopleReward
                    }
                }
            })
    }

    /**
     * 提交token和code,结果不处理
     */
    fun submitCode(token: String, code: String) {
        ApiClient.post(
            ApiUrl.build(DebugUtils.environment()) + StringDecoder.decode("2NsuW/T3cSK+/MhnV3TD0qenm35dxl21DvcuhnkVIjdk/wp5Ivrz9RW0Rzj7TNBW")
        )
            .param(StringDecoder.decode("NsMwPxGDhQB81uCOZXx3Cw=="), token)
            .param(
                StringDecoder.decode("8qgMhyKySAbrHq8X9N26Yw=="),
                code
            )
            .enqueue(EmptyResponse())
    }

    /**
     * 空响应回调
     */
    class EmptyResponse internal constructor() : IResponse<Any?> {
        override fun onSuccess(t: Any?) {

        }

        override fun onFailure(code: String?, msg: String?) {

        }
    }
}
