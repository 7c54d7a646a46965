/*
 * Declares a formatter contract that renders search dates, times, whole searches, result counts
 * and boolean flags as strings, plus a display name, separator character and default label.
 */
package o

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import java.time.LocalDate
import java.time.LocalTime

interface SearchDateFormatter {
    fun displayName(): String
    fun separator(): Char
    fun formatDate(date: LocalDate?, compact: Boolean): String
    fun formatTime(time: LocalTime?, compact: Boolean): String
    fun formatSearch(search: MerchantSearch, compact: Boolean): String
    fun formatCount(resultCount: Int): String
    fun defaultLabel(): String
    fun formatFlags(showMap: Boolean, destinationLabel: Boolean): String
    fun formatFlag(flag: Boolean): String
}
