/*
 * Builds one shared Json instance with adapters for ZonedDateTime, TimeValue, LocalDate and
 * LocalTime. It also adds a helper that yields a message's package name or an empty string.
 */
package common

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

// Each adapter is registered both as serializer and as deserializer
val json: Json = JsonBuilder().apply {
    // One adapter object is cast to both serializer and deserializer, so each adapter class must
    // implement both interfaces or the cast throws ClassCastException.
    val zonedDateTimeAdapter: JsonTypeAdapter<ZonedDateTime> = ZonedDateTimeAdapter()
    registerTypeAdapter(ZonedDateTime::class.java, zonedDateTimeAdapter as JsonSerializer<ZonedDateTime>)
    registerTypeAdapter(ZonedDateTime::class.java, zonedDateTimeAdapter as JsonDeserializer<ZonedDateTime>)
    val timeValueAdapter: JsonTypeAdapter<TimeValue> = TimeValueAdapter()
    registerTypeAdapter(TimeValue::class.java, timeValueAdapter as JsonSerializer<TimeValue>)
    registerTypeAdapter(TimeValue::class.java, timeValueAdapter as JsonDeserializer<TimeValue>)
    val localDateAdapter: JsonTypeAdapter<LocalDate> = LocalDateAdapter()
    registerTypeAdapter(LocalDate::class.java, localDateAdapter as JsonSerializer<LocalDate>)
    registerTypeAdapter(LocalDate::class.java, localDateAdapter as JsonDeserializer<LocalDate>)
    val localTimeAdapter: JsonTypeAdapter<LocalTime> = LocalTimeAdapter()
    registerTypeAdapter(LocalTime::class.java, localTimeAdapter as JsonSerializer<LocalTime>)
    registerTypeAdapter(LocalTime::class.java, localTimeAdapter as JsonDeserializer<LocalTime>)
}.create()

/**
 * Returns "" when the name is absent or blank, so "  " gives "" while "app" gives "app".
 */
val PackageNameMessage.packageNameOrEmpty: String get() = if (hasPackageName() && !getPackageName().isBlank()) getPackageName() else ""
