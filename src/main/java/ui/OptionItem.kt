/*
 * An option entry with a key, title, optional subtitle and enabled flag; toString joins all four
 * fields with fixed labels.
 */
package ui

data class OptionItem(
    val key: String,
    val title: String,
    val subtitle: String?,
    val enabled: Boolean
) {
    override fun toString(): String {
        return "performGetLayoutInflater(accessartificialFrame=" + key + ", CoroutineDebuggingKt=" +
            title + ", ArtificialStackFrames=" + subtitle + ", coroutineCreation=" + enabled + ")"
    }
}
