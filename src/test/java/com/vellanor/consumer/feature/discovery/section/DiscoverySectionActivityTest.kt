/*
 * Starts the section screen with a DiscoverySectionArgs extra against a local stub server, then
 * checks the lines it shows and its title. The server is started before the activity is built and
 * stopped in finally, so a failed assertion does not leave it running for later tests.
 */
package com.vellanor.consumer.feature.discovery.section

import android.content.Intent
import com.vellanor.consumer.feature.discovery.discoveryComponent
import com.vellanor.consumer.feature.discovery.shownLines
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DiscoverySectionActivityTest {

    /** A section's screen, as the discovery graph's action opens it, shows that section loaded by its key. */
    @Test
    fun showsTheSectionOfItsArguments() {
        StubServer.start(8480)
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), DiscoverySectionActivity::class.java)
                .putExtra("sectionArgs", DiscoverySectionArgs("category-12", "Japanese"))
            val controller = Robolectric.buildActivity(DiscoverySectionActivity::class.java, intent)
            // Injection runs on the built but not yet created activity, so its fields are filled
            // before setup reaches onCreate.
            discoveryComponent().inject(controller.get())
            val activity = controller.setup().get()

            // Checked right after setup with no looper idling, so the header, merchant and booking
            // lines must already be in place when setup returns.
            assertEquals(listOf("Japanese", "Sora Sushi", "Book Sora Sushi"), shownLines(activity).map { it.text.toString() })
            assertEquals("Japanese", activity.title)
        } finally {
            StubServer.stop()
        }
    }
}
