package app

import java.text.DecimalFormat
import java.time.LocalDate
import java.time.LocalTime

/**
 * Formatters are shared at file level and built once.
 */
private val dateFormatter = "yyyy-MM-dd".let(PatternFormatter::forPattern)

internal fun LocalDate.formatDate(): String = dateFormatter.format(this)

private val timeFormatter = "HH:mm".let(PatternFormatter::forPattern)

internal fun LocalTime.formatTime(): String = timeFormatter.format(this)

private val decimalFormat = DecimalFormat("0.0")

internal fun TimeSpan.formatDuration(): String {
    // Renders whole minutes, then the seconds left over, e.g. 125 seconds gives "2m 5s".
    return StringBuilder(totalMinutes().toString()).apply {
        append("m ")
        append(
            minusMinutes(totalMinutes()).totalSeconds()
        )
        append("s")
    }.toString()
}

internal fun Boolean.yesNo(): String = if (this) "Yes" else "No"
internal fun Boolean.activeOrInactive(): String = if (this) "active" else "inactive"
internal fun Boolean.openedOrClosed(): String = if (this) "opened" else "closed"

/**
 * Divides by 100 and keeps one decimal, e.g. 870 gives "8.7".
 */
internal fun Int.formatReviewScore(): String = decimalFormat.format(toDouble() / 100)

/** Tracks [useCase] itself when [check] fails, then always tracks its derived event. */
internal fun <T : ScreenState.Loaded> EventTracker<T>.updateKind(
    useCase: TrackedAction,
    check: () -> Boolean,
    onFailure: () -> Unit
) {
    // On failure the action is tracked as itself first, then its derived event is tracked as well.
    if (check().not()) {
        onFailure()
        track(useCase as AnalyticsEvent)
    }
    track(
        useCase.toEvent()
    )
}
