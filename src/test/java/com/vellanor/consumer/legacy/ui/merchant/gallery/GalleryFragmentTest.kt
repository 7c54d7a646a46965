/*
 * Exercises the legacy gallery with the images of merchant 1, fetched for each test through
 * MerchantRepository. One test lets the default injection run and expects an
 * ArrayIndexOutOfBoundsException from Injector. The others use InjectedGallery, which receives its
 * action bar gateway, tracking preferences and tracker by hand. Those tests page the ViewPager,
 * press back, and read the scroll distance from a RecordingTracker registered through hubWith and
 * from TrackingPreferences.
 */
package com.vellanor.consumer.legacy.ui.merchant.gallery

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.Injector
import app.RecordingTracker
import app.SharedPreferencesAnalyticsStorage
import app.TrackerSet
import app.hubWith
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import common.ActionBarGateway
import de.vellanor.android.consumerapp.R
import o.MerchantRepository
import o.PreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shared.EventTracker
import shared.MerchantDetailTracker
import shared.ScreenTracker
import shared.TrackingPreferences

/** The legacy merchant gallery, opened with the stand-in merchant's images. */
@RunWith(RobolectricTestRunner::class)
class GalleryFragmentTest {

    @get:Rule val server = AccountServerRule()

    /**
     * Blocks on the repository's single so the bundle gets a fully loaded MerchantDetail; every
     * call builds a new API and repository.
     */
    private fun merchant(): MerchantDetail =
        MerchantRepository(ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) }).getMerchant(1).blockingGet()

    /** Opened as the app would open it, with the graph built, the gallery's injection stops in Injector.inject at its hidden class name. */
    @Test
    fun theGalleryStopsAtInjectorsHiddenClassName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Start index 0 opens the gallery on the first image.
        val gallery = GalleryFragment.newInstance(GalleryFragment.createBundle(merchant(), 0))

        val stop = runCatching {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, gallery).commitNow()
        }.exceptionOrNull()

        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        assertEquals(Injector::class.java.name, stop!!.stackTrace[0].className)
    }

    /**
     * With the trackers that the graph would inject, the gallery pages through the merchant's three images from
     * the picked one and counts the page; left by back, it sends how far it was scrolled (pages past the first).
     * It stops at onResume, whose window code is hidden: the class name it looks up is decoded from empty tables.
     */
    @Test
    fun theGalleryPagesThroughTheMerchantsImagesAndTracksHowFarItWasScrolled() {
        val recorder = RecordingTracker()
        // hubWith registers the recorder, so events sent by the gallery's tracker land in
        // recorder.events as name and payload pairs.
        hubWith(TrackerSet.Entry(recorder))
        // The controller stops at start so the view exists without running onResume; resume is
        // driven last because it throws.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create().start()
        val activity = controller.get()
        val events = EventTracker()
        val gallery = InjectedGallery(activity, events)
        // Index 1 opens the pager on the second of three images, so the counter reads 2/3.
        gallery.arguments = GalleryFragment.createBundle(merchant(), 1)

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, gallery).commitNow()
        val pager = gallery.requireView().requireViewById<ViewPager>(R.id.view_pager)
        val pageNumber = gallery.requireView().requireViewById<TextView>(R.id.tv_page_number)

        assertEquals(3, pager.adapter!!.count)
        assertEquals("2/3", pageNumber.text.toString())
        // Setting currentItem updates the counter at once, as the next assertion shows, with no
        // looper idling needed.
        pager.currentItem = 2
        assertEquals("3/3", pageNumber.text.toString())

        gallery.onBackPressed()
        // Distance counts pages past the first: the last page reached was index 2, so exactly one
        // scrollDistance event carrying 2 is expected.
        assertEquals(listOf(2), recorder.events.filter { it.first == "scrollDistance" }.map { it.second["distance"] })

        val stop = runCatching { controller.resume() }.exceptionOrNull()
        // The resume error may be wrapped, so the cause chain is searched for an
        // ArrayIndexOutOfBoundsException raised in decodeChars.
        assertTrue(stop.toString(), generateSequence(stop) { it.cause }.any { error ->
            error is ArrayIndexOutOfBoundsException && error.stackTrace.any { it.methodName == "decodeChars" }
        })
    }

    /** Left by back, the distance is sent once: the gallery's end (onDestroy) keeps nothing for the next report. */
    @Test
    fun leftByBackTheGalleryKeepsNoDistanceForTheNextReport() {
        // Started but not resumed, so the view is created while the throwing onResume never runs.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().get()
        val gallery = InjectedGallery(activity, EventTracker())
        gallery.arguments = GalleryFragment.createBundle(merchant(), 0)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, gallery).commitNow()
        // Paging to index 1 gives a non-zero distance, so a zero afterwards can only mean it was
        // cleared.
        gallery.requireView().requireViewById<ViewPager>(R.id.view_pager).currentItem = 1

        gallery.onBackPressed()
        // Removing the fragment runs its onDestroy, after which the stored distance must read 0.
        activity.supportFragmentManager.beginTransaction().remove(gallery).commitNow()

        assertEquals(0, gallery.trackingPreferences.scrollDistance())
    }

    /** The gallery with what the object graph would inject into it. */
    class InjectedGallery(context: Context, events: EventTracker) : GalleryFragment() {
        init {
            actionBarGateway = ActionBarGateway()
            // Backed by the gallery-test SharedPreferences file in private mode (0); the same
            // events tracker is shared with merchantDetailTracker.
            trackingPreferences = TrackingPreferences(PreferenceStorage(context.getSharedPreferences("gallery-test", 0)), events)
            merchantDetailTracker = MerchantDetailTracker(events, ScreenTracker(), SharedPreferencesAnalyticsStorage(context))
        }

        /**
         * False stops the base class from calling Injector, whose failure the first test shows.
         */
        override fun useDefaultDependencyInjection() = false
    }
}
