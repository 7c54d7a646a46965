/*
 * Holds one day's opening and closing times as strings read from JSON, with private setters.
 * formattedHours builds a display string from whichever times are present. Equality and hashing
 * cover day, open and close, so two entries for the same day with different hours are unequal.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OpeningTimeDetailDto : Serializable {

    @SerializedName("day")
    var day: Int = 0
        private set

    @SerializedName("open")
    var open: String? = null
        private set

    @SerializedName("close")
    var close: String? = null
        private set

    /******************************************* Logic ****************************************************/

    fun formattedHours(): String {
        // Values are joined as they are, without parsing: "09:00" and "17:00" give "09:00 -
        // 17:00". A lone open or close time is returned alone, and if both are null the result is
        // "".
        return when {
            open != null && close != null ->
                open + " - " + close

            open != null ->
                open!!

            else ->
                close ?: ""

        }
    }

    override fun toString(): String {
        return "OpeningTimeDetailDto(day=$day, open=$open, close=$close)"
    }

    override fun hashCode(): Int {
        var result = day.hashCode()
        result = 31 * result + (open?.hashCode() ?: 0)
        result = 31 * result + (close?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpeningTimeDetailDto) return false
        if (day != other.day) return false
        if (open != other.open) return false
        if (close != other.close) return false
        return true
    }
}
