package common

import androidx.lifecycle.LiveData

/**
 * LiveData that always holds a state: the view model's screen state, read by its view.
 */
abstract class StateLiveData<T : Any>(initial: T) : LiveData<T>(initial) {

    fun currentValue(): T = value!!
}

class MutableStateLiveData<T : Any>(initial: T) : StateLiveData<T>(initial) {

    fun update(state: T) {
        value = state
    }
}
