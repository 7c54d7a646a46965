/*
 * Checks that a deep link opened through DeepLinkTracker reaches a RecordingTracker, which hubWith
 * registers first, as a single event carrying the link's query parameters.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkTrackerTest {

    @Test
    fun openedLinkIsTrackedWithItsDecodedCampaignParameters() {
        val tracker = RecordingTracker()
        hubWith(TrackerSet.Entry(tracker))
        // In the expected map, %20 decodes to a space, the empty TC stays an empty string, and
        // keys absent from the link map to null.
        val link = "dinewell://merchant/12?utm_campaign=spring%20menu&utm_source=mail&TC=&rid=7"

        DeepLinkTracker().track(AnalyticsSource.Deeplink, URI(link))

        assertEquals(
            "deeplinkOpened" to mapOf(
                "source" to "deeplink", "rawURI" to link, "TC" to "", "utm_campaign" to "spring menu",
                "utm_medium" to null, "utm_source" to "mail", "aid" to null, "rid" to "7"
            ),
            tracker.events.single()
        )
    }
}
