/*
 * Exposes BaseLiveData's value accessors publicly and lets callers observe with a Kotlin lambda,
 * with each emitted value forwarded through a private helper.
 */
package o

import androidx.lifecycle.LifecycleOwner

/**
 * LiveData variant that accepts Kotlin lambdas as observers.
 */
open class ObservableLiveData<T> : BaseLiveData<T>() {

    fun currentValue(): T? = super.getValue()

    public override fun setValue(value: T) {
        super.setValue(value)
    }

    public override fun getValue(): T? = super.getValue()

    public override fun postValue(value: T) {
        super.postValue(value)
    }

    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
        // Wraps the lambda in a base-class observer registered against the given owner.
        super.observe(owner) { dispatch(observer, it) }
    }

    private companion object {
        private fun <T> dispatch(observer: (T) -> Unit, data: T) {
            observer.invoke(data)
        }
    }
}
