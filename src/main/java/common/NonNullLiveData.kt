/*
 * The constructor always stores a first value, so requireValue reads it with a non-null assertion.
 */
package common

import androidx.lifecycle.LiveData

/**
 * LiveData that always holds a value: it starts with one, so readers take it with [requireValue].
 */
open class NonNullLiveData<T : Any>(value: T) : LiveData<T>(value) {

    fun requireValue(): T = value!!
}
