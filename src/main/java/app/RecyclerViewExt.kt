/*
 * Chainable RecyclerView helpers that install a LinearLayoutManager in a given direction or jump
 * to position zero; each returns the same view with its concrete type.
 */
package app

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun <T : RecyclerView> T.setLinearLayoutManager(
    orientation: Int,
    reverseLayout: Boolean = false
) = apply {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
}

fun <T : RecyclerView> T.setVerticalLayout() = apply {
    setLinearLayoutManager(RecyclerView.VERTICAL)
}

fun <T : RecyclerView> T.setHorizontalLayout() = apply {
    setLinearLayoutManager(RecyclerView.HORIZONTAL)
}

fun <T : RecyclerView> T.scrollToTop() = apply {
    scrollToPosition(0)
}
