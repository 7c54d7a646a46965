package app

import android.content.Context

fun BaseDialogFragment.showFragment(context: Context) {
    // Nothing is shown when the context has no reachable activity.
    findActivity(context)?.also {
        show(it.fragmentManager(), hashCode().toString())
    }
}
