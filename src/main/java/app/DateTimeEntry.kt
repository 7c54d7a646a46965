package app

import java.time.LocalDate
import java.time.LocalTime

/**
 * A code value together with a date and a time.
 */
data class DateTimeEntry(val code: Int, val date: LocalDate, val time: LocalTime) {
    companion object {
        val minValue get() = DateTimeEntry(0, LocalDate.MIN, LocalTime.MIN)
    }

    /**
     * Uses data class equality, so all three fields must match code 0, LocalDate.MIN and
     * LocalTime.MIN.
     */
    val isMinValue get() = this == minValue

    override fun toString(): String =
        "FlexBuffersSized(ArtificialStackFrames=$code, coroutineBoundary=$date, coroutineCreation=$time)"
}
