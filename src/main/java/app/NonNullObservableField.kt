package app

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * ObservableField whose value is expected to never be null when read.
 */
class NonNullObservableField<T> : ObservableField<T> {

    override fun set(value: T?) {
        super.set(value)
    }

    /**
     * Reading while a null is stored throws NullPointerException rather than returning null.
     */
    override fun get(): T = super.get()!!

    /**
     * The initial value is set after registering the dependencies, so it is never left unset by
     * construction.
     */
    constructor(value: T, vararg dependencies: Observable) : super(*dependencies) {
        set(value)
    }
}
