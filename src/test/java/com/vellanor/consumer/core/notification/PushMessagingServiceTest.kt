/*
 * Checks the two entry points of PushMessagingService. A new messaging token is registered with
 * the backend under the stored installation id and remembered as sent, and a data message is
 * posted as a notification on the general channel. The service is built without onCreate and given
 * the listener that PushMessagingModule provides, which is wired to a push API client and to the
 * app preferences.
 */
package com.vellanor.consumer.core.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import com.vellanor.consumer.legacy.di.module.PushMessagingModule
import core.InstallationIdStore
import core.PreferenceStore
import o.AppPreferences
import o.PreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ContextHolder
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same preferences object goes to the listener and is read in the assertions, so a token
     * the listener stores is seen directly.
     */
    private val preferences = AppPreferences(PreferenceStorage(app.getSharedPreferences("app", Context.MODE_PRIVATE)))

    /** The service, built without onCreate (so its AndroidInjection is not run), with PushMessagingModule's listener handed to it. */
    private fun service() = Robolectric.buildService(PushMessagingService::class.java).get().apply {
        val pushApi = ConsumerApis.create { client, gson -> providePushApi(client, gson) }
        pushMessagingIdListener = PushMessagingModule().run {
            providesPushMessagingIdListener(providesPushContext(ContextHolder(pushApi, preferences)))
        }
    }

    @Test
    fun aNewTokenRegistersTheInstallationWithTheBackend() {
        // The installation id is stored before the token arrives, because the server is then
        // queried for the token under that id.
        InstallationIdStore(PreferenceStore(app.getSharedPreferences("ids", Context.MODE_PRIVATE))).installationId = "install-1"
        val server = StubServer.start(8480)
        try {
            service().onNewToken("token-1")
            assertEquals("token-1", server.installation("install-1")?.get("token")?.asString)
            // The token is also kept as the last token sent.
            assertEquals("token-1", preferences.fcmSentPushToken)
        } finally {
            StubServer.stop()
        }
    }

    @Test
    fun aMessageIsPostedOnTheAppsGeneralChannel() {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m-1")
            .addData("title", "Table ready").addData("body", "Your table is ready").build()
        service().onMessageReceived(message)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if the message produced no notification or more than one.
        val posted = shadowOf(manager).allNotifications.single()
        // The channel must exist on the manager, not only be named on the notification.
        assertNotNull(manager.getNotificationChannel(posted.channelId))
        assertEquals("de.vellanor.android.consumerapp.general", posted.channelId)
        assertEquals("Table ready", posted.extras.getString(Notification.EXTRA_TITLE))
    }
}
