/*
 * Holds query text, a key and an enabled flag, with custom toString.
 */
package o

data class QueryInput(val text: CharSequence, val key: String, val enabled: Boolean) {
    override fun toString(): String =
        "setInt(coroutineCreation=$text, accessartificialFrame=$key, coroutineBoundary=$enabled)"
}
