/*
 * Holds an optional date and time plus a people count as a serializable value that can be checked
 * against given values.
 */
package o

import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime

data class AvailabilitySettingValues(val date: LocalDate?, val time: LocalTime?, val peopleCount: Int) : Serializable {
    /**
     * A null stored date or time never matches.
     */
    fun matchesDateAndTime(date: LocalDate, time: LocalTime) = this.date == date && this.time == time
    fun matchesDateTimeAndPeople(date: LocalDate, time: LocalTime, peopleCount: Int) =
            this.date == date && this.time == time && this.peopleCount == peopleCount
}
