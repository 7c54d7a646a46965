package o

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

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
     * Writes the instant in UTC before the literal 'Z', so values of any zone round-trip.
     */
    @JvmStatic
    fun format(value: ZonedDateTime?): String? = value?.let { formatterWithZone.format(it.withZoneSameInstant(ZoneOffset.UTC)) }

    /**
     * Throws on input that does not match the pattern, unlike parseZoned.
     */
    fun parseDate(value: String, pattern: String): LocalDate =
        LocalDate.parse(value, DateTimeFormatter.ofPattern(pattern))

    /**
     * Reads an ISO date and time (its offset, if any, is dropped: the wall-clock time stays); a bare
     * time of day is taken on the reference's date. Throws on null or malformed input.
     */
    @JvmStatic
    fun parse(reference: ZonedDateTime, value: String?): LocalDateTime {
        val text = value!!.trim()
        return try {
            OffsetDateTime.parse(text).toLocalDateTime()
        } catch (e: DateTimeParseException) {
            try {
                LocalDateTime.parse(text)
            } catch (e: DateTimeParseException) {
                LocalTime.parse(text).atDate(reference.toLocalDate())
            }
        }
    }
}

/** Reads a timestamp as [DateParser.parseZoned] does; throws on null or malformed input. */
fun String?.parseDate(): ZonedDateTime = DateParser.parseZoned(this)!!
