/*
 * A flag value with a default and an optional override. currentValue returns the override only
 * when useOverride is true and the override is not null, so (false, true, null) gives false.
 */
package o

data class ValueField<T>(
    val defaultValue: T,
    val useOverride: Boolean,
    val overrideValue: T?
) : FlagField<T> {
    override fun currentValue() =
        if (useOverride && overrideValue != null) overrideValue else defaultValue

    override fun toString(): String =
        "forMapField(CoroutineDebuggingKt=$defaultValue, coroutineCreation=$useOverride, " +
            "ArtificialStackFrames=$overrideValue)"
}
