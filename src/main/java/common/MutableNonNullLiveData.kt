/*
 * Widens setValue to public; the non-null type bound keeps Kotlin callers from passing null.
 */
package common

/**
 * The writable [NonNullLiveData] that a view model keeps and exposes under its read-only type.
 */
class MutableNonNullLiveData<T : Any>(value: T) : NonNullLiveData<T>(value) {

    public override fun setValue(value: T) {
        super.setValue(value)
    }
}
