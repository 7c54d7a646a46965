package com.vellanor.consumer.core.base.utils

import java.time.LocalTime

/**
 * Splits minutes into hours and minutes, e.g. 135 gives 02:15; null input, negative values or 1440
 * and above give null because LocalTime.of rejects them.
 */
fun convertMinutesToLocalTime(minutes: Int?) =
    minutes?.let {
        try {
            @Suppress("MagicNumber")
            LocalTime.of(minutes / 60, minutes % 60)
        } catch (e: Exception) {
            null
        }
    }

/**
 * Parses the string as a number of minutes, dropping any fraction; null if it is not a number.
 */
fun String?.convertToMinutes() =
    this?.let {
        try {
            // Truncates toward zero, so "90.9" gives 90 and "abc" gives null.
            toDoubleOrNull()?.toInt()
        } catch (e: Exception) {
            null
        }
    }
