/*
 * Checks that the similar merchants for merchant 1 exclude it and keep only those that are
 * bookable on the asked day with room for the party. StubServer runs on its default port, started
 * and stopped by JUnit before and after methods rather than by AccountServerRule.
 */
package com.vellanor.consumer.data.network.consumerapi

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RecommendationApiTest {

    @Before
    fun start() {
        StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun stop() = StubServer.stop()

    @Test
    fun similarMerchantsAreOtherBookableOnesWithATableForTheParty() = runBlocking {
        // The service is built inside the test, after start has already brought the server up.
        val api = ConsumerApis.create { client, gson -> provideRecommendationApi(client, gson) }
        // A Tuesday: of the other merchants only the sushi bar is bookable and open then.
        val similar = api.getSimilarMerchants(merchantId = 1, people = 2, reservationDate = "2027-01-05", limit = 5)
        assertEquals(listOf(2), similar.merchantExcerpts!!.map { it.id })
        // single() also asserts that exactly one excerpt came back.
        assertEquals(9.2, similar.merchantExcerpts!!.single().score!!.score!!, 0.0)
        // The answer echoes its request parameters, so the merchant id that was asked for comes
        // back as 1.
        assertEquals(1, similar.params!!.merchantId)
        // A party larger than its capacity leaves none.
        assertTrue(api.getSimilarMerchants(1, 13, "2027-01-05", 5).merchantExcerpts!!.isEmpty())
    }
}
