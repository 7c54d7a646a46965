package com.vellanor.consumer.legacy.ui.merchant.listing.filter

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.Injector
import app.RecordingTracker
import app.TrackerSet
import app.hubWith
import com.squareup.otto.Bus
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting
import common.ActionBarGateway
import common.FilterRepository
import common.MerchantSearchChangedEvent
import common.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import o.CategoryStorage
import o.DestinationRepository
import o.LegacyStorageImpl
import o.StorageHelperImpl
import o.StringUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shared.AvailabilityFiltersViewModel
import shared.FilterTracker
import shared.FragmentFilterBinding
import shared.EventTracker
import shared.ListingFilterViewModel
import shared.MerchantListing
import java.time.LocalDate
import java.time.LocalTime

/**
 * The filter screen, which filters the listing's search. Its model's rules run here; the screen itself stops at
 * Injector.inject (at its hidden class name); with its fields handed over, it binds its layout through the
 * app's data-binding mapper. Its host FilterActivity (action legacy.filters) is tested in FilterActivityTest.
 */
@RunWith(RobolectricTestRunner::class)
class FilterScreenTest {

    private val app = RuntimeEnvironment.getApplication()
    private val merchantApi = ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) }
    private val schedulers = object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
    }
    private val availability = AvailabilityFiltersViewModel(FilterRepository(merchantApi), schedulers)

    private fun model(search: MerchantSearch) = ListingFilterViewModel(
        DestinationRepository(StorageHelperImpl(app), LegacyStorageImpl(app)),
        CategoryStorage(StorageHelperImpl(app), LegacyStorageImpl(app)),
        StringUtils(app), '€', availability, search, MerchantListing(merchantApi), FilterTracker(EventTracker())
    )

    private fun indices(model: ListingFilterViewModel) = listOf(
        model.minPriceIndex.get(), model.maxPriceIndex.get(), model.minReviewScoreIndex.get(), model.maxReviewScoreIndex.get()
    )

    /** The bars' ranges become the search's price levels and review scores; a full range is no filter and no change. */
    @Test
    fun theRangesGoToTheSearch() {
        val model = model(MerchantSearch())
        assertEquals(listOf(0, 3, 0, 5), indices(model))

        model.setPriceRange(1, 2)
        model.setReviewScoreRange(3, 5)
        val search = model.getMerchantSearch()
        assertArrayEquals(intArrayOf(2, 3), search.getPriceRangeOrNull())
        assertEquals(listOf(360, 600), listOf(search.getReviewMinScore(), search.getReviewMaxScore()))
        assertTrue(model.hasChanges())

        model.setPriceRange(0, 3)
        model.setReviewScoreRange(0, 5)
        assertFalse(search.hasFilter())
        assertFalse(model.hasChanges())
    }

    /** Opened on a filtered search, the bars start at its ranges; reset drops every filter, which is a change. */
    @Test
    fun resetDropsTheSearchsFilters() {
        val filtered = MerchantSearch().apply {
            getOrCreateFilter().setPriceRange(intArrayOf(1, 2))
            getOrCreateFilter().setReviewScores(240, 480)
            getOrCreateFilter().setDistrictId(11)
        }
        val model = model(filtered)
        assertEquals(listOf(0, 1, 2, 4), indices(model))
        assertFalse(model.hasChanges())

        model.resetFilters()
        assertEquals(listOf(0, 3, 0, 5), indices(model))
        assertNull(model.getMerchantSearch().getFilter())
        assertTrue(model.hasChanges())
        assertEquals(11, filtered.getFilter()!!.getDistrictId())
    }

    /** Opened on a search whose filter holds only an extra score, reset drops the score, which is a change. */
    @Test
    fun resetDropsAnExtraScore() {
        val model = model(MerchantSearch().apply { getOrCreateFilter().setExtraScore(20) })
        model.resetFilters()
        assertTrue(model.hasChanges())
    }

    /**
     * A district dialog's search replaces the screen's (null, nothing picked, leaves it); applying tracks the changed
     * search with the source the screen was opened from.
     */
    @Test
    fun applyingPostsTheChangedSearch() {
        val recording = RecordingTracker()
        hubWith(TrackerSet.Entry(recording))
        val model = model(MerchantSearch().apply { cityId = 10 })
        model.setPriceRange(0, 1)
        val picked = model.getMerchantSearch().copy().apply { getOrCreateFilter().setDistrictId(11) }

        model.applyFilter(null)
        assertNull(model.getMerchantSearch().getFilter()!!.getDistrictId())
        model.applyFilter(MerchantSearchChangedEvent(picked).filter)
        model.onApplyFilters(Source.LISTING.toSourceInfo())

        val (name, payload) = recording.events.single()
        assertEquals("filtersApplied", name)
        assertEquals(listOf("1,2", 11), listOf(payload["priceRange"], payload["districtId"]))
        assertEquals(11, model.getMerchantSearch().resolveCityId())
    }

    /** The availability row: a picked setting puts its date, time and party size on the search. */
    @Test
    fun aPickedAvailabilityGoesToTheSearch() {
        val today = LocalDate.now()
        val offer = AvailabilitySetting(AvailabilitySetting.TYPE_SPECIAL_OFFER, "Offers", "offers", today, LocalTime.NOON, 2)
        val custom = AvailabilitySetting(1, "Pick", "custom", null, null, 2)
        availability.setSettings(listOf(custom, offer), null)
        val model = model(MerchantSearch())

        model.selectAvailabilitySetting(offer)
        assertEquals(listOf(today, LocalTime.NOON, 2, true), model.getMerchantSearch().run { listOf(date, time, peopleCount, onlySpecialOffers) })
        model.setAvailability(today.plusDays(1), LocalTime.of(19, 0), 4)
        assertEquals("custom", availability.getSelectedSetting()!!.key)
        assertEquals(listOf(today.plusDays(1), LocalTime.of(19, 0), 4, false), model.getMerchantSearch().run { listOf(date, time, peopleCount, onlySpecialOffers) })
        assertTrue(model.hasChanges())
    }

    private fun host(fragment: FilterFragment): Throwable? {
        val intent = Intent(app, FragmentActivity::class.java).putExtra("SOURCE_INFO", Source.LISTING.toSourceInfo())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        fragment.arguments = FilterFragment.createBundle(MerchantSearch(), '€', null, null)
        return runCatching {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }.exceptionOrNull()
    }

    /** The screen, opened as the listing would: its injection stops in Injector.inject at its hidden class name. */
    @Test
    fun theScreenStopsAtInjectorsHiddenClassName() {
        val stop = host(FilterFragment())
        assertTrue("$stop", stop is ArrayIndexOutOfBoundsException)
        assertEquals(Injector::class.java.name, stop!!.stackTrace[0].className)
    }

    class HandedFilterFragment : FilterFragment() {
        override fun useDefaultDependencyInjection() = false
    }

    /**
     * With its fields handed over, it inflates fragment_filter through DataBindingUtil and the app's mapper chain
     * (o.ConsumerDataBinderMapper creates the built shared.FragmentFilterBinding) and binds its model to the bars.
     */
    @Test
    fun withItsFieldsItBindsItsLayout() {
        val fragment = HandedFilterFragment().apply {
            eventBus = Bus()
            actionBarGateway = ActionBarGateway()
            destinationStorage = DestinationRepository(StorageHelperImpl(app), LegacyStorageImpl(app))
            categoryStorage = CategoryStorage(StorageHelperImpl(app), LegacyStorageImpl(app))
            stringUtils = StringUtils(app)
            availabilityFiltersViewModel = availability
            merchantListing = MerchantListing(merchantApi)
            tracker = FilterTracker(EventTracker())
        }
        val stop = host(fragment)
        val binding = fragment.binding
        assertTrue("$stop", binding is FragmentFilterBinding)
        assertTrue("$stop", binding.viewModel is ListingFilterViewModel)
        assertEquals(listOf(0, 5, 0, 3), binding.run { listOf(reviewScoreRangeBar.leftIndex, reviewScoreRangeBar.rightIndex, priceRangeBar.leftIndex, priceRangeBar.rightIndex) })
    }
}
