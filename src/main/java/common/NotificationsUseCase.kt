/*
 * Abstracts the system check and the backend updates behind the settings switches; the updates
 * return Completables.
 */
package common

import io.reactivex.Completable

interface NotificationsUseCase {
    fun areSystemNotificationsEnabled(): Boolean
    fun setPushNotificationsEnabled(enabled: Boolean): Completable
    fun updateSubscription(topic: NotificationTopic, status: SubscriptionStatus): Completable
}
