/*
 * Holds an enabled flag and three strings; toString replaces the generated one, printing each
 * field after its own fixed label.
 */
package o

data class ToggleEntry(
    val enabled: Boolean,
    val title: String,
    val subtitle: String,
    val description: String,
) {
    override fun toString(): String =
        "hasAttribute(accessartificialFrame=" + enabled + ", coroutineBoundary=" + title +
            ", coroutineCreation=" + subtitle + ", CoroutineDebuggingKt=" + description + ")"
}
