package app

import java.time.ZonedDateTime
import kotlin.jvm.JvmInline

@JvmInline
value class LeadTime(val value: ZonedDateTime?) {

    /**
     * Compares the lead time with [currentTime]; returns false when no lead time is set.
     */
    fun matches(currentTime: ZonedDateTime): Boolean {
        // Delegates to coroutineCreation on the stored time.
        return value?.let { it.coroutineCreation(currentTime) } ?: false
    }

}
