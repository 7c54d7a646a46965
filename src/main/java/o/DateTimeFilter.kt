/*
 * A value type for a start and end string with an enabled flag and a label; toString uses fixed
 * custom keys.
 */
package o

data class DateTimeFilter(val start: String, val end: String, val enabled: Boolean, val label: String) {

    override fun toString(): String =
        "setDateTime(CoroutineDebuggingKt=$start, ArtificialStackFrames=$end, coroutineCreation=$enabled, coroutineBoundary=$label)"
}
