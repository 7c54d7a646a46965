/*
 * Holds metadata entries, a count and an optional string holder, each defaulting to empty, zero or
 * null.
 */
package o

data class MetadataItem(
    val entries: List<MetadataEntry> = emptyList(),
    val count: Int = 0,
    @JvmField val holder: Holder<String>? = null,
) {
    /**
     * The text labels differ from the property names.
     */
    override fun toString(): String = buildString {
        append("getRootAsMetadataItem(")
        append("CoroutineDebuggingKt=${entries}, ")
        append("coroutineCreation=${count}, ")
        append("accessartificialFrame=${holder}")
        append(")")
    }
}
