/*
 * Checks how MerchantReviewsViewModel loads a merchant's reviews into its item list: a header
 * first, then one item per review, with a loading item appended while a further page is fetched.
 * The view model sits on a real repository and a navigator assembled from storage on the
 * Robolectric application. Loads finish off the main thread, so each step waits in awaitLoaded,
 * which sleeps and idles the main looper until neither the load state nor a trailing loading item
 * shows work in progress. writeReview adds reviews over HTTP before a load so that there is more
 * than one page.
 */
package o

import android.content.Context
import android.os.Looper
import app.ColorProviderImpl
import app.LoadingState
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import com.vellanor.consumer.legacy.di.module.TrackerModule
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.EventTracker
import shared.ScreenTracker

/** The merchant's reviews list as its view model loads it from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MerchantReviewsViewModelTest {

    @get:Rule val server = AccountServerRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Lazy so that the network client and storage are created inside the test, after the rule has
     * been applied.
     */
    private val viewModel by lazy {
        MerchantReviewsViewModel(
            MerchantRepository(ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) }),
            ReviewItemMapper(),
            NavGraphNavigator(
                StringUtils(app), ColorProviderImpl(app),
                CategoryStorage(StorageHelperImpl(app), LegacyStorageImpl(app)),
                DestinationRepository(StorageHelperImpl(app), LegacyStorageImpl(app)),
                GeoLocationProvider(LocationSource(), LocationClient(app),
                    AppPreferences(PreferenceStorage(app.getSharedPreferences("app", Context.MODE_PRIVATE)))),
            ),
            TrackerModule().providesMerchantReviewTracker(EventTracker(), ScreenTracker()),
        )
    }

    /** Opened by merchant id, it loads the merchant and its reviews, newest first, under the merchant's header. */
    @Test
    fun loadsMerchantReviewsUnderHeader() {
        // Starts the first load; its results arrive asynchronously.
        viewModel.resetToMerchant(1)
        awaitLoaded()

        assertEquals(LoadingState.LOADED, viewModel.loadState.get())
        // Item 0 is the header; reviews follow from index 1.
        val header = viewModel.items[0] as ReviewListItem.Header
        assertEquals("Trattoria Verde", header.card!!.name.get())
        assertEquals("8.6", header.card!!.scoreText.get())
        assertEquals(2, header.card!!.reviewCount.get())
        assertEquals("Singapore", header.card!!.destinationName.get())
        // The review details that the stand-in computes from the reviews' attribute ratings.
        assertTrue(header.showAttributes)
        assertEquals(listOf("food:" to "Excellent", "service:" to "Good"), viewModel.attributes.map { it.label to it.value })
        assertEquals(listOf("Busy night", "Lovely pasta"), viewModel.items.drop(1).map { (it as ReviewItem).review().reviewName })
        // The index counts the header, so the second review sits at 2.
        assertEquals(2, viewModel.indexOfItemByName("Lovely pasta"))
    }

    /** A full page (20) asks for the next on load more, from the number of reviews held; a short page ends paging. */
    @Test
    fun pagesOnLoadMore() {
        // 23 reviews for merchant 3, with ratings cycling from 1 to 10 (it % 10 + 1), so the first
        // page of 20 is full and the second holds 3.
        repeat(23) { writeReview(3, "p-$it", it % 10 + 1) }
        viewModel.resetToMerchant(3)
        awaitLoaded()
        // 20 reviews plus the header: 21.
        assertEquals(21, viewModel.items.size)

        viewModel.loadNextPage()
        // The loading item is appended at once, before the next page arrives.
        assertTrue(viewModel.items.last() === ReviewListItem.Loading)
        awaitLoaded()
        // 21 + 3 = 24: the loading item is replaced by the three remaining reviews.
        assertEquals(24, viewModel.items.size)
        // Distinct names show that no review appears on both pages.
        assertEquals(23, viewModel.items.filterIsInstance<ReviewItem>().map { it.review().reviewName }.distinct().size)

        viewModel.loadNextPage()
        awaitLoaded()
        // The second page was short (3 < 20), so paging has ended and the size does not change.
        assertEquals(24, viewModel.items.size)
    }

    private fun awaitLoaded() {
        // A ten-second ceiling, so a load that never ends fails the next assertions instead of
        // hanging the test.
        val end = System.currentTimeMillis() + 10_000
        // The do-while makes at least one pass, so background work that has not yet switched the
        // state to LOADING still gets a chance to post its results.
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while ((viewModel.loadState.get() == LoadingState.LOADING || viewModel.items.lastOrNull() === ReviewListItem.Loading) &&
            System.currentTimeMillis() < end)
    }

    // Writes a review to the stand-in as the review screen would (PUT /reviews/{id}).
    private fun writeReview(merchantId: Int, id: String, rating: Int) {
        // One connection per review; a status outside 2xx fails the test at once.
        val connection = URL("http://127.0.0.1:8480/reviews/$id").openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // Title and text repeat the id, which gives each review a unique name for the distinct
        // count.
        connection.outputStream.use { it.write("""{"merchantId": $merchantId, "rating": $rating, "title": "Visit $id", "text": "Visit $id"}""".toByteArray()) }
        assertTrue(connection.responseCode in 200..299)
        connection.disconnect()
    }
}
