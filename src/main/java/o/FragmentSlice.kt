/*
 * Builds a Slice from SliceFactory occurrences for the fragment's context, which is null when
 * detached.
 */
package o

import androidx.fragment.app.Fragment

fun Fragment.slice(): Slice {
    val occurrences = SliceFactory.occurrencesOf(context)
    return SliceFactory.create(occurrences)
}
