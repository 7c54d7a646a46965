/*
 * Wraps a SerialDisposable. After dispose, any disposable set later is disposed at once instead of
 * being held.
 */
package common

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

/**
 * Holds the subscription of the latest request: setting a new one disposes the one before.
 */
class DisposableHolder {

    private val current = SerialDisposable()

    fun set(disposable: Disposable) {
        current.set(disposable)
    }

    fun dispose() {
        current.dispose()
    }
}
