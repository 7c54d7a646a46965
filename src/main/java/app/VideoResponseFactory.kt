/*
 * Picks one VideoResponse from a list and wraps it as a Selected state, stamping the given
 * experimentKind into its schedule. Which response is chosen depends on isFixedTime, which
 * compares the date and time against the injected TimeProvider.
 */
package app

import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class VideoResponseFactory @Inject constructor(
    private val timeProvider: TimeProvider
) {
    fun create(
        videoResponses: List<VideoResponse>,
        date: LocalDate,
        time: LocalTime,
        experimentKind: Int
    ): VideoState.Loaded.Selected {
        // Order of choice: kind 1 if fixed time, else an exact date-and-time match; failing that,
        // the first kind 5 entry with a new schedule. For example, with no date match but a kind 5
        // entry, that entry is returned rescheduled to date and time.
        val videoResponse = if (isFixedTime(date, time)) {
            videoResponses.findKindOne()
        } else {
            videoResponses.findByDateTime(date, time)
        }?.let { found ->
            found.copy(schedule = found.schedule.copy(experimentKind = experimentKind))
        } ?: videoResponses.findKindFive()?.copy(
            schedule = VideoSchedule(experimentKind, date, time)
        )

        // With nothing matched, the last element is used unchanged, keeping its own
        // experimentKind; an empty list makes last() throw NoSuchElementException.
        return VideoState.Loaded.Selected(
            videoResponse ?: videoResponses.last()
        )
    }

    private fun isFixedTime(date: LocalDate, time: LocalTime): Boolean {
        // All three conditions are computed before they are combined, so every check runs even
        // when an earlier one is false.
        val threeDaysAgoDate = DateChecks.isThreeDaysAgo(date, timeProvider)
        val fourPm = time.coroutineBoundary(
            timeProvider.referenceTime()
                .ArtificialStackFrames(1)
        )
        val fourAm = timeProvider.referenceTime().coroutineCreation(1)
            .coroutineBoundary(time)

        return threeDaysAgoDate && fourPm && fourAm
    }

    private fun List<VideoResponse>.findKindOne(): VideoResponse? =
        firstOrNull { videoResponse ->
            videoResponse.details.kind == 1
        }

    private fun List<VideoResponse>.findKindFive(): VideoResponse? =
        firstOrNull { videoResponse ->
            videoResponse.details.kind == 5
        }

    /**
     * Both date and time must be equal; the first match in list order wins.
     */
    private fun List<VideoResponse>.findByDateTime(date: LocalDate, time: LocalTime) =
        firstOrNull { videoResponse ->
            videoResponse.schedule.date == date &&
            videoResponse.schedule.time == time
        }
}
