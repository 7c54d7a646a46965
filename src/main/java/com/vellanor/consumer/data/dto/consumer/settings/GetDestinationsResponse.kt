/*
 * Gson-read destination list with its version; toDestinationGroups wraps the list in
 * DestinationGroups, using an empty list when it is absent.
 */
package com.vellanor.consumer.data.dto.consumer.settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

import o.DestinationGroups

class GetDestinationsResponse : Serializable {

    @field:SerializedName("destinations") private var destinations: List<Destination>? = null
    @field:SerializedName("version") var version: String? = null
        private set

    fun toDestinationGroups() =
            DestinationGroups(destinations ?: emptyList<Destination>())
}
