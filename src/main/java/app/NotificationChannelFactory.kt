/*
 * A stateless singleton that turns an id, a display name and an importance level into a platform
 * NotificationChannel.
 */
package app

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Builds the notification channels that NotificationChannelSetup registers.
 */
object NotificationChannelFactory {

    /**
     * NotificationChannel exists only from Android 8.0 (API 26), so callers must check the SDK
     * level before calling this.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(channelId: String, channelName: String, importance: Int) =
        NotificationChannel(channelId, channelName, importance)
}
