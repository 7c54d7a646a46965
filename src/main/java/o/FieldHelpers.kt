/*
 * Extension functions that merge a map of fetched values into a FlagRegistry's boolean and remote
 * flag maps and read required entries back. For each flag, applyValues looks up the fetched value
 * under that flag's key and stores whatever ValueMerger returns. When ValueMerger returns null,
 * the old field stays. requireField and requireValue throw IllegalStateException when the registry
 * has no entry for the flag.
 */
package o

fun FlagRegistry.applyValues(values: Map<String, Any?>) {
    booleanFlags().forEach {
        val newFlag = ValueMerger(booleanFlags()[it.key], values[it.key.remoteKey()])
            ?: return@forEach
        booleanFlags()[it.key] = newFlag
    }

    remoteFlags().forEach {
        val newFlag = ValueMerger(remoteFlags()[it.key], values[it.key.description])
            ?: return@forEach
        remoteFlags()[it.key] = newFlag
    }
}

fun FlagRegistry.requireField(flag: BooleanFlag): FlagField<Boolean> =
    booleanFlags()[flag] ?: error("Required value was null.")

/**
 * The cast to T is unchecked at runtime, so a wrong T fails later, where the caller uses the
 * value.
 */
fun <T> FlagRegistry.requireValue(field: RemoteFlag): T {
    val flag = remoteFlags()[field] ?: error("Required value was null.")
    @Suppress("UNCHECKED_CAST")
    return flag.currentValue() as T
}

// Returns a copy holding newValue, the unchanged field, or null for field types that cannot be copied
private fun <T> ValueMerger(
    oldFlag: FlagField<T>?,
    newValue: Any?
): FlagField<T>? {
    if (oldFlag == null || newValue == null) return oldFlag
    if (oldFlag.currentValue() == newValue) return oldFlag
    // A value of the wrong type is not rejected here and is copied in under the unchecked cast.
    if (oldFlag is ValueField<*>) {
        @Suppress("UNCHECKED_CAST")
        return (oldFlag as ValueField<T>).copy(newValue as T)
    }
    if (oldFlag is RemoteValueField<*>) {
        @Suppress("UNCHECKED_CAST")
        return (oldFlag as RemoteValueField<T>).copy(newValue as T) as FlagField<T>
    }
    return null
}
