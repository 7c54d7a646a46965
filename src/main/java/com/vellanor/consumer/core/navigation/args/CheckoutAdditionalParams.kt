/*
 * Serializable navigation argument for checkout, holding a step that defaults to 1 and an optional
 * name and tag.
 */
package com.vellanor.consumer.core.navigation.args

import java.io.Serializable

data class CheckoutAdditionalParams(
    val step: Int = 1,
    val name: String? = null,
    val tag: String? = null
) : Serializable {

    override fun toString() =
        "CheckoutAdditionalParams(CoroutineDebuggingKt=$step, accessartificialFrame=$name, coroutineBoundary=$tag)"
}
