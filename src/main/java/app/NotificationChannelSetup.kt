/*
 * Registers the app's notification channels on Android O and later, creating only those not
 * already present.
 */
package app

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationChannelSetup {

    // Channel id, channel name resource and importance.
    private val channels = listOf(
        Triple(
            "de.vellanor.android.consumerapp.general",
            R.string.notification_channel_general,
            NotificationManager.IMPORTANCE_DEFAULT
        )
    )

    fun createChannels(application: Application) {
        // Notification channels exist only from API 26 (O); earlier versions need no setup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        // If the service is missing or is not a NotificationManager, setup stops quietly.
        val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return

        // Skipping ids that are already registered means repeated calls leave existing channels as
        // they are.
        channels.forEach { (channelId, channelName, importance) ->
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(
                    NotificationChannelFactory.createChannel(channelId, application.getString(channelName), importance)
                )
            }
        }
    }
}
