/*
 * Maps a notification's category text to an enum value, with UNKNOWN for anything it does not
 * recognise.
 */
package o

import android.text.TextUtils

import java.io.Serializable

enum class NotificationCategory(private val identifier: String) : Serializable {
    RESERVATION("RESERVATION"),
    ENQUIRY("ENQUIRY"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromIdentifier(identifier: String?): NotificationCategory {
            // Null and empty both give UNKNOWN. Matching below is exact and case-sensitive, so
            // "reservation" also gives UNKNOWN.
            if (TextUtils.isEmpty(identifier)) return NotificationCategory.UNKNOWN

            for (notificationCategory in values()) {
                if (notificationCategory.identifier == identifier) {
                    return notificationCategory
                }
            }

            return NotificationCategory.UNKNOWN
        }
    }
}
