/*
 * Loads destinations from the StubServer through the settings API and saves them through
 * DestinationRepository. It then checks that a new repository restores them from storage and
 * answers lookups by id.
 */
package o

import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DestinationRepositoryTest {

    @Before
    fun start() {
        StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun stop() = StubServer.stop()

    private fun repository(): DestinationRepository {
        val app = RuntimeEnvironment.getApplication()
        return DestinationRepository(StorageHelperImpl(app), LegacyStorageImpl(app))
    }

    @Test
    fun destinationsFromTheApiAreLookedUpAndRestoredFromStorage() {
        val api = ConsumerApis.create { client, gson -> provideSettingsApi(client, gson) }
        // The reply is converted to destination groups, and the flat destinations list is indexed
        // before being saved.
        val loaded = api.getDestinations("1.1").blockingGet().toDestinationGroups().destinations
        repository().setDestinations(DestinationIndex(loaded))

        // A fresh repository reads the saved list back.
        val restored = repository().apply { restore() }
        assertEquals("Marina Bay", restored.getDestinationName(11))
        // The pair for an id is its district and the city containing it: id 11 gives Marina Bay,
        // then Singapore.
        val (district, city) = restored.getDestinationPair(11)
        assertEquals(listOf("Marina Bay", "Singapore"), listOf(district!!.name, city!!.name))
        // An id that was never loaded, 99, gives an empty destination rather than null or an
        // exception.
        assertEquals(true, restored.getDestination(99).isEmptyDestination())
    }
}
