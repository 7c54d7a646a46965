/*
 * Turns a DatePeriod into display text by parsing its ISO date strings and printing them with a
 * locale-aware day and short-month pattern.
 */
@file:JvmName("DatePeriodKt")

package com.vellanor.consumer.data.dto.consumer.reservation

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

fun DatePeriod?.formatDatePeriod(
    withYear: Boolean = true,
    fromLabel: String,
    locale: Locale,
): String {
    // A null period, an empty start or any parse failure, including a bad end date, gives an empty
    // string.
    if (this?.from.isNullOrEmpty()) return ""
    return try {
        val fromDate = LocalDate.parse(from)
        val formatter = if (withYear) {
            DateTimeFormatter.ofPattern("d MMM yyyy", locale)
        } else {
            DateTimeFormatter.ofPattern("d MMM", locale)
        }
        val fromFormatted = fromDate.format(formatter)

        // With an end date, the two dates are joined by a dash; otherwise the label comes before
        // the start, joined by " + ".
        if (!to.isNullOrEmpty()) {
            val toDate = LocalDate.parse(to)
            val toFormatted = toDate.format(formatter)
            "$fromFormatted — $toFormatted"
        } else {
            "$fromLabel + $fromFormatted"
        }
    } catch (e: Exception) {
        ""
    }
}
