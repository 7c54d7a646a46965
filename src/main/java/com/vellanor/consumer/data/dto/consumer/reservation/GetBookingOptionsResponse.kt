/*
 * Holds the booking options reply as Gson reads it: options, merchant areas, area selection flags,
 * available date strings, a communication box message and dining packages. The nullable lists of
 * options and areas are private and reached only through getters that return an empty list in
 * place of null, and the options getter also drops options that are not bookable.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.LocalDate


data class GetBookingOptionsResponse(
    @SerializedName("bookingOptions")
    private val _bookingOptions: List<BookingOption>? = null,
    @SerializedName("areas")
    private val _merchantAreas: List<MerchantArea>?,
    @SerializedName("areaSelectionAvailable")
    val isAreaSelectionAvailable: Boolean = false,
    @SerializedName("areaSelectionMandatory")
    val isAreaSelectionMandatory: Boolean = false,
    @SerializedName("availableDates")
    private val availableDateStrings: List<String>? = null,
    @SerializedName("hasCommunicationBox")
    val hasCommunicationBox: Boolean = false,
    @SerializedName("communicationBoxMessage")
    val communicationBoxMessage: String? = null,
    @SerializedName("diningPackages")
    val diningPackages: List<DiningPackageDto>? = null
) : Serializable {

    /**
     * Marked transient, so Java serialization of this class skips it and Gson leaves it out by
     * default.
     */
    @Transient
    private var _availableDates: List<LocalDate>? = null

    /**
     * Returns an empty list when the "areas" key was absent or null, so callers never have to
     * check for null.
     */
    fun getMerchantAreas(): List<MerchantArea> = _merchantAreas ?: emptyList()

    /**
     * Keeps only options whose isBookable() is true. For example, three options with one not
     * bookable give two, and a missing list gives an empty list.
     */
    fun getBookableOptions(): List<BookingOption> = _bookingOptions?.filter { it.isBookable() } ?: emptyList()

    override fun toString() =
        "GetBookingOptionsResponse(_bookingOptions=$_bookingOptions, _accessartificialFrame=$_merchantAreas, " +
            "isAreaSelectionAvailable=$isAreaSelectionAvailable, isAreaSelectionMandatory=$isAreaSelectionMandatory, " +
            "availableDateStrings=$availableDateStrings, hasCommunicationBox=$hasCommunicationBox, " +
            "communicationBoxMessage=$communicationBoxMessage, diningPackages=$diningPackages)"
}
