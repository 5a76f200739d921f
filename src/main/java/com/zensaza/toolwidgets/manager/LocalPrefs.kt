/*
 * Stores one string and one long in MMKV under two fixed decoded keys, through static getters and
 * setters. When nothing is stored, getString returns an empty string and getLong returns 0L.
 */
package com.zensaza.toolwidgets.manager

import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.MmkvHelper

/**
 * 本地存储管理
 */
public object LocalPrefs {
    //本地缓存key

    private val keyString = StringDecoder.decode("SXUKyi2ybUiWa1hVGcP/4w==") //本地保存字符串
    private val keyLong = StringDecoder.decode("PE2VlR4x3ysTMfzEwu7JKoeDqKsDpAX4F/7iSkET5W0=") //本地保存长整型值

    @JvmStatic
    public fun setLong(value: Long) {
        MmkvHelper.putLong(keyLong,value)
    }

    @JvmStatic
    public fun getString():String?{
        return MmkvHelper.getString(keyString, "")
    }

    @JvmStatic
    public fun getLong():Long{
        return MmkvHelper.getLong(keyLong, 0L)
    }

    @JvmStatic
    public fun setString(value: String?) {
        MmkvHelper.putString(keyString,value)
    }
}
