/*
 * Callback contract through which implementers receive a T via onChanged.
 */
package o

interface ValueObserver<T> {
    fun onChanged(t: T)
}
