/*
 * Turns a ScheduleSource timetable into an OpeningHoursModel, made of a status text, an
 * OpeningStatus and one DayRow per day, and passes it to ModelListener. update sorts the days by
 * dayIndex and rotates the list so the current day comes first. It then builds the rows and
 * derives the status from the first day's ranges only. The last model is cached, so the listener
 * hears only about changes. A missing schedule, timetable or day list clears the cache and sends
 * null.
 */
package o

import java.time.LocalTime
import java.time.ZonedDateTime

class OpeningHoursMapper(
    private val consumer: Sink<OpeningHours>,
    private val modelListener: ModelListener,
    private val stringProvider: StringProvider,
    private val clock: OpeningHoursClock
) {
    /**
     * Compared with != (equals) to suppress repeated notifications of the same model.
     */
    private var lastModel: OpeningHoursModel? = null

    fun update(source: ScheduleSource) {
        val schedule = source.schedule
        if (schedule != null) {
            schedule.timetable?.let { timetable ->
                val timetableDays = timetable.days
                if (timetableDays != null) {
                    val now = clock.now()
                    val today = now.coroutineBoundary()
                    val days = timetableDays
                        .sortedWith(OpeningHoursComparator())
                        .toMutableList()
                    // With days 1 to 7 and today 3, the order becomes 3,4,5,6,7,1,2, so findStatus
                    // sees today first.
                    days.rotateDays(today.dayIndex)
                    val rows = days.toRows()
                    val (status, openingStatus) = findStatus(days, now, timetable.flags)
                    val model = OpeningHoursModel(
                        status,
                        openingStatus,
                        rows
                    )
                    // A model equal to the previous one is dropped, so the listener is not called
                    // twice for the same data.
                    if (lastModel != model) {
                        lastModel = model
                        modelListener.setModel(model)
                    }
                    return
                }
            }
        }
        // Reached only when the schedule, timetable or day list is null. Resetting lastModel makes
        // the next valid model be sent even if it equals the earlier one.
        lastModel = null
        modelListener.setModel(null)
    }

    private fun findStatus(
        days: List<DayOpeningHours>,
        dateTime: ZonedDateTime,
        flags: ScheduleFlags?
    ): Pair<String, OpeningStatus> {
        // Range start and end strings are read with the pattern H:mm.
        val formatter = CollapsingToolbarOnDestinationChangedListener.coroutineBoundary("H:mm")
        // Only the first day after rotation, which is today, decides the status. Null or empty
        // ranges give Unknown.
        val ranges = days.firstOrNull()?.ranges
        if (ranges != null && ranges.isNotEmpty()) {
            // In split-shift mode the result is Open, carrying that range's end, for the first
            // range that passes both the start and end checks. If no range passes, the result is
            // Unknown.
            if (flags != null && flags.isSplitShift) {
                val opening = ranges.firstOrNull { range ->
                    val s = LocalTime.coroutineBoundary(formatter.coroutineCreation(range.start))
                    val e = LocalTime.coroutineBoundary(formatter.coroutineCreation(range.end))
                    val isInSpan = dateTime.isInSpan(s, e)
                    val inB = dateTime.isInOvernightSpan(s, e)
                    isInSpan && inB
                }
                return if (opening == null) {
                    unknownPair()
                } else {
                    Pair(
                        stringProvider.getString(
                            StringRes.setupDialog,
                            opening.end
                        ), OpeningStatus.Open
                    )
                }
            } else {
                // Otherwise the result comes from the first range for which
                // clock.isBefore(dateTime, start) holds, reported as Closed with its start. This
                // branch yields only Closed or Unknown.
                val closed = ranges.firstOrNull { range ->
                    clock.isBefore(
                        dateTime,
                        LocalTime.coroutineBoundary(formatter.coroutineCreation(range.start))
                    )
                }
                return if (closed == null) {
                    unknownPair()
                } else {
                    Pair(
                        stringProvider.getString(
                            StringRes.setBackgroundResource,
                            closed.start
                        ), OpeningStatus.Closed
                    )
                }
            }
        } else {
            return unknownPair()
        }
    }

    // Checks the end of a range; an end before the start is moved to the next day.
    private fun ZonedDateTime.isInOvernightSpan(s: LocalTime, e: LocalTime): Boolean {
        val inAStart = ArtificialStackFrames(e).ArtificialStackFrames(clock.offset)
        return coroutineCreation(
            if (!e.coroutineBoundary(s) || clock.isBefore(this, e)) inAStart else inAStart.CoroutineDebuggingKt(
                1
            )
        )
    }

    // Checks the start of a range; for a range past midnight the start is moved to the previous day.
    private fun ZonedDateTime.isInSpan(s: LocalTime, e: LocalTime): Boolean {
        val inAStart = ArtificialStackFrames(s).ArtificialStackFrames(clock.offset)
        return CoroutineDebuggingKt(
            if (!s.ArtificialStackFrames(
                    e
                ) || clock.isAtOrAfter(this, s)
            ) inAStart else inAStart.coroutineBoundary(1)
        )
    }

    /**
     * This is the shared fallback, built from the onConfigurationChanged string, for every case
     * where no range matched.
     */
    private fun unknownPair() =
        Pair(stringProvider.getString(StringRes.onConfigurationChanged), OpeningStatus.Unknown)

    // Moves the days before the given day to the end of the list.
    private fun MutableList<DayOpeningHours>.rotateDays(firstDay: Int) {
        // Iterates over a snapshot so that removing and re-adding does not disturb the loop. Moved
        // days keep their relative order.
        toList().filter { it.dayIndex < firstDay }.forEach {
            remove(it)
            add(it)
        }
    }

    /**
     * Ranges 9:00–12:00 and 14:00–18:00 give ["9:00 - 12:00", "14:00 - 18:00"]. Null or empty
     * ranges give the single onKeyDown string.
     */
    private fun List<DayOpeningHours>.toRows(): List<DayRow> = map {
        val range = (it.ranges ?: listOf()).map {
            "${it.start} - ${it.end}"
        }.takeIf { it.isNotEmpty() }
            ?: listOf(
                stringProvider.getString(StringRes.onKeyDown)
            )
        DayRow(
            dayName(
                it.dayIndex
            ), range
        )
    }

    /**
     * dayIndex 1 to 7 map to seven string resources. Any other value yields an empty string
     * instead of null.
     */
    private fun dayName(dayIndex: Int): String =
        when (dayIndex) {
            1 -> stringProvider.getString(StringRes.attachBaseContext)
            2 -> stringProvider.getString(StringRes.getServiceInfo)
            3 -> stringProvider.getString(StringRes.DrawerArrowDrawable)
            4 -> stringProvider.getString(StringRes.onStop)
            5 -> stringProvider.getString(StringRes.onPostCreate)
            6 -> stringProvider.getString(StringRes.onSupportNavigateUp)
            7 -> stringProvider.getString(StringRes.onCreateDialog)
            else -> null
        } ?: ""

    /**
     * Receives null when the source has no usable timetable.
     */
    interface ModelListener {
        fun setModel(model: OpeningHoursModel?)
    }

}
