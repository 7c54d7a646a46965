/*
 * Creates an Android NotificationChannel from an id, a display name and an importance level.
 */
package o;

import android.app.NotificationChannel;

public final class writeEnumNoTag {
   public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
      return new NotificationChannel(id, name, importance);
   }
}
