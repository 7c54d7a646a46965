/*
 * Adds or removes one observer on an owner's lifecycle, so a caller toggles observation with a
 * single Boolean.
 */
package o

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Registers [observer] with the owner's lifecycle, or removes it when [observe] is false. */
fun observeLifecycle(observer: LifecycleObserver, owner: LifecycleOwner, observe: Boolean) {
    if (observe) {
        owner.lifecycle.addObserver(observer)
    } else {
        owner.lifecycle.removeObserver(observer)
    }
}
