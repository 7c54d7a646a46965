/*
 * Wraps the list of dates returned by the available-dates call, and compares responses by the
 * list's contents.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable


class GetBookingAvailableDatesResponse : Serializable {
    @SerializedName("availableDates")
    var availableDates: List<GetBookingAvailableDatesResponseAvailableDate>? = null
        private set

    override fun toString(): String {
        return "GetBookingAvailableDatesResponse(" +
            "availableDates=$availableDates)"
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 through Kotlin's nullable hashCode; otherwise the list hash
        // combines each element's hashCode.
        return availableDates.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBookingAvailableDatesResponse) return false

        if (availableDates != other.availableDates) return false

        return true
    }
}
