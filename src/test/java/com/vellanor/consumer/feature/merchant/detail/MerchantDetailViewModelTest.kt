/*
 * Builds the merchant detail view model over a repository whose merchant API is created against
 * the account server rule. Every UI event it emits is recorded through an observer tied to an
 * activity, and the tests then check that sequence. load dispatches LoadMerchant and polls until
 * the last recorded event is no longer Loading, so the assertions see each load's final outcome.
 */
package com.vellanor.consumer.feature.merchant.detail

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import common.MerchantDetailActions
import common.MerchantSource
import common.UIEvent
import o.MerchantRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MerchantDetailViewModelTest {

    @get:Rule val server = AccountServerRule()

    /**
     * The detail screen's request for its merchant (the host itself stops earlier, at its hidden log label)
     * shows loading, then the merchant from the stand-in.
     */
    @Test
    fun loadingTheMerchantShowsLoadingThenItsDetails() {
        // A plain AppCompatActivity that has been set up only acts as the lifecycle owner the
        // observer needs in order to receive events.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val repository = MerchantRepository(ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) })
        val viewModel = MerchantDetailViewModel(repository)
        val shown = mutableListOf<UIEvent>()
        // Events are appended in arrival order, so first and last give the start and the end of a
        // load.
        viewModel.observeUIEvents(activity) { shown += it }

        load(viewModel, 1, shown)

        assertTrue(shown.toString(), shown.first() is UIEvent.Loading)
        val content = shown.last()
        assertTrue(content.toString(), content is UIEvent.Content)
        assertEquals("Trattoria Verde", content.details!!.merchant.name)
    }

    /** A failed reload (the stand-in knows no merchant 999) shows the error and keeps the details already shown. */
    @Test
    fun aFailedLoadShowsTheErrorWithTheDetailsShownBefore() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = MerchantDetailViewModel(MerchantRepository(ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) }))
        val shown = mutableListOf<UIEvent>()
        viewModel.observeUIEvents(activity) { shown += it }

        load(viewModel, 1, shown)
        // The second load starts only after the first has finished, so the error event must carry
        // merchant 1's details instead of clearing them.
        load(viewModel, 999, shown)

        val error = shown.last()
        assertTrue(error.toString(), error is UIEvent.Error)
        // The !! fails with a NullPointerException before the name comparison if the Error event
        // carries no details.
        assertEquals("Trattoria Verde", error.details!!.merchant.name)
    }

    private fun load(viewModel: MerchantDetailViewModel, merchantId: Int, shown: List<UIEvent>) {
        viewModel.onAction(MerchantDetailActions.LoadMerchant(merchantId, MerchantSource(AnalyticsSource.Deeplink)))
        val deadline = System.currentTimeMillis() + 10_000
        // shown.last() throws if nothing has been emitted yet, so dispatching must emit Loading at
        // once. The loop then waits up to ten seconds of wall-clock time, idling the main looper
        // every 20 ms.
        while (shown.last() is UIEvent.Loading && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
