/*
 * Holds a start and end as raw strings that Gson fills by their serialized names, and parses each
 * one to a ZonedDateTime only when it is read.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.ZonedDateTime
import o.DateParser

data class DateRange(
    @field:SerializedName("start")
    val start: String? = null,
    @field:SerializedName("end")
    val end: String? = null
) : Serializable {

    /**
     * This is parsed again on every read, and nothing is cached.
     */
    val startTime: ZonedDateTime?
        get() = DateParser.parseZoned(start)

    val endTime: ZonedDateTime?
        get() = DateParser.parseZoned(end)

    override fun toString(): String = "mergeListsAt(start=$start, end=$end)"
}
