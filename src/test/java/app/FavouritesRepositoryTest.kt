/*
 * Checks FavouritesRepository against the local account server that AccountServerRule runs. The
 * profile API adds a favourite, the repository lists it, and then the repository removes it.
 */
package app

import com.vellanor.consumer.data.network.consumerapi.AccountApis
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavouritesRepositoryTest {

    @get:Rule val server = AccountServerRule()

    /** A favourite added (as the discovery screen adds it) is listed, and removing it takes it off the list. */
    @Test
    fun addedFavouriteIsListedAndRemovedOne() = runBlocking {
        val api = AccountApis.profileApi()
        val repository = FavouritesRepository(api, FavouriteItemMapper(), FavouriteLabelProvider())
        api.addFavouriteDiscovery(1001, 1)

        val page = repository.getFavourites(1001, 0, 20)
        // Favourite 2 is already on the server, so after 1 is added the page lists 2 and then 1,
        // and the total counts 2.
        assertEquals(listOf(2, 1), page.items.map { it.id })
        assertEquals(2, page.total)
        // The added item, second on the page, carries its address as its label.
        assertEquals("1 Harbour Road, Singapore", page.items[1].label)

        repository.removeFavourite(1001, 1)
        assertEquals(listOf(2), repository.getFavourites(1001, 0, 20).items.map { it.id })
    }
}
