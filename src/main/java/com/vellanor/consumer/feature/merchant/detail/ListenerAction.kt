/*
 * Runs the wrapped action on each invocation and adds no behaviour of its own.
 */
package com.vellanor.consumer.feature.merchant.detail

class ListenerAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
