/*
 * A static setter that writes the given NotificationManagerGateway into the activity's
 * notificationManagerGateway field; the private constructor allows no instances.
 */
package o;

import com.vellanor.consumer.legacy.ui.base.BaseActivity;

import shared.NotificationManagerGateway;

/** Sets the legacy BaseActivity's injected field (ActivityWithMenu_MembersInjector sets it first). */
public final class BackStackEntryInjector {
    private BackStackEntryInjector() {
    }

    public static void injectBackStackEntry(BaseActivity activity, NotificationManagerGateway notificationManagerGateway) {
        activity.notificationManagerGateway = notificationManagerGateway;
    }
}
