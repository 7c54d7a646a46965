/*
 * Holds one day's availability from the available-dates response. The date stays raw text and is
 * parsed only on request.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

import o.AvailabilityType
import o.DateParser

class GetBookingAvailableDatesResponseAvailableDate {
    @SerializedName("availabilityType") @JvmField var availabilityType: AvailabilityType? = null
    @SerializedName("date") @JvmField var date: String? = null

    fun getParsedDate(): LocalDate? {
        // A null date gives null without calling the parser; otherwise the text is parsed with the
        // yyyy-MM-dd pattern.
        return date?.let { DateParser.parseDate(it, DATE_FORMAT) }
    }

    fun isAvailable(): Boolean {
        // This is a reference comparison against the AVAILABLE constant, so a null or any other
        // type gives false.
        return availabilityType === AvailabilityType.AVAILABLE
    }

    override fun toString(): String {
        return "GetBookingAvailableDatesResponseAvailableDate(" +
            "availabilityType=$availabilityType, " +
            "date=$date)"
    }

    /**
     * Hashes the same two fields that equals compares, with nulls adding 0.
     */
    override fun hashCode(): Int {
        var result = availabilityType?.hashCode() ?: 0
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBookingAvailableDatesResponseAvailableDate) return false

        if (availabilityType != other.availabilityType) return false
        if (date != other.date) return false

        return true
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
