/*
 * Builds a ViewReader from the root found above a View, and the Activity and Fragment versions
 * hand off to that View version. attachLegacy registers a callback on a LegacyComponent that calls
 * the fragment's handleLegacyChange on each change before running the default handling.
 */
package o

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

fun View.rootReader(): ViewReader = this
    .findReaderRoot()
    .toViewReader()

fun Activity.rootReader(): ViewReader = contentView().rootReader()

/**
 * requireView throws IllegalStateException when the fragment has no view, so call this only while
 * its view exists.
 */
fun Fragment.rootReader(): ViewReader = requireView().rootReader()

@Deprecated("This method was created to keep compatibility with Legacy code. Do not use.")
fun LegacyComponent.attachLegacy(fragment: Fragment) {
    addCallback(object : LegacyComponent.Callback() {
        // Forwards the untyped notification to the typed overload
        override fun onChanged(observer: Any?, event: Int) {
            // The cast throws ClassCastException if observer is not a LegacyComponent.
            onComponentChanged(observer as LegacyComponent, event)
        }

        override fun onComponentChanged(instance: LegacyComponent, event: Int) {
            fragment.handleLegacyChange()
            super.onComponentChanged(instance, event)
        }

    })
}
