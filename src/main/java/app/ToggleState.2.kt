/*
 * Holds a single enabled flag, false by default, with a custom toString.
 */
package app

data class ToggleState(
    val enabled: Boolean = false
) {
    override fun toString(): String = "isBlob(CoroutineDebuggingKt=$enabled)"
}
