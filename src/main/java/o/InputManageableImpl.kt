/*
 * Hides the soft keyboard for a view that may be null, either at once or after a delay, and checks
 * whether keyboardState height exceeds 100. Each method does nothing, or returns false, when the
 * view is null.
 */
package o

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.JvmInline

@JvmInline
value class InputManageableImpl(private val view: View?) : InputManageable {

    override fun hideKeyboard() {
        view ?: return
        val imm = view.context.inputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun hideKeyboardAfter(delay: Long) {
        view ?: return
        // The posted runnable runs later on the view's message queue and calls hideKeyboard at
        // that point.
        view.postDelayed({ hideKeyboard() }, delay)
    }

    override fun isBoundaryExceeded(): Boolean {
        view ?: return false

        val limitInterceptor = view.keyboardState

        return limitInterceptor.height > 100
    }
}
