/*
 * Subscribes a Single with caller-given handlers; onError comes first in the signature but goes
 * second to subscribe.
 */
package app

import io.reactivex.Single
import io.reactivex.disposables.Disposable

// Default callbacks
private val onSuccessStub: (Any) -> Unit = {}
private val onErrorStub: (Throwable) -> Unit = { logError(it) }
private val onCompleteStub: () -> Unit = {}

fun <T : Any> Single<T>.subscribeSafely(
    onError: (Throwable) -> Unit,
    onSuccess: (T) -> Unit
): Disposable {
    return this.subscribe(onSuccess, onError)
}
