package com.vellanor.consumer.data.dto.consumer.settings

import java.io.Serializable

import o.DestinationGroups
import o.readEnum

class GetDestinationsResponse : Serializable {

    @field:readEnum(coroutineBoundary = "destinations") private var destinations: List<Destination>? = null
    @field:readEnum(coroutineBoundary = "version") var version: String? = null
        private set

    /**
     * A missing destinations list still gives groups, built from an empty list.
     */
    fun toDestinationGroups() =
            DestinationGroups(destinations ?: emptyList<Destination>())
}
