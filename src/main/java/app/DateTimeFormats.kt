/*
 * Shares two pattern formatters in the default locale: short weekday, day and month, and 24-hour
 * time.
 */
package app

import dagger.Reusable

import java.time.format.DateTimeFormatter
import javax.inject.Inject

@Reusable
class DateTimeFormats @Inject constructor() {
    val dateFormat: DateTimeFormatter =
        DateTimeFormatter.ofPattern("EEE dd MMM")

    val timeFormat: DateTimeFormatter =
        DateTimeFormatter.ofPattern("HH:mm")
}
