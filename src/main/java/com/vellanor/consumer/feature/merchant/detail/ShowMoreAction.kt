/*
 * Invokes the wrapper that showMoreListener builds from listener; a null listener or a null
 * wrapper makes this a no-op.
 */
package com.vellanor.consumer.feature.merchant.detail

class ShowMoreAction(
    private val listener: (() -> Unit)?,
    private val showMoreListener: (() -> Unit) -> (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        listener?.let(showMoreListener)?.invoke()
    }
}
