/*
 * Disposes an RxJava Disposable only when it is not already disposed.
 */
package app

import io.reactivex.disposables.Disposable

fun Disposable.disposeIfActive() {
    if (!this.isDisposed) {
        this.dispose()
    }
}
