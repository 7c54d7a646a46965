/*
 * take hands out the held value once, and later calls return null.
 */
package o

internal data class ValueHolder<T>(
    private var value: T? = null
) {

    fun take(): T? = value.also { value = null }

    override fun toString() = "copyToInternal(CoroutineDebuggingKt=$value)"
}
