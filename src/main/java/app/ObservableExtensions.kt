package app

import androidx.databinding.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * Registers [onPropertyChanged] as a property change callback; disposing the result removes it again.
 */
inline fun <T : Observable> T.addCallback(
        crossinline onPropertyChanged: (T) -> Unit
): Disposable {

    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The callback is only registered on this receiver, so the sender is cast back to T.
            onPropertyChanged(sender as T)
        }
    }
    this.addOnPropertyChangedCallback(callback)

    // Disposing removes exactly this callback instance; other callbacks on the same observable
    // stay registered.
    return Disposables.fromAction { this.removeOnPropertyChangedCallback(callback) }
}
