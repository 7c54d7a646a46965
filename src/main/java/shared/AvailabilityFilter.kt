/*
 * fromKey only wraps the key; as a data class, equal keys give equal filters.
 */
package shared

import java.io.Serializable

/** The API filter that an availability setting's key names. */
data class AvailabilityFilter(val key: String) : Serializable {
    companion object {
        fun fromKey(key: String): AvailabilityFilter = AvailabilityFilter(key)
    }
}
