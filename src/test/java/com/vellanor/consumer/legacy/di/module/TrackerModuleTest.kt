/*
 * Checks that the merchant review tracker from TrackerModule sends a sort change to the analytics
 * hub as one event. A RecordingTracker is registered through hubWith before the tracker is
 * provided. The test then reads back the recorded event name and its payload map of merchant id,
 * merchant name and sort method.
 */
package com.vellanor.consumer.legacy.di.module

import app.RecordingTracker
import app.TrackerSet
import app.hubWith
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.EventTracker
import shared.ScreenTracker

@RunWith(RobolectricTestRunner::class)
class TrackerModuleTest {

    @Test
    fun reviewSortChangeOfTheProvidedTrackerReachesTheAnalyticsHub() {
        val recorder = RecordingTracker()
        hubWith(TrackerSet.Entry(recorder))
        val tracker = TrackerModule().providesMerchantReviewTracker(EventTracker(), ScreenTracker())

        tracker.trackSortChanged(MerchantDetail(id = 7, name = "Baan", categoryId = 3), "RATING")

        // single() fails on zero or several recorded events, so the sort change must produce
        // exactly one.
        assertEquals("rdpReviewsSorted", recorder.events.single().first)
        val payload = recorder.events.single().second
        assertEquals(7, payload["merchantID"])
        assertEquals("Baan", payload["merchantName"])
        assertEquals("RATING", payload["sortingMethod"])
    }
}
