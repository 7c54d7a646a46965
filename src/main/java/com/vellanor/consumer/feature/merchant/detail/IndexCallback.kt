/*
 * Forwards the index to the optional callback and does nothing when the callback is null.
 */
package com.vellanor.consumer.feature.merchant.detail

class IndexCallback(private val callback: ((Int) -> Unit)?) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        callback?.invoke(p1)
    }
}
