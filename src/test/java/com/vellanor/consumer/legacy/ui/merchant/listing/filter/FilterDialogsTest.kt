package com.vellanor.consumer.legacy.ui.merchant.listing.filter

import android.content.Context
import android.widget.CheckedTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.Injector
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.data.dto.consumer.merchant.ModelId
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import common.MerchantRepository
import common.MerchantSearchChangedEvent
import de.vellanor.android.consumerapp.R
import o.CategoryRepository
import o.CategoryStorage
import o.DestinationIndex
import o.DestinationRepository
import o.FilterCuisineListDialogFragmentMembersInjector
import o.FilterDistrictListDialogFragmentInjector
import o.LegacyStorageImpl
import o.StorageHelperImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/**
 * The filter screen's cuisine and district lists. In the app a dialog's injection (BaseDialogFragment.onAttach)
 * stops in Injector.inject at its hidden class name: here it is handed what the generated members injectors
 * would give it. The cuisine list's onStart then stops at hidden code (the window setup decodes names from
 * empty tables); the district list, which has no such setup, shows.
 */
@RunWith(RobolectricTestRunner::class)
class FilterDialogsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val bus = Bus()
    private val accepted = mutableListOf<MerchantSearchChangedEvent>()

    @Subscribe
    fun onAccepted(event: MerchantSearchChangedEvent) {
        accepted += event
    }

    @Before
    fun start() {
        StubServer.start(StubServer.DEFAULT_PORT)
        bus.register(this)
    }

    @After
    fun stop() = StubServer.stop()

    class HandedCuisineList(private val storage: CategoryStorage, private val bus: Bus) : FilterCuisineListDialogFragment() {
        override fun onAttach(context: Context) {
            stopsInInjector { super.onAttach(context) }
            FilterCuisineListDialogFragmentMembersInjector.injectCategoryStorage(this, storage)
            FilterCuisineListDialogFragmentMembersInjector.injectEventBus(this, bus)
        }
    }

    class HandedDistrictList(private val storage: DestinationRepository, private val bus: Bus) : FilterDistrictListDialogFragment() {
        override fun onAttach(context: Context) {
            stopsInInjector { super.onAttach(context) }
            FilterDistrictListDialogFragmentInjector.injectDestinationStorage(this, storage)
            FilterDistrictListDialogFragmentInjector.injectEventBus(this, bus)
        }
    }

    /** Shows the dialog as the filter screen does; what it ran into, if anything. */
    private fun show(dialog: DialogFragment): Throwable? {
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_Search)
        val activity = host.setup().get()
        dialog.show(activity.supportFragmentManager, "filter")
        return runCatching { activity.supportFragmentManager.executePendingTransactions() }.exceptionOrNull()
    }

    private fun rows(list: android.widget.ListView) = (0 until list.adapter.count).map {
        val row = list.adapter.getView(it, null, list) as CheckedTextView
        row.text.toString() + if (row.isChecked) " *" else ""
    }

    private fun merchantsFound(search: MerchantSearch) =
        MerchantRepository(ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) })
            .searchMerchants(search, 20, 0).blockingGet().map { it.name() }

    /** The list of the stand-in's cuisines, shown for a search of the Japanese one; its onStart stops at hidden code. */
    private fun cuisineListForJapanese(): FilterCuisineListDialogFragment {
        val storage = CategoryStorage(StorageHelperImpl(app), LegacyStorageImpl(app))
        CategoryRepository(ConsumerApis.create { client, gson -> provideSettingsApi(client, gson) }, storage)
            .loadCategories().blockingGet()
        val search = MerchantSearch().apply { getOrCreateFilter().setCategoryId(12) }
        val dialog = HandedCuisineList(storage, bus)
        dialog.arguments = FilterCuisineListDialogFragment.newInstance(listOf(ModelId(11), ModelId(12), ModelId(13)), search).arguments
        val stop = show(dialog)
        assertTrue("its onStart stops at the hidden window setup: $stop", stop is ArrayIndexOutOfBoundsException)
        return dialog
    }

    /** The stand-in's cuisines are listed with the search's one checked; the one picked instead narrows the listing. */
    @Test
    fun aPickedCuisineNarrowsTheListingsSearch() {
        val dialog = cuisineListForJapanese()
        assertEquals(listOf("Italian", "Japanese *", "Local"), rows(dialog.cuisineList))
        dialog.cuisineList.performItemClick(null, 0, 0)
        assertEquals(listOf("Italian *", "Japanese", "Local"), rows(dialog.cuisineList))
        dialog.onPositiveButtonClicked()

        val picked = accepted.single().filter
        assertEquals(11, picked.categoryIdOrRoot)
        assertEquals(listOf("Trattoria Verde"), merchantsFound(picked))
    }

    /** Unchecking the search's cuisine and accepting hands back the search without a cuisine, which finds every merchant. */
    @Test
    fun anUncheckedCuisineWidensTheListingsSearch() {
        val dialog = cuisineListForJapanese()
        dialog.cuisineList.performItemClick(null, 1, 1)
        assertEquals(listOf("Italian", "Japanese", "Local"), rows(dialog.cuisineList))
        dialog.onPositiveButtonClicked()

        val cleared = accepted.single().filter
        assertEquals(listOf("Trattoria Verde", "Sora Sushi", "Kopi Corner"), merchantsFound(cleared))
    }

    /** A district picked from the stand-in's destinations becomes the place that the listing searches in. */
    @Test
    fun aPickedDistrictBecomesTheListingsPlace() {
        val destinations = DestinationRepository(StorageHelperImpl(app), LegacyStorageImpl(app))
        val loaded = ConsumerApis.create { client, gson -> provideSettingsApi(client, gson) }
            .getDestinations("1").blockingGet().toDestinationGroups().destinations
        destinations.setDestinations(DestinationIndex(loaded))
        val dialog = HandedDistrictList(destinations, bus)
        dialog.arguments = FilterDistrictListDialogFragment.newInstance(listOf(ModelId(11)), MerchantSearch().apply { cityId = 10 }).arguments
        assertNull(show(dialog))

        assertEquals(listOf("Marina Bay"), rows(dialog.districtList))
        dialog.districtList.performItemClick(null, 0, 0)
        dialog.onPositiveButtonClicked()

        val picked = accepted.single().filter
        assertEquals(11, picked.resolveCityId())
        assertEquals(listOf("Sora Sushi"), merchantsFound(picked))
    }
}

/** The dialog's own injection runs and stops where Injector.inject decodes its class name from an empty table. */
private fun stopsInInjector(inject: () -> Unit) {
    val stop = runCatching(inject).exceptionOrNull()
    assertTrue("$stop", stop is ArrayIndexOutOfBoundsException)
    assertEquals(Injector::class.java.name, stop!!.stackTrace[0].className)
}
