package com.vellanor.consumer.legacy.ui.merchant.listing

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.AppSchedulers
import com.google.gson.Gson
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule
import com.vellanor.consumer.legacy.ConsumerApp
import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterActivity
import common.SearchRepositoryImpl
import common.SearchType
import de.vellanor.android.consumerapp.R
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.SearchDelegateImpl
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MerchantSearchListingActivityTest {

    private val app = RuntimeEnvironment.getApplication() as ConsumerApp

    /**
     * A district picked on the search screen opens the listing, injected from the app's graph, which shows the merchants
     * of that district; the filter screen's search replaces it.
     */
    @Test
    fun aPickedDistrictListsItsMerchantsAndTheFiltersChangeTheSearch() {
        StubServer.start(StubServer.DEFAULT_PORT)
        try {
            val settingsApi = ConsumerApiModule(app).provideSettingsApi(OkHttpClient(), Gson())
            val delegate = SearchDelegateImpl(SearchRepositoryImpl(settingsApi, AppSchedulers(), app))
            val search = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
            delegate.attach(search)
            val marinaBay = Gson().fromJson("""{"id": 11, "name": "Marina Bay", "parentId": 10, "level": 5}""", Destination::class.java)
            delegate.openSearchResults(Fragment(), marinaBay, Source.SEARCH.toSourceInfo(), SearchType.External)

            val intent = shadowOf(search).nextStartedActivity
            val listing = Robolectric.buildActivity(MerchantSearchListingActivity::class.java, intent).create().start().visible().get()
            assertEquals(listOf("Sora Sushi"), namesShown(listing, 0))
            assertEquals("Sorted by RANKING_DESC", listing.requireViewById<TextView>(R.id.listing_footer).text.toString())

            // The filter button opens the filter screen (action legacy.filters) on a copy of the search; the search it
            // hands back (here with the district filter reset: the whole city) is the one the listing then loads.
            listing.requireViewById<View>(R.id.listing_filter).performClick()
            val filters = shadowOf(listing).nextStartedActivityForResult.intent
            assertEquals(FilterActivity::class.java.name, app.packageManager.resolveActivity(filters, 0)!!.activityInfo.name)
            val filtered = (filters.getSerializableExtra("MERCHANT_SEARCH") as MerchantSearch).apply { setFilter(null) }
            shadowOf(listing).receiveResult(filters, 1, Intent().putExtra("MERCHANT_SEARCH", filtered))
            assertEquals(listOf("Kopi Corner", "Sora Sushi", "Trattoria Verde"), namesShown(listing, 1).sorted())
        } finally {
            StubServer.stop()
        }
    }

    /** Cuisine ids set on a search that has no filter yet narrow the listing to those cuisines' merchants. */
    @Test
    fun filterIdsOnAnUnfilteredSearchNarrowTheListing() {
        StubServer.start(StubServer.DEFAULT_PORT)
        try {
            val search = MerchantSearch().apply { cityId = 10; filterIds = intArrayOf(11, 13) }
            val intent = MerchantSearchListingActivity.createIntent(app, search, Source.SEARCH.toSourceInfo())
            val listing = Robolectric.buildActivity(MerchantSearchListingActivity::class.java, intent).create().start().visible().get()
            assertEquals(listOf("Kopi Corner", "Trattoria Verde"), namesShown(listing, 0).sorted())
        } finally {
            StubServer.stop()
        }
    }

    /** A district applied with no destination repository to look its city up in stays the search's place. */
    @Test
    fun aDistrictAppliedWithoutARepositoryIsKept() {
        val marinaBay = Gson().fromJson("""{"id": 11, "name": "Marina Bay", "parentId": 10, "level": 5}""", Destination::class.java)
        assertEquals(11, MerchantSearch().apply { applyDestination(marinaBay, null) }.resolveCityId())
    }

    /** The names that the listing shows once it holds more than [shown] rows, waiting up to five seconds. */
    private fun namesShown(listing: MerchantSearchListingActivity, shown: Int): List<String> {
        val rows = listing.requireViewById<LinearLayout>(R.id.listing_list)
        for (i in 0 until 100) {
            shadowOf(listing.mainLooper).idle()
            if (rows.childCount > shown) break
            Thread.sleep(50)
        }
        return (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }
    }
}
