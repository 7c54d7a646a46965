/*
 * Text formatters shared by analytics events, covering yyyy-MM-dd dates, 24-hour times, minute and
 * second durations, boolean words and review scores.
 */
package app

import java.text.DecimalFormat
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

private val dateFormatter = "yyyy-MM-dd".let(DateTimeFormatter::ofPattern)

internal fun LocalDate.formatDate(): String = dateFormatter.format(this)

private val timeFormatter = "HH:mm".let(DateTimeFormatter::ofPattern)

internal fun LocalTime.formatTime(): String = timeFormatter.format(this)

private val decimalFormat = DecimalFormat("0.0")

/**
 * The result is whole minutes followed by the leftover seconds: 125 s gives "2m 5s", one hour
 * gives "60m 0s", and fractions of a second are dropped.
 */
internal fun Duration.formatDuration(): String {
    return StringBuilder(toMinutes().toString()).apply {
        append("m ")
        append(
            minusMinutes(toMinutes()).seconds
        )
        append("s")
    }.toString()
}

internal fun Boolean.yesNo(): String = if (this) "Yes" else "No"
internal fun Boolean.activeOrInactive(): String = if (this) "active" else "inactive"
internal fun Boolean.openedOrClosed(): String = if (this) "opened" else "closed"

/**
 * Scores are stored times 100, so 873 becomes 8.73 and prints as "8.7".
 */
internal fun Int.formatReviewScore(): String = decimalFormat.format(toDouble() / 100)
