/*
 * Checks that MerchantRepository, built on the merchant API from ConsumerApis while
 * AccountServerRule is applied, returns merchant 1's reviews in the domain form, newest first,
 * with their total.
 */
package o

import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MerchantRepositoryTest {

    @get:Rule val server = AccountServerRule()

    /**
     * Lazy, so the API is created inside the test, after the rule has been applied; a plain field
     * would be made at construction, before any rule runs.
     */
    private val repository by lazy { MerchantRepository(ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) }) }

    /** A merchant's reviews in the domain form, newest first, with the merchant's total. */
    @Test
    fun reviewsNewestFirst() = runBlocking {
        val reviews = repository.getReviews(MerchantId(1))
        // The order is checked too: the newer review comes first.
        assertEquals(listOf("Busy night", "Lovely pasta"), reviews.reviews.map { it.reviewName })
        assertEquals(2, reviews.total)
    }
}
