package o

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object DateParser {
    private val formatterWithZone = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
    private val formatterWithoutZone = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    // Timestamps without the trailing 'Z' are read in the system default zone.
    @JvmStatic
    fun parseZoned(value: String?): ZonedDateTime? =
        if (value.isNullOrEmpty()) null
        else try {
            // Strings ending in a literal 'Z' are read as UTC; anything that fails falls through
            // to the zoneless pattern.
            ZonedDateTime.parse(value, formatterWithZone.withZone(ZoneOffset.UTC))
        } catch (e: Exception) {
            try {
                LocalDateTime.parse(value, formatterWithoutZone)
                    .atZone(ZoneId.systemDefault())
            } catch (e: Exception) {
                // Malformed input yields null rather than throwing, same as null or empty input.
                null
            }
        }

    /**
     * Writes a literal 'Z' without converting the zone, so only UTC values round-trip exactly.
     */
    @JvmStatic
    fun format(value: ZonedDateTime?): String? = value?.let { formatterWithZone.format(it) }

    /**
     * Throws on input that does not match the pattern, unlike parseZoned.
     */
    fun parseDate(value: String, pattern: String): LocalDate =
        LocalDate.parse(value, DateTimeFormatter.ofPattern(pattern))
}
