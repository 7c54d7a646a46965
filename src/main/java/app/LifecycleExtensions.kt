/*
 * Small helpers that attach a LifecycleObserver to a Lifecycle, including the process-wide one.
 */
package app

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

fun Application.processLifecycle(): Lifecycle = ProcessLifecycleOwner.get().lifecycle

fun LifecycleObserver.addObserver(lifecycle: Lifecycle) {
    lifecycle.addObserver(this)
}

fun LifecycleObserver.removeObserver(lifecycle: Lifecycle) {
    lifecycle.removeObserver(this)
}

/**
 * With removeFirst, the observer is registered afresh, and the lifecycle then brings it up to its
 * current state again.
 */
fun LifecycleObserver.bindObserver(owner: LifecycleOwner, removeFirst: Boolean) {
    if (removeFirst) {
        removeObserver(owner.lifecycle)
    }

    addObserver(owner.lifecycle)
}
