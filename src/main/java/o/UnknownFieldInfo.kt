/*
 * Immutable field description. label is a @JvmField so Java reads it as a plain field, and
 * toString prints fixed labels of its own.
 */
package o

data class UnknownFieldInfo(
    val id: String,
    val name: String,
    val enabled: Boolean,
    @JvmField
    val label: String,
    val description: String
) {
    override fun toString(): String {
        return "parseUnknownField(accessartificialFrame=$id, coroutineCreation=$name, coroutineBoundary=$enabled, ArtificialStackFrames=$label, CoroutineDebuggingKt=$description)"
    }
}
