/*
 * Exercises the two broadcast receivers that the manifest registers. deliver checks that the
 * manifest resolves the intent to exactly the expected receiver, sends it, drains the main looper
 * and returns any failure. stopsAtInjection then requires an ArrayIndexOutOfBoundsException thrown
 * from Injector somewhere in that failure's cause chain. The download tests seed
 * ShadowDownloadManager with a request of a chosen status. They call
 * FileDownloadBroadcastReceiver.handle directly to check which activity is started or which toast
 * is shown.
 */
package com.vellanor.consumer.legacy.receiver

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import app.Injector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast

/**
 * The two legacy receivers, as the manifest registers them. Both inject themselves first through
 * ConsumerApp.inject, which stops in Injector.inject at its hidden class name (read from an empty table):
 * a delivered broadcast stops there, and what FileDownloadBroadcastReceiver does after it is run through
 * its handler.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyReceiversTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Delivers the broadcast to the manifest's receiver and returns how its onReceive ended. */
    private fun deliver(intent: Intent, receiver: Class<*>): Throwable? {
        // queryBroadcastReceivers lists every manifest receiver that matches the intent. Comparing
        // the whole list also proves that no other receiver matches.
        val receivers = app.packageManager.queryBroadcastReceivers(intent, 0).map { it.activityInfo.name }
        assertEquals(listOf(receiver.name), receivers)
        // The receiver runs when the main looper is idled, so both calls sit inside runCatching
        // and the failure is returned instead of thrown.
        return runCatching {
            app.sendBroadcast(intent)
            shadowOf(Looper.getMainLooper()).idle()
        }.exceptionOrNull()
    }

    private fun stopsAtInjection(failure: Throwable?) {
        // Walks the chain starting at failure. A null failure gives an empty list, which makes the
        // assertion below fail.
        val causes = generateSequence(failure) { it.cause }.toList()
        assertTrue(causes.toString(), causes.any {
            it is ArrayIndexOutOfBoundsException && it.stackTrace[0].className == Injector::class.java.name
        })
    }

    /**
     * Enqueues a request and overwrites its status in the shadow, so the receiver finds a download
     * with that status under the returned id.
     */
    private fun download(status: Int): Long {
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = manager.enqueue(DownloadManager.Request(Uri.parse("http://127.0.0.1:8480/menu.pdf")))
        val shadow = Shadow.extract<ShadowDownloadManager>(manager)
        Shadow.extract<ShadowDownloadManager.ShadowRequest>(shadow.getRequest(id)).status = status
        return id
    }

    private fun completed(id: Long) =
        Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)

    @Test
    fun aFinishedDownloadIsOpenedAfterInjection() {
        val id = download(DownloadManager.STATUS_SUCCESSFUL)
        // Delivery through the manifest only reaches injection. The handling itself is checked by
        // calling handle directly on the next line.
        stopsAtInjection(deliver(completed(id).setPackage(app.packageName), FileDownloadBroadcastReceiver::class.java))

        FileDownloadBroadcastReceiver().handle(app, completed(id))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(id.toString(), opened.data!!.lastPathSegment)
    }

    @Test
    fun aFinishedDownloadThatNoAppCanViewStaysInTheDownloads() {
        // With checkActivities(true), starting an intent that no activity resolves throws. The
        // test expects handle to return normally and start nothing.
        shadowOf(app).checkActivities(true)
        FileDownloadBroadcastReceiver().handle(app, completed(download(DownloadManager.STATUS_SUCCESSFUL)))
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aFailedDownloadIsReportedAndTheNotificationOpensTheDownloads() {
        FileDownloadBroadcastReceiver().handle(app, completed(download(DownloadManager.STATUS_FAILED)))
        assertEquals("The download failed.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // This intent carries no download id. handle answers it by opening the downloads list.
        FileDownloadBroadcastReceiver().handle(app, Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED))
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aLocationProviderChangeStopsAtInjection() {
        val changed = Intent(LocationManager.PROVIDERS_CHANGED_ACTION).setPackage(app.packageName)
        stopsAtInjection(deliver(changed, LocationProviderChangedBroadcastReceiver::class.java))
    }
}
