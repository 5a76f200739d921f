/*
 * Holds an integer code; toString joins a decoded prefix, the code and ")".
 */
package com.obraren.tool.auth

import com.obraren.step_obraren.StringDecoder

public data class AuthCode(
    val code: Int
) {
    override fun toString(): String = StringDecoder.decode("SWpujkyHm9aOfnEFpChlieEuwQ1s36M+4l9nlTnLnzM=") + code + ")"
}
