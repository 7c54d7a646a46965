/*
 * Data class equality follows the wrapped items, and toString prints them under a fixed label.
 */
package app

/**
 * Delegates every List member to items, so it reads like the wrapped list.
 */
data class PlainItemList(private val items: List<Item>) : List<Item> by items {
    override fun toString(): String = "invokeMethodsForEvent(accessartificialFrame=$items)"
}
