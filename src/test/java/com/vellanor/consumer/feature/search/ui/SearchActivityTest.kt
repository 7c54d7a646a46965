package com.vellanor.consumer.feature.search.ui

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import app.AppSchedulers
import app.DeviceLocation
import app.LocationError
import app.LocationTracker
import app.ViewModelFactory
import arrow.core.Either
import com.google.gson.Gson
import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule
import com.vellanor.consumer.feature.solrsearch.ui.SolrSearchViewModel
import com.vellanor.consumer.legacy.ConsumerApp
import common.ExperimentFlags
import common.SearchEditText
import common.SearchRepositoryImpl
import common.SearchSuggestionLoader
import common.SearchTermLoader
import common.SearchTextProviderImpl
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import de.vellanor.android.consumerapp.R
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.SearchDelegateImpl
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private val app = RuntimeEnvironment.getApplication() as ConsumerApp

    /** No position on this device: the fragment's location client answers with an error. */
    private val noLocation = object : LocationTracker {
        override var locationScope: CoroutineScope = MainScope()
        override val locationChannel = Channel<Either<LocationError, DeviceLocation>>()
        override fun startLocationUpdates(lifecycle: Lifecycle?) {}
        override fun stopLocationUpdates() {}
        override suspend fun fetchLastLocation(): Either<LocationError, DeviceLocation> = Either.left(LocationError.Unavailable())
        override suspend fun fetchUpdatedLocation(lifecycle: Lifecycle?) = fetchLastLocation()
        override fun isRequestingLocationUpdates() = false
    }

    /** What the application's injector (SearchModule's subcomponent) hands SearchFragment. */
    private fun injectSearchFragment() {
        val apis = ConsumerApiModule(app)
        val settingsApi = apis.provideSettingsApi(OkHttpClient(), Gson())
        val schedulers = AppSchedulers()
        val repository = SearchRepositoryImpl(settingsApi, schedulers, app)
        val viewModels = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            SolrSearchViewModel::class.java to Provider {
                SolrSearchViewModel(schedulers, repository, SearchSuggestionLoader(settingsApi, schedulers),
                    SearchTermLoader(apis.provideSuggestionApi(OkHttpClient(), Gson()), schedulers),
                    SearchTextProviderImpl(app), ExperimentFlags())
            }))
        val factory = AndroidInjector.Factory<SearchFragment> {
            AndroidInjector<SearchFragment> { fragment ->
                fragment.viewModelFactory = viewModels
                fragment.locationClient = noLocation
                fragment.searchDelegate = SearchDelegateImpl(repository)
            }
        }
        app.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(SearchFragment::class.java to Provider { factory }), emptyMap())
    }

    private fun waitFor(activity: android.app.Activity, condition: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(activity.mainLooper).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    /** The action opens the search screen; a typed place lists the server's destinations, a picked one its merchants, a picked merchant its page. */
    @Test
    fun theSearchScreenListsThePlacesAndThenTheMerchantsOfThePickedPlace() {
        StubServer.start(StubServer.DEFAULT_PORT)
        try {
            injectSearchFragment()
            val intent = Intent("vellanor.intent.action.open.search").setPackage(app.packageName)
            assertEquals(SearchActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
            val controller = Robolectric.buildActivity(SearchActivity::class.java, intent).create().start().visible()
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.search_results_list)!!
            val destination = activity.findViewById<SearchEditText>(R.id.search_destination_input)!!

            destination.setText("mar")
            waitFor(activity) { rows(list) == listOf("Marina Bay") }
            assertEquals(listOf("Marina Bay"), rows(list))

            list.getChildAt(0).performClick()
            waitFor(activity) { rows(list) == listOf("Sora Sushi") }
            assertEquals(listOf("Sora Sushi"), rows(list))
            assertEquals("Marina Bay", destination.text.toString())

            // A picked merchant opens its page (SearchDelegateImpl through the navigator).
            list.getChildAt(0).performClick()
            val page = shadowOf(activity).nextStartedActivity
            assertEquals("vellanor.intent.action.open.new.merchant.detail", page.action)
            assertEquals(2, page.getIntExtra("MERCHANT_ID", 0))

            // Resuming runs the fragment's window setup, which resolves hidden names: the job stops there.
            val stop = runCatching { controller.resume() }.exceptionOrNull()
            assertTrue(stop.toString(), stop != null)
        } finally {
            StubServer.stop()
        }
    }
}
