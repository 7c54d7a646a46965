/*
 * Groups up to three optional HolderEntry values, and any that are left out stay null.
 */
package o

data class ClassHolder(
        @JvmField
        val first: HolderEntry? = null,
        val second: HolderEntry? = null,
        val third: HolderEntry? = null
) {
    /**
     * The printed names differ from the property names.
     */
    override fun toString(): String =
            "computeSizeUInt32ListNoTag(CoroutineDebuggingKt=$first, accessartificialFrame=$second, coroutineCreation=$third)"
}
