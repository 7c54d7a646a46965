/*
 * Helpers that drop null LiveData values, either as a new LiveData that forwards only non-null
 * values or as an observe variant that calls back only for them.
 */
package common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object LiveDataUtils {

    /** Passes on the values of [source] that are not null. */
    fun <T : Any> nonNull(source: LiveData<T>): LiveData<T> = MediatorLiveData<T>().apply {
        // As with any MediatorLiveData, the source is followed only while the mediator itself is
        // observed.
        addSource(source) { value -> if (value != null) this.value = value }
    }
}

/** Observes the values that are not null. */
fun <T> LiveData<T>.observeValue(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) { value -> if (value != null) observer(value) }
}

fun <T : Any> NonNullLiveData<T>.value(): T = requireValue()
