package o

import androidx.lifecycle.LifecycleOwner

/**
 * Each call builds a new mediator. Values are compared with equals, not identity.
 */
fun <T> ObservableData<T>.asDistinct(): ObservableData<T> {
    val result = MediatorData<T>()
    // Forwards only values that differ from the current one
    result.addSource(this) {
        if (it != result.currentValue()) {
            result.setValue(it)
        }
    }
    return result
}

/**
 * Subscribes through a fresh distinct wrapper on every call.
 */
fun <T> ObservableData<T>.observeDistinct(owner: LifecycleOwner, observer: (T) -> Unit) {
    asDistinct().observe(owner, observer)
}
