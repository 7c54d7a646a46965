/*
 * Serializable marker styles that map to start and end resource ids, with Primary and Secondary
 * reading MarkerResources.
 */
package o

import java.io.Serializable

sealed class MarkerStyle : Serializable {
    companion object

    /**
     * Tertiary overrides neither property, so both of its markers are 0.
     */
    open val startMarker: Int get() = 0
    open val endMarker: Int get() = 0

    object Primary : MarkerStyle() {
        override val startMarker: Int get() = MarkerResources.start.primary
        override val endMarker: Int get() = MarkerResources.end.primary
    }

    object Secondary : MarkerStyle() {
        override val startMarker: Int get() = MarkerResources.start.secondary
        override val endMarker: Int get() = MarkerResources.end.secondary
    }

    object Tertiary : MarkerStyle()
}
