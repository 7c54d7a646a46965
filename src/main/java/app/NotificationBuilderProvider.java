/*
 * Single-method interface for obtaining a Notification.Builder from an implementer.
 */
package app;

import android.app.Notification;

public interface  NotificationBuilderProvider {
    Notification.Builder createNotificationBuilder();
}
