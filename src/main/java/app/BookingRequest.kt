/*
 * Holds one serializable booking choice of date, time, option id and quantity, each defaulting to
 * empty or zero.
 */
package app

import java.io.Serializable

data class BookingRequest(
    val date: String = "",
    val optionId: Int = 0,
    val quantity: Int = 0,
    val time: String = ""
) : Serializable {
    override fun toString(): String =
        "fromValue(date=$date, optionId=$optionId, quantity=$quantity, time=$time)"
}
