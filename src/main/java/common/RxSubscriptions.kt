/*
 * Subscribes a Single to two lambdas and returns the Disposable that cancels the subscription.
 */
package common

import io.reactivex.Single
import io.reactivex.disposables.Disposable

object RxSubscriptions {

    @JvmStatic
    fun <T : Any> subscribeBy(single: Single<T>, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit): Disposable =
        single.subscribe({ onSuccess(it) }, { onError(it) })
}
