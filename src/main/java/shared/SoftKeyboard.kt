/*
 * Hides the on-screen keyboard for a fragment's window through the system input method manager;
 * from wraps a fragment and hide does the work.
 */
package shared

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** The on-screen keyboard of a fragment's window. */
class SoftKeyboard private constructor(private val fragment: Fragment) {

    fun hide() {
        // Without a view there is no window token, so hide does nothing before the fragment's view
        // exists or after it is gone.
        val view = fragment.view ?: return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        fun from(fragment: Fragment) = SoftKeyboard(fragment)
    }
}
