/*
 * Defines the destination store that search relies on: start loading it, check whether it has
 * arrived, and read or set the picked destination by id.
 */
package common

import com.vellanor.consumer.data.dto.consumer.settings.Destination

/** The destinations that a search can be limited to, and the one the user picked last. */
interface SearchRepository {

    fun isLoaded(): Boolean

    /** Starts loading the destinations; [isLoaded] turns true once they arrived. */
    fun load()

    fun selectedDestination(): Destination?

    fun findDestination(id: Int): Destination?

    fun setSelectedDestinationId(id: Int)
}
