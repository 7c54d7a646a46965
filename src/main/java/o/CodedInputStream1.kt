/*
 * Implementers supply the day, month and year counts between two times. Both threshold checks rely
 * on the day count alone.
 */
package o

import java.time.ZonedDateTime

interface CodedInputStream1 {
    fun daysBetween(startTime: ZonedDateTime, endTime: ZonedDateTime): Int
    fun monthsBetween(startTime: ZonedDateTime, endTime: ZonedDateTime): Int
    fun yearsBetween(startTime: ZonedDateTime, endTime: ZonedDateTime): Int

    /**
     * The comparison is strict: exactly 30 days gives false and 29 gives true. Any negative count
     * also passes.
     */
    fun isWithin30Days(startTime: ZonedDateTime, endTime: ZonedDateTime): Boolean {
        return daysBetween(startTime, endTime) < 30
    }

    fun isWithin365Days(startTime: ZonedDateTime, endTime: ZonedDateTime): Boolean {
        return daysBetween(startTime, endTime) < 365
    }


    companion object
}
