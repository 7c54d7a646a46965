/*
 * Checks what two helpers hand to Android under Robolectric. FileDownloadUtils enqueues a request
 * with the shadow DownloadManager, which is read back by the id it returns. HotlineUtils starts
 * dial intents on an activity. The hotline cases depend on the configured locale: the same
 * fallback gives no intent under the default locale and Germany's number under the de-rDE
 * qualifier.
 */
package shared

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import app.LocaleProviderImpl
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import common.Merchant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** UtilsModule's download and call helpers: what they hand to the system. */
@RunWith(RobolectricTestRunner::class)
class UtilsModuleTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun downloadsTheFileIntoDownloadsUnderItsTitle() {
        val id = FileDownloadUtils(DownloadService(app))
            .download(app, "http://127.0.0.1:8480/menus/lunch-menu.pdf", "Menu")

        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The id that download returns is the key the shadow DownloadManager keeps the enqueued
        // request under, so the assertions below read exactly what download enqueued.
        val request = shadowOf(downloads.getRequest(id))
        assertEquals("http://127.0.0.1:8480/menus/lunch-menu.pdf", request.uri.toString())
        assertEquals("Menu", request.title)
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.notificationVisibility)
        // dropLast(1).last() takes the path segment just before the file name, so this checks the
        // file lands in the public Downloads folder. The next line checks that it is saved under
        // the URL's last segment, not under the title.
        assertEquals(Environment.DIRECTORY_DOWNLOADS, request.destination.pathSegments.dropLast(1).last())
        assertEquals("lunch-menu.pdf", request.destination.lastPathSegment)
    }

    @Test
    fun callDialsTheMerchantsNumberAndNothingWithoutOne() {
        val hotline = HotlineUtils(HotlineService(LocaleProviderImpl(app)))
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        hotline.call(screen, MerchantDetail(phoneNumber = "+44 20 0000 0000"))
        // nextStartedActivity removes the intent it returns from the shadow's queue, so the null
        // checks after the later calls see only what those calls started.
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+44 20 0000 0000", dial.data.toString())

        hotline.call(screen, MerchantDetail())
        assertNull(shadowOf(screen).nextStartedActivity)

        // The default test locale's country (USA) has no country configuration, so no hotline either.
        hotline.callHotline(screen, null)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    /** The hotline is the locale country's: Germany's config has one, a country without a config none. */
    @Test
    @Config(qualifiers = "de-rDE")
    fun theReserveButtonsCallDialsTheRestaurantElseTheCountrysHotline() {
        val hotline = HotlineUtils(HotlineService(LocaleProviderImpl(app)))
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        hotline.callMerchantOrHotline(screen, Merchant(id = 7, phoneNumber = "+44 20 0000 0001"))
        assertEquals("tel:+44 20 0000 0001", shadowOf(screen).nextStartedActivity.data.toString())

        hotline.callMerchantOrHotline(screen, Merchant(id = 7))
        assertEquals("tel:+49 30 00000000", shadowOf(screen).nextStartedActivity.data.toString())
    }
}
