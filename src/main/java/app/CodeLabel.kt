/*
 * Pairs a code with a text label, and toString prints both fields.
 */
package app

data class CodeLabel(val code: Code, val label: String) {
    override fun toString(): String = "putByte(CoroutineDebuggingKt=$code, coroutineCreation=$label)"
}
