/*
 * Holds two Int fields that default to zero and a required Long, with a custom toString.
 */
package o

data class CounterSnapshot(
    val first: Int = 0,
    val second: Int = 0,
    val value: Long,
) {
    override fun toString(): String {
        return "recursionLimitExceeded(coroutineBoundary=$first, accessartificialFrame=$second, CoroutineDebuggingKt=$value)"
    }
}
