package o

import com.vellanor.consumer.data.dto.consumer.settings.Destination

/**
 * The destinations of a GetDestinationsResponse, as the settings API lists them.
 */
data class DestinationGroups(val destinations: List<Destination>)
