package com.elravo.tool.launch

import com.obraren.step_obraren.StringDecoder

import unnamed.PrefsCache
import unnamed.Logger2
import unnamed.PrivacyPolicyListener

/**
 * 链式隐私策略监听器，先清除本地缓存状态，再转发给原监听器。
 */
class ChainedPolicyListener(private val delegate: PrivacyPolicyListener?) : PrivacyPolicyListener {

    override fun onPrivacyDenied() {
        Logger2.log(
            StringDecoder.decode("bXeR2U0jYTV+VmLQJAyTX3hvuQxGLBLOyDnk2Iy9Ba0="),
            StringDecoder.decode("bXeR2U0jYTV+VmLQJAyTX3hvuQxGLBLOyDnk2Iy9Ba0=")
        )
        var i = 0
        PrefsCache.storeEnabled(false)
        PrefsCache.setCachedString("")
        PrefsCache.storeFlagTwo(false)
        delegate?.onPrivacyDenied()
        while (i < 10) {
            i++
        }
    }
}
