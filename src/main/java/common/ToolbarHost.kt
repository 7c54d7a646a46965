/*
 * Implemented by an activity to adopt a screen's toolbar. appBar may return null, so callers check
 * it before setting the back button or title.
 */
package common

import androidx.appcompat.widget.Toolbar

/** An activity that takes a screen's toolbar as its app bar. */
interface ToolbarHost {

    fun attachToolbar(toolbar: Toolbar)

    fun appBar(): AppBar?

    fun getString(resId: Int): String

    /** The attached app bar. */
    interface AppBar {
        fun showBackButton(show: Boolean)

        fun setTitle(title: CharSequence)
    }
}
