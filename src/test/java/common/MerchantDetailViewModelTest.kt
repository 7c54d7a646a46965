/*
 * Drives MerchantDetailViewModel with the AccountServerRule active. It checks the observable
 * fields filled after a merchant load, and that a failed load leaves the view model able to load
 * again. The repository and the view model share one API instance built by ConsumerApis. Loading
 * finishes asynchronously, so the load helper polls the loading state and drains the main looper
 * until the state leaves LOADING or ten seconds pass.
 */
package common

import android.os.Looper
import app.LoadingState
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import o.MerchantRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The legacy merchant detail's state, loaded from the stand-in (GET /merchants/{id} and its reviews). */
@RunWith(RobolectricTestRunner::class)
class MerchantDetailViewModelTest {

    @get:Rule val server = AccountServerRule()

    private fun viewModel(): MerchantDetailViewModel {
        val api = ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) }
        return MerchantDetailViewModel(MerchantRepository(api), api)
    }

    private fun load(viewModel: MerchantDetailViewModel, merchantId: Int) {
        viewModel.load(merchantId, ActionAfterLoad.ShowReviews())
        // The deadline bounds the wait. If the state never leaves LOADING, the loop stops after
        // ten seconds and the following assertions fail on the state instead of the test hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.loadingState.get() == LoadingState.LOADING && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Robolectric's main looper runs queued work only when idled, so without this any
            // result posted to the main thread would never run.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The stand-in's merchant 1 fills the overview (with its place for the map), the info rows and opening times,
     * and its two newest reviews; it has no menus, so the tabs are info and reviews.
     */
    @Test
    fun theLoadedMerchantFillsItsSectionsAndTabs() {
        val viewModel = viewModel()

        load(viewModel, 1)

        assertEquals(LoadingState.LOADED, viewModel.loadingState.get())
        assertEquals("Trattoria Verde", viewModel.merchantDetail!!.name)
        val overview = viewModel.overview.get()!!
        assertTrue(overview.hasLocation.get())
        assertEquals(1.2801, overview.location!!.latitude, 1e-9)
        assertEquals("1 Harbour Road, 018956 Singapore", overview.location!!.address)
        assertEquals(listOf("1 Harbour Road, 018956 Singapore", "+6561110001", "30-50"),
            viewModel.info.get()!!.items.map { it.value })
        assertTrue(viewModel.info.get()!!.hasOpeningTimes.get())
        // List equality compares position by position, so the ratings must arrive in the order 6
        // then 9.
        assertEquals(listOf(6, 9), viewModel.reviewItems.map { it.review().getRating() })
        // With the menu tab hidden, two tabs are still shown, so showTabs stays true.
        assertFalse(viewModel.showMenuTab.get())
        assertTrue(viewModel.showInfoTab.get())
        assertTrue(viewModel.showReviewsTab.get())
        assertTrue(viewModel.showTabs.get())
        // The action passed to load is kept on the view model after loading.
        assertTrue(viewModel.actionAfterLoad is ActionAfterLoad.ShowReviews)
    }

    /** An unknown merchant (999) is a loading error with no merchant; the failed load can then be repeated. */
    @Test
    fun aFailedLoadCanBeRepeated() {
        val viewModel = viewModel()

        load(viewModel, 999)
        assertEquals(LoadingState.LOADING_ERROR, viewModel.loadingState.get())
        assertNull(viewModel.merchantDetail)

        // The same view model instance loads again, showing that the error state left by 999 does
        // not block a later load and that merchantId follows the new id.
        load(viewModel, 2)
        assertEquals(LoadingState.LOADED, viewModel.loadingState.get())
        assertEquals(2, viewModel.merchantId)
    }
}
