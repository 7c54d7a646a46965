package com.vellanor.consumer.legacy.ui.merchant.listing

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.AppSchedulers
import com.google.gson.Gson
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule
import com.vellanor.consumer.legacy.ConsumerApp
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

    /** A district picked on the search screen opens the listing, injected from the app's graph, which shows the merchants of that district. */
    @Test
    fun aPickedDistrictListsItsMerchants() {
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
            val rows = listing.requireViewById<LinearLayout>(R.id.listing_list)
            for (i in 0 until 100) {
                shadowOf(listing.mainLooper).idle()
                if (rows.childCount > 0) break
                Thread.sleep(50)
            }
            assertEquals(listOf("Sora Sushi"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
            assertEquals("Sorted by RANKING_DESC", listing.requireViewById<TextView>(R.id.listing_footer).text.toString())
        } finally {
            StubServer.stop()
        }
    }
}
