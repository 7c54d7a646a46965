/*
 * Writes task events to TaskRunner.log at fine level and formats nanosecond durations as
 * fixed-width text.
 */
package o

fun logTaskEvent(task: Task, queue: TaskQueue, key: String) {
    task.logEvent(queue, key)
}

private fun Task.logEvent(
    queue: TaskQueue,
    key: String
) {
    // The key is left-aligned in 22 characters so the task names line up across lines.
    TaskRunner.log.fine(queue.name() + " " + String.format("%-22s", key) + ": " + this.name())
}

/** Formats a duration in nanoseconds as a right-aligned text of six characters. */
fun formatDuration(ns: Long): String {
    // Rounds half away from zero to the nearest unit. Thresholds sit at 999_500 so that values
    // rounding to 1000 show in the next unit: 1_500_000 gives (1_500_000 + 500_000) / 1_000_000 =
    // 2, so "2 ms".
    val s = when {
        ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500L -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0L -> "${(ns - 500) / 1_000} \u00b5s"
        ns < 999_500L -> "${(ns + 500) / 1_000} \u00b5s"
        ns < 999_500_000L -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // Pads on the left to six characters, so "2 ms" becomes "  2 ms".
    return String.format("%6s", s)
}
