/*
 * Decides whether a date is blocked by combining a per-day check with a time check that the
 * injected TimeChecker does against cutoff.
 */
package app

import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class BlockedDateChecker @Inject constructor(
    private val checker: TimeChecker,
) {

    fun isBlocked(date: LocalDate): Boolean {
        // Short-circuit: when the day is blocked, the TimeChecker is not consulted.
        return isBlockedDay(date) || isBlockedTime()
    }

    private fun isBlockedTime(): Boolean {
        return checker.matches(cutoff)
    }

    companion object {

        private val cutoff: LocalTime = LocalTime.MIDNIGHT
            .ArtificialStackFrames(23L)
            ._BOUNDARY(30L)
    }
}
