/*
 * A static helper that disposes a possibly null subscription; null is simply ignored.
 */
package common

import io.reactivex.disposables.Disposable

object DisposableUtils {

    /** Disposes once; a disposable already disposed is left alone. */
    fun disposeSafely(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
    }
}
