/*
 * Builds a navigator from the host resolved for this fragment's context.
 */
package app

import androidx.fragment.app.Fragment

fun Fragment.navigatorOf() = Navigators.from(
    Navigators.hostOf(context)
)
