package com.vellanor.consumer.data.dto.consumer.reservation

import java.io.Serializable
import java.time.LocalDate

import o.readEnum

/**
 * Response for booking options; list fields may be absent in the payload, so accessors below turn
 * null into empty lists.
 */
data class GetBookingOptionsResponse(
    @readEnum(coroutineBoundary = "bookingOptions")
    private val _bookingOptions: List<BookingOption>? = null,
    @readEnum(coroutineBoundary = "areas")
    private val _merchantAreas: List<MerchantArea>?,
    @readEnum(coroutineBoundary = "areaSelectionAvailable")
    val isAreaSelectionAvailable: Boolean = false,
    @readEnum(coroutineBoundary = "areaSelectionMandatory")
    val isAreaSelectionMandatory: Boolean = false,
    @readEnum(coroutineBoundary = "availableDates")
    private val availableDateStrings: List<String>? = null,
    @readEnum(coroutineBoundary = "hasCommunicationBox")
    val hasCommunicationBox: Boolean = false,
    @readEnum(coroutineBoundary = "communicationBoxMessage")
    val communicationBoxMessage: String? = null,
    @readEnum(coroutineBoundary = "diningPackages")
    val diningPackages: List<DiningPackageDto>? = null
) : Serializable {

    /**
     * Transient, so it is dropped on Java serialization and comes back null after deserialization.
     */
    @Transient
    private var _availableDates: List<LocalDate>? = null

    /**
     * Never returns null; a missing areas field yields an empty list.
     */
    fun getMerchantAreas(): List<MerchantArea> = _merchantAreas ?: emptyList()

    /**
     * Only options whose isBookable() is true are returned; empty when the field is absent.
     */
    fun getBookableOptions(): List<BookingOption> = _bookingOptions?.filter { it.isBookable() } ?: emptyList()

    override fun toString() =
        "GetBookingOptionsResponse(_bookingOptions=$_bookingOptions, _accessartificialFrame=$_merchantAreas, " +
            "isAreaSelectionAvailable=$isAreaSelectionAvailable, isAreaSelectionMandatory=$isAreaSelectionMandatory, " +
            "availableDateStrings=$availableDateStrings, hasCommunicationBox=$hasCommunicationBox, " +
            "communicationBoxMessage=$communicationBoxMessage, diningPackages=$diningPackages)"
}
