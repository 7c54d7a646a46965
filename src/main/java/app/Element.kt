/*
 * Models a slot that either carries item content or is empty.
 */
package app

sealed class Element {

    data class Item(
        val value: ItemContent,
    ) : Element()

    object Empty : Element()
}
