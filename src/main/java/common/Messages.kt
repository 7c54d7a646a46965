/*
 * Wraps a fragment to resolve messages and show them as long toasts. The toast uses the
 * application context, so it is not bound to the fragment, but requireContext still throws if the
 * fragment is not attached when show is called.
 */
package common

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short messages to the user from a screen, shown as a toast so that they outlive the screen
 * that closes right after sending one.
 */
class Messages private constructor(private val fragment: Fragment) {

    fun message(resId: Int): CharSequence = fragment.getText(resId)

    fun show(resId: Int) = show(message(resId))

    fun show(message: CharSequence) {
        Toast.makeText(fragment.requireContext().applicationContext, message, Toast.LENGTH_LONG).show()
    }

    companion object {
        @JvmStatic
        fun from(fragment: Fragment): Messages = Messages(fragment)

        @JvmStatic
        fun deliver(message: CharSequence, fragment: Fragment) = from(fragment).show(message)
    }
}
