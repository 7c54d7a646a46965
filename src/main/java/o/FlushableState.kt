/*
 * Sealed state hierarchy carrying a name; Named forwards its name upward.
 */
package o

sealed class FlushableState(val name: String) {
    abstract class Named(name: String) : FlushableState(name)
}
