/*
 * Collects every ConfigStore flag held as a FallbackValue and maps it to its resolved value,
 * dropping all other flags.
 */
package app

object FallbackFlagReader : KeyedValues<FlagKey> {

    fun fallbackFlags(): Map<FlagKey, Boolean> {
        val defaultImagesSetup = ConfigStore.allFlags()
        val valueOnly =
            defaultImagesSetup.filterValues { value -> value is FallbackValue<*> }

        return valueOnly.mapValues { it.value.value() }
    }
}
