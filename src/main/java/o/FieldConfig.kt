/*
 * Immutable holder of an optional name, label and hint plus an enabled flag that defaults to
 * false.
 */
package o

data class FieldConfig(
    val name: String? = null,
    val label: String? = null,
    val hint: String? = null,
    val enabled: Boolean = false
) {
    override fun toString(): String =
        "EmojiCompatInitializer(coroutineCreation=" + name + ", ArtificialStackFrames=" + label +
            ", CoroutineDebuggingKt=" + hint + ", coroutineBoundary=" + enabled + ")"
}
