/*
 * Collects every ConfigStore value entry held as a FallbackValue and maps each key to its resolved
 * value, dropping entries of other types.
 */
package app

object FallbackValueReader : KeyedValues<ValueKey> {

    fun fallbackValues(): Map<ValueKey, Any?> {
        val defaultImagesSetup = ConfigStore.allValues()
        val valueOnly =
            defaultImagesSetup.filterValues { value -> value is FallbackValue<*> }

        return valueOnly.mapValues { it.value.value() }
    }
}
