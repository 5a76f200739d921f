package com.elravo.tool.launch

import android.text.TextUtils

import com.xm.ark.adcore.core.AdSdkEntry
import com.obraren.step_obraren.StringDecoder

import unnamed.Logger2
import unnamed.PrefsCache

/**
 * 包装原始请求回调，计数并记录日志后再转发给原回调。
 */
class ChainedRequestHandler(
    private val delegate: AdSdkEntry.InitCallback?
) : AdSdkEntry.InitCallback {

    private var callCount = 0

    override fun onDone() {
        callCount++
        Logger2.log(
            StringDecoder.decode("iqnK0ulP+B64js9ODEpYsw=="),
            StringDecoder.decode("vogXJp0PM/2RH5ljBi5CdQ==") + callCount +
                StringDecoder.decode("VDKm1FSozgCZLX7Ax1naQGJmT40teEqhdBey4PgyvpQ=") +
                !TextUtils.isEmpty(PrefsCache.getCachedString())
        )
        delegate?.onDone()
        TextUtils.isEmpty(PrefsCache.getCachedString())
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
