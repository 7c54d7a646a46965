/*
 * Maps the API's day names to enum constants, with UNKNOWN as the fallback.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import android.text.TextUtils

import java.io.Serializable

enum class DayOfWeek(private val identifier: String) : Serializable {
    MONDAY("MONDAY"),
    TUESDAY("TUESDAY"),
    WEDNESDAY("WEDNESDAY"),
    THURSDAY("THURSDAY"),
    FRIDAY("FRIDAY"),
    SATURDAY("SATURDAY"),
    SUNDAY("SUNDAY"),
    UNKNOWN("UNKNOWN"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive on the identifier. Null, empty or unmatched input
         * gives UNKNOWN rather than throwing.
         */
        fun fromApiValue(value: String?): DayOfWeek {
            if (TextUtils.isEmpty(value)) return UNKNOWN
            return entries.find { it.identifier == value } ?: UNKNOWN
        }
    }
}
