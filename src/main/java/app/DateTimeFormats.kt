package app

import dagger.Reusable

import javax.inject.Inject

/**
 * Formats like "Mon 05 Jan" and 24-hour "14:30".
 */
@Reusable
class DateTimeFormats @Inject constructor() {
    val dateFormat: DateFormatter =
        DateFormatter.ofPattern("EEE dd MMM")

    val timeFormat: DateFormatter =
        DateFormatter.ofPattern("HH:mm")
}
