/*
 * Holds one process-wide flag, false by default; callers read its inverse.
 */
package com.obraren.tool.utils

public object FeatureToggle {
    private var flag: Boolean = false

    @JvmStatic
    public fun setFlag(v: Boolean) {
        flag = v
    }

    @JvmStatic
    public fun getInvertedFlag(): Boolean = !flag
}
