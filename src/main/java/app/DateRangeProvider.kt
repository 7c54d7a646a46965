/*
 * Returns the dates that DateRanges.daysFrom builds from the source's current date, with 30 as the
 * count.
 */
package app

import java.time.LocalDate
import javax.inject.Inject

class DateRangeProvider @Inject constructor(
    private val source: DateSource
) {

    fun dates(): List<LocalDate> {
        return DateRanges.daysFrom(
            source.current(),
            30
        )
    }
}
