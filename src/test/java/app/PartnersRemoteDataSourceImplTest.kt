/*
 * Checks PartnersRemoteDataSourceImpl against the local account server. A partner account starts
 * unlinked, a link attempt with the wrong surname is refused with HTTP 400, the right surname
 * links it, and unlinking restores the unlinked status.
 */
package app

import com.vellanor.consumer.data.network.consumerapi.AccountApis
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import kotlinx.coroutines.runBlocking
import o.LinkStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class PartnersRemoteDataSourceImplTest {

    @get:Rule val server = AccountServerRule()

    /** Linking the SIA account needs the member's surname; once linked it can be unlinked. */
    @Test
    fun linkAndUnlinkSia() = runBlocking {
        val partners = PartnersRemoteDataSourceImpl(AccountApis.partnersApi())
        assertEquals(LinkStatus.UNLINKED, partners.getSiaStatus("c-1001").status)
        try {
            partners.linkAccount("c-1001", "Smith", "1990-01-01")
            fail("a wrong surname linked")
        } catch (e: HttpException) {
            // Retrofit surfaces the non-2xx response as an HttpException, so the status code is
            // read from that exception.
            assertEquals(400, e.code())
        }
        partners.linkAccount("c-1001", "Tan", "1990-01-01")
        assertEquals(LinkStatus.LINKED, partners.getSiaStatus("c-1001").status)
        partners.unlinkAccount("c-1001")
        assertEquals(LinkStatus.UNLINKED, partners.getSiaStatus("c-1001").status)
        // The other partner is never linked in this test, and it still reads as unlinked.
        assertEquals(LinkStatus.UNLINKED, partners.getQantasStatus("c-1001").status)
    }
}
