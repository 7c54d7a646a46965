/*
 * Pairs an enabled flag with a toggle state, with a custom toString.
 */
package o

internal data class WebPChunkFlags(
    val isEnabled: Boolean,
    val toggle: ToggleState
) {

    override fun toString() = "copyWebPChunk(coroutineBoundary=$isEnabled, CoroutineDebuggingKt=$toggle)"
}
