/*
 * Extension helpers that set a View's visibility; the boolean forms are marked deprecated.
 */
package o

import android.view.View

@Deprecated(
    message = "Replaced by androidx.core.view.isVisible",
    replaceWith =
        ReplaceWith(
            expression = "isVisible = visible",
            imports = ["androidx.core.view.isVisible"],
        ),
)
fun View.setVisible(visible: Boolean) {
    // False makes the view INVISIBLE, so it still takes up layout space.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@Deprecated(
    message = "Replaced by androidx.core.view.isGone",
    replaceWith =
        ReplaceWith(
            expression = "isGone = !visible",
            imports = ["androidx.core.view.isGone"],
        ),
)
fun View.setGone(visible: Boolean) {
    // False makes the view GONE, removing it from layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * These overloads without arguments set visibility unconditionally.
 */
fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}
