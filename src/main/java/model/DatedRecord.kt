/*
 * Holds an immutable record made of a key, a number, a title, a note, a time and details, where
 * every field except the number may be null. Equality, hashing and the string form pass each
 * non-null field to its own helper (RecordKey, RecordNumber, RecordTitle, RecordNote, RecordTime).
 * A null field matches only a null field on the other record.
 */
package model

import java.time.ZonedDateTime

class DatedRecord {
    /**
     * Key and title are exposed to Java as plain fields, while the other properties are read
     * through generated getters.
     */
    @JvmField
    val key: String?
    val number: Int
    @JvmField
    val title: String?
    val note: String?
    val dateTime: ZonedDateTime?
    val details: RecordDetails?

    override fun toString() = "TimestampProto(coroutineBoundary=${key?.let(
        RecordKey::asString) ?: "null"}, coroutineCreation=${
        RecordNumber.asString(number)}, ArtificialStackFrames=${
        title?.let(RecordTitle::asString) ?: "null"}, CoroutineDebuggingKt=${
        note?.let(RecordNote::asString)
            ?: "null"}, accessartificialFrame=${
        dateTime?.let(RecordTime::asString) ?: "null"}, a=$details)"

    /**
     * A null field adds 0, so with only the number n set, the result is RecordNumber.hash(n)
     * multiplied by 31 four times.
     */
    override fun hashCode(): Int {
        var result = key?.let(RecordKey::hash) ?: 0
        result = result * 31 + RecordNumber.hash(number)
        result =
            result * 31 + (title?.let(RecordTitle::hash) ?: 0)
        result =
            result * 31 + (note?.let(RecordNote::hash) ?: 0)
        result =
            result * 31 + (dateTime?.let(RecordTime::hash) ?: 0)
        result = result * 31 + (details?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DatedRecord) return false
        // Each helper is called only after both sides are known to be non-null, so the helpers
        // never receive null.
        if (if (key == null) other.key != null
            else other.key == null || !RecordKey.areEqual(key, other.key)
        ) return false
        if (!RecordNumber.areEqual(
                number,
                other.number
            )
        ) return false
        if (if (title == null) other.title != null
            else other.title == null || !RecordTitle.areEqual(title, other.title)
        ) return false
        if (if (note == null) other.note != null
            else other.note == null || !RecordNote.areEqual(note, other.note)
        ) return false
        if (if (dateTime == null) other.dateTime != null
            else other.dateTime == null || !RecordTime.areEqual(dateTime, other.dateTime)
        ) return false
        // Details is compared with its own equals, not through a helper, and a null matches only a
        // null.
        return details == other.details
    }

    constructor(
        key: String?,
        number: Int, title: String?, note: String?,
        dateTime: ZonedDateTime?,
        details: RecordDetails?
    ) {
        this.key = key
        this.number = number
        this.title = title
        this.note = note
        this.dateTime = dateTime
        this.details = details
    }
}
