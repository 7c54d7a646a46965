/*
 * Shows the dialog through the context's activity, tagged with its hash code, and does nothing
 * when no activity is found.
 */
package app

import android.content.Context
import androidx.fragment.app.DialogFragment

fun DialogFragment.showFragment(context: Context) {
    findActivity(context)?.also {
        show(it.fragmentManager(), hashCode().toString())
    }
}
