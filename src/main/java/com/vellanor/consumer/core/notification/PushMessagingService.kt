/*
 * Turns incoming push messages into notifications and forwards new tokens. onCreate injects before
 * super.onCreate, so the listener is set before any callback runs. A message takes its title and
 * body from its notification part and falls back to its data map.
 */
package com.vellanor.consumer.core.notification

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.vellanor.consumer.R
import dagger.android.AndroidInjection
import shared.PushMessagingIdListener
import javax.inject.Inject

/**
 * Receives the app's Firebase Cloud Messaging events (declared in the manifest); ActivityComponent lets
 * dagger-android inject it. A new token goes to the PushMessagingIdListener (PushMessagingModule), which
 * registers it with the backend; a message is shown on the general notification channel.
 */
class PushMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushMessagingIdListener: PushMessagingIdListener

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        pushMessagingIdListener.onMessageId(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val title = message.notification?.title ?: message.data["title"]
        val body = message.notification?.body ?: message.data["body"]
        // A message with neither title nor body posts nothing; one with only a body is shown with
        // a null title.
        if (title == null && body == null) return
        val notification = NotificationCompat.Builder(this, CHANNEL_GENERAL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .build()
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification id is the hash of the message id, so a second message with the same id
        // replaces the first. A null id hashes to 0 through Kotlin's nullable hashCode.
        manager.notify(message.messageId.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL_GENERAL = "de.vellanor.android.consumerapp.general"
    }
}
