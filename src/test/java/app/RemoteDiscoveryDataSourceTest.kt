/*
 * Checks the caching in RemoteDiscoveryDataSource by starting and stopping StubServer around
 * calls. A loaded feed is served from the cache while the server is down, reset() clears the
 * cache, and sections are fetched from the network on every call. Failures arrive as Either.Left
 * instead of exceptions.
 */
package app

import arrow.core.Either
import com.vellanor.consumer.feature.discovery.discoveryApi
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RemoteDiscoveryDataSourceTest {

    /** The feed is kept once loaded and asked for again after reset(); sections are asked for on every call. */
    @Test
    fun keepsTheFeedUntilResetAndAsksForEachSection() = runBlocking {
        val source = RemoteDiscoveryDataSource(discoveryApi())
        StubServer.start(8480)
        // Stopping the server in finally frees the port for the second start even when the first
        // fetch throws.
        val feed = try {
            source.fetchDiscovery(DiscoveryCountry(null))
        } finally {
            StubServer.stop()
        }
        assertTrue(feed is Either.Right)
        // With the server gone, the feed comes from the cache; a section cannot be loaded.
        assertEquals(feed, source.fetchSingapore())
        assertTrue(source.fetchSection(SectionKey("category-11"), null) is Either.Left)
        source.reset()
        assertTrue(source.fetchDiscovery(DiscoveryCountry(null)) is Either.Left)

        StubServer.start(8480)
        try {
            val section = source.fetchSection(SectionKey("category-11"), null) as Either.Right
            // Every item in the category section is expected to be a grouped collection, and the
            // cast fails otherwise.
            assertEquals(listOf("Italian"), section.b.items.items.map { (it as DiscoveryItem.Grouped.Collection).subtitle.text })
            assertTrue(source.fetchSection(SectionKey("no-such-section"), null) is Either.Left)
        } finally {
            StubServer.stop()
        }
    }
}
