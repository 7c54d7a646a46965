/*
 * Contract for a schedule made of optional route, date and time fields, plus predicates that test
 * a given zoned date-time or local time against it. Implementations decide how null fields affect
 * each check.
 */
package o

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

interface TimeSchedule {

    val routeInfo: RouteInfo?
    val startTime: LocalTime?
    val endTime: LocalTime?
    val localTime: LocalTime?
    val zonedDateTime: ZonedDateTime?
    val localDate: LocalDate?

    fun checkDate(dateTime: ZonedDateTime): Boolean

    fun checkDateTime(dateTime: ZonedDateTime): Boolean

    fun checkTime(time: LocalTime): Boolean

    fun checkEnd(dateTime: ZonedDateTime): Boolean

    fun checkEndOffset(dateTime: ZonedDateTime, minutes: Int): Boolean

    fun checkStart(dateTime: ZonedDateTime, startTime: LocalTime): Boolean

    fun checkRange(dateTime: ZonedDateTime, startTime: LocalTime, endTime: LocalTime): Boolean

    fun checkDateAt(dateTime: ZonedDateTime, time: LocalTime): Boolean
}
