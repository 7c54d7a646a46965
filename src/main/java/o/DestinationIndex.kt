/*
 * Indexes a list of Destination nodes that form a tree through parentId and a numeric level, then
 * answers lookups by id, level, group, query and ancestor. All maps are filled once in init and
 * only read afterwards. Each destination's normalizeName is called before it is indexed, so name
 * lookups compare against names as they stand after that call. Boundary grouping needs a second
 * pass over the input because it depends on level 3 entries that may appear later in the list.
 */
package o

import com.vellanor.consumer.data.dto.consumer.settings.Destination

class DestinationIndex(val destinations: List<Destination>) {

    /**
     * Maps each level to its destinations in input order.
     */
    private val destinationsByType: MutableMap<Int, MutableList<Destination>> = mutableMapOf()
    /**
     * Holds the level 5 destinations, keyed by their parentId.
     */
    private val destinationsByGroupId: MutableMap<Int, MutableList<Destination>> = mutableMapOf()
    /**
     * Holds the boundary destinations, keyed by the parent id of their level 3 parent.
     */
    private val boundaryDestinationsByGroupId: MutableMap<Int, MutableList<Destination>> =
        mutableMapOf()
    /**
     * When ids repeat, the later destination in the list replaces the earlier one.
     */
    private val destinationsById: MutableMap<Int, Destination> = mutableMapOf()
    val typeTwoDestinations get() = destinationsByType[2] ?: emptyList()

    init {
        val boundaryDestinations = mutableListOf<Destination>()
        // Maps each level 3 id to its parentId, so that the second pass can find a boundary's
        // group.
        val levelTwoGroupIds = mutableMapOf<Int, Int>()

        for (destination in destinations) {
            destination.normalizeName()

            addByType(destination)
            destinationsById[destination.id] = destination

            if (destination.level == 3)
                levelTwoGroupIds[destination.id] =
                    destination.parentId

            if (destination.isBoundary())
                boundaryDestinations.add(destination)

            if (destination.isLevelFive())
                addByGroup(destination)
        }

        // Boundary destinations are grouped under the parent of their level 3 parent
        for (destination in boundaryDestinations) {
            // A boundary whose parent is not a level 3 entry in the list is left out of every
            // group, e.g. a boundary with parentId 30 under level 3 id 30 with parentId 20 goes
            // under group 20.
            val groupId = levelTwoGroupIds[destination.parentId] ?: continue
            addBoundary(destination, groupId)
        }
    }

    fun boundaryDestinationsOf(groupId: Int): List<Destination> {
        return boundaryDestinationsByGroupId[groupId] ?: emptyList()
    }

    /**
     * Dispatch is on the level of the argument. For level 3 the capital under the argument is
     * returned.
     */
    fun findByType(destination: Destination): Destination? = when (destination.level) {
        // For level 2, the capital is sought among level 4 entries whose parent is a level 3 child
        // of the argument.
        2 -> findCountryOf(destination)
        3 -> findFirstBoundary(destination)
        // A level 4 argument comes back unchanged unless its isCapital is null.
        4 -> creationOrNull(destination)
        else -> null
    }

    fun destinationsOfGroup(groupId: Int): List<Destination> {
        return destinationsByGroupId[groupId] ?: emptyList()
    }

    fun destinationById(id: Int): Destination? {
        return destinationsById[id]
    }

    fun findByQuery(query: DestinationQuery): Destination? = when (query) {
        is DestinationQuery.Iso3CountryCode -> query.findByCountryCode()
        is DestinationQuery.City -> query.findCity()
        is DestinationQuery.District -> query.findDistrict()
    }

    /**
     * The tree's own entry for the destination's id, which carries the fields that the API sends; the
     * destination itself when the tree has no entry for it.
     */
    fun resolve(destination: Destination): Destination = destinationsById[destination.id] ?: destination

    fun parentOf(destination: Destination): Destination {
        return destinationsById[destination.parentId] ?: Destination.EMPTY_DESTINATION
    }

    /**
     * Walks up recursively, e.g. from level 5 toward level 2 it visits level 4 and then level 3
     * and returns the level 2 parent; when the chain skips the target level, it ends with
     * EMPTY_DESTINATION.
     */
    fun ancestorAtLevel(destination: Destination, level: Int): Destination {
        val destinationLevel = destination.level
        if (destinationLevel > 0 && destinationLevel > level) {
            val parent = parentOf(destination)
            return if (parent.level != level) ancestorAtLevel(parent, level)
            else parent
        }
        return Destination.EMPTY_DESTINATION
    }

    /**
     * Find level 2 parent.
     * It will search for parent until it will find proper level.
     */
    fun findLevelTwoAncestor(destination: Destination): Destination = ancestorAtLevel(destination, 2)

    private fun DestinationQuery.City.findCity(): Destination? {
        // Matches exact names among level 4 entries and returns the first hit.
        return destinationsByType[4]?.find { cityName == it.name }
    }

    private fun DestinationQuery.District.findDistrict(): Destination? {
        // Searches only the level 5 entries grouped under cityId.
        return destinationsOfGroup(cityId).find { districtName == it.name }
    }

    private fun DestinationQuery.Iso3CountryCode.findByCountryCode(): Destination? {
        // Compares country codes case-insensitively and returns the first level 2 match.
        return typeTwoDestinations.firstOrNull { countryCode.equals(it.iso3Country, ignoreCase = true) }
    }

    private fun addByType(destination: Destination) {
        destinationsByType.getOrPut(destination.level) { mutableListOf() }.add(destination)
    }

    private fun addBoundary(destination: Destination, destinationId: Int) {
        boundaryDestinationsByGroupId.getOrPut(destinationId) { mutableListOf() }.add(destination)
    }

    private fun addByGroup(destination: Destination) {
        destinationsByGroupId.getOrPut(destination.parentId) { mutableListOf() }.add(destination)
    }

    /**
     * Kotlin's first throws NoSuchElementException when level 4 entries exist but none is a
     * capital under the argument.
     */
    private fun findFirstBoundary(destination: Destination): Destination? = destinationsByType[4]?.first {
        it.isCapital == true && it.parentId == destination.id
    }

    private fun creationOrNull(destination: Destination): Destination? {
        if (destination.isCapital == null) {
            return null
        }
        return destination
    }

    private fun findCountryOf(destination: Destination): Destination? {
        // This returns null only when there are no level 3 entries at all. An empty child list
        // still reaches first below, which then throws if level 4 entries exist.
        val countryDestinations = destinationsByType[3]
            ?.filter { destination.id == it.parentId }
            ?.map { it.id } ?: return null
        return destinationsByType[4]?.first {
            it.isCapital == true && it.parentId in countryDestinations
        }
    }

    companion object {}

    /**
     * These are the three lookup shapes that findByQuery dispatches on exhaustively.
     */
    sealed class DestinationQuery {
        data class Iso3CountryCode(val countryCode: String) : DestinationQuery()
        data class City(val cityName: String?) : DestinationQuery()
        data class District(val cityId: Int, val districtName: String) : DestinationQuery()
    }
}
