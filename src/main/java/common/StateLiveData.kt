/*
 * Splits a read-only state LiveData from a mutable one. update sets the value directly, which
 * LiveData allows only on the main thread.
 */
package common

import androidx.lifecycle.LiveData

/**
 * LiveData that always holds a state: the view model's screen state, read by its view.
 */
abstract class StateLiveData<T>(initial: T) : LiveData<T>(initial) {

    @Suppress("UNCHECKED_CAST")
    fun currentValue(): T = value as T
}

class MutableStateLiveData<T>(initial: T) : StateLiveData<T>(initial) {

    fun update(state: T) {
        value = state
    }
}
