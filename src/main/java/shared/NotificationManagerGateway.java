/*
 * Wraps the injected NotificationManagerCompat so callers can cancel a posted notification by its
 * id alone, and cancelNotification hands that id straight to the compat manager.
 */
package shared;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Inject;

/** Cancels the app's notifications, e.g. the push notification that opened a screen. */
public class NotificationManagerGateway {
    private final NotificationManagerCompat notificationManager;

    @Inject
    public NotificationManagerGateway(NotificationManagerCompat notificationManager) {
        this.notificationManager = notificationManager;
    }

    public void cancelNotification(int notificationId) {
        notificationManager.cancel(notificationId);
    }
}
