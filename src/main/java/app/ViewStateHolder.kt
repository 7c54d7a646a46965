/*
 * Declares lifecycle commands, text access and boolean status queries that a holder of view state
 * must offer, without default implementations.
 */
package app

internal interface ViewStateHolder {
    fun start()
    fun stop()
    fun reset()
    fun refresh()
    fun clear()
    fun show()
    fun hide()
    fun submit()

    fun isLoading(): Boolean

    fun text(): String?
    fun setText(value: String)

    fun isSelected(): Boolean
    fun isVisible(): Boolean
    fun isEmpty(): Boolean
    fun isExpanded(): Boolean
    fun isActive(): Boolean
    fun isReady(): Boolean
    fun isEnabled(): Boolean
}
