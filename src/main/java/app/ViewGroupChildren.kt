/*
 * Iterates a view group's direct children, with removal allowed during iteration, and walks all
 * descendants by expanding each nested ViewGroup's children.
 */
package app

import android.view.View
import android.view.ViewGroup

fun ViewGroup.childIterator() = object : MutableIterator<View> {
    private var index = 0
    override fun next() = nextView()
    override fun hasNext() = index < childCount
    private fun nextView() = getChildAt(index++) ?: throw IndexOutOfBoundsException()
    // Decrementing first removes the view just returned and leaves index on the child that shifts
    // into its place.
    override fun remove() = removeViewAt(--index)
}
val ViewGroup.childSequence get() = Sequence { this.childIterator() }
val ViewGroup.descendantSequence
    get() = Sequence {
        DescendantIterator(this.childSequence.iterator()) {
            when (it) {
                is ViewGroup -> it.childSequence.iterator()
                else -> null
            }
        }
    }
