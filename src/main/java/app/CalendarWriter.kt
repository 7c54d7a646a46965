/*
 * Builds calendar events and hands them to addEvent for writing. createEvent starts from a default
 * Event, lets the caller fill it in through a block, then passes it on, returning Either with the
 * failure or Unit.
 */
package app

import arrow.core.Either

import java.time.ZonedDateTime

interface CalendarWriter {

    fun createEvent(
        block: (Event) -> Unit
    ): Either<Throwable, Unit> = Event().apply { block.invoke(this) }.run(::addEvent)

    fun addEvent(event: Event): Either<Throwable, Unit>

    data class Event(
        var title: String = "",
        var location: String = "",
        var description: String = "",
        var startTime: ZonedDateTime = ZonedDateTime.now(),
        var endTime: ZonedDateTime = startTime.plusHours(2),
        var isAllDay: Boolean = false,
        var isPrivate: Boolean = false,
    ) {
        override fun toString() =
            "accessartificialFrame(CoroutineDebuggingKt=$title, coroutineBoundary=$location, " +
                "coroutineCreation=$description, ArtificialStackFrames=$startTime, " +
                "accessartificialFrame=$endTime, _CREATION=$isAllDay, " +
                "getARTIFICIAL_FRAME_PACKAGE_NAME=$isPrivate)"
    }
}
