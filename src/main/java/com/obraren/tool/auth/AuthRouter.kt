/*
 * Routes an authorization request. dispatch supplies a decoded default target to dispatchTo.
 * dispatchTo calls AuthProvider.authorize only when source equals one decoded string, and
 * otherwise does nothing.
 */
package com.obraren.tool.auth

import com.obraren.step_obraren.StringDecoder
import unnamed.AuthProvider
import unnamed.Callback

public object AuthRouter {

    public fun dispatch(source: String, callback: Callback<AuthCode, Void>) {
        dispatchTo(source, StringDecoder.decode("Xzes8oHnxupMrHf4UF+otBYiYCqAji2/QTkW1p+eqI0="), callback)
    }

    public fun dispatchTo(source: String, target: String, callback: Callback<AuthCode, Void>) {
        if (source == StringDecoder.decode("6Er66webip7uHRuJlJGf/A==")) {
            AuthProvider.authorize(target, callback)
        }
    }
}
