/*
 * Gson-read destination in a level-based tree: equality uses only id, parentId and level, sorting
 * goes by name, and a lowercased name without diacritics is filled in on request. normalizeName
 * must run first, or getNormalizedName returns an empty string. The shared EMPTY_DESTINATION, all
 * zeros, stands for no destination.
 */
package com.vellanor.consumer.data.dto.consumer.settings

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

import o.stripDiacritics

class Destination : Serializable, Comparable<Destination> {

    @field:SerializedName("id") var id: Int = 0
        private set

    @field:SerializedName("name") var name: String? = ""
        private set

    @field:SerializedName("parentId") var parentId: Int = 0
        private set

    @field:SerializedName("level") var level: Int = 0
        private set

    /**
     * Unlike the other fields, this one can be set from outside.
     */
    @field:SerializedName("merchants") var numberOfMerchants: Int = 0

    @field:SerializedName("country") var iso3Country: String? = null
        private set

    @field:SerializedName("capital") var isCapital: Boolean? = null
        private set

    @field:SerializedName("normalizedName") private var _normalizedName: String? = null

    /**
     * Further data that the API may send with a destination; one made from an id alone has none, and
     * DestinationRepository.resolveDestination then takes the tree's entry.
     */
    @field:SerializedName("details") var details: JsonObject? = null
        private set

    override fun compareTo(another: Destination) =
            compareByName(another)

    fun isLevelFour() = level == 4

    fun isLevelFive() = level == 5

    /**
     * A city (level 4): its parent is a region (level 3), and DestinationIndex groups it under that
     * region's country.
     */
    fun isBoundary() = isLevelFour()

    /**
     * Goes through equals, so any destination whose id, parentId and level are all 0 counts as
     * empty, whatever its name.
     */
    fun isEmptyDestination() = this == EMPTY_DESTINATION

    fun getNormalizedName() = _normalizedName.orEmpty()

    /**
     * Computes only while the stored value is null or empty; a null name gives an empty string, so
     * the next call computes it again.
     */
    fun normalizeName() {
        if (_normalizedName.isNullOrEmpty()) {
            _normalizedName = (name ?: "").stripDiacritics().lowercase(Locale.getDefault())
        }
    }

    /**
     * Both names must be non-null, or !! throws; the order is case-sensitive, so "Zug" sorts
     * before "aachen".
     */
    fun compareByName(another: Destination) =
            name!!.compareTo(another.name!!)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Destination
        return id == other.id && level == other.level && parentId == other.parentId
    }

    /**
     * Uses the same three fields as equals; id 2, parentId 1 and level 4 give (62 + 1) * 31 + 4 =
     * 1957.
     */
    override fun hashCode() = ((31 * id) + parentId) * 31 + level

    override fun toString() = "Destination{" +
            "id=$id" +
            ", name='$name'" +
            ", parentId=$parentId" +
            ", level=$level" +
            ", numberOfMerchants=$numberOfMerchants" +
            ", iso3Country='$iso3Country'" +
            '}'

    companion object {

        @JvmField val EMPTY_DESTINATION = Destination()
    }
}
