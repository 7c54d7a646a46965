/*
 * A Serializable, Gson-mapped set of reservation form fields, with helpers that read
 * reservationDate as a UTC date-time. Every helper calls utcDateTime afresh, so each call parses
 * reservationDate again with a new current time. localDateTime keeps the same instant but shows it
 * in the device's default zone.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import o.Customer
import o.DateParser
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

data class ReservationFormData(
    @field:SerializedName("reservationId")
    val reservationId: String? = null,
    @field:SerializedName("internalId")
    var internalId: Long? = null,
    @field:SerializedName("reservationDate")
    var reservationDate: String? = null,
    @field:SerializedName("merchantId")
    var merchantId: Int? = null,
    @field:SerializedName("people")
    var people: Int? = null,
    @field:SerializedName("customer")
    var user: Customer? = null,
    @field:SerializedName("extraInfo")
    var extraInfo: String? = null,
    @field:SerializedName("merchantAreaId")
    var merchantAreaId: Int? = null,
    @field:SerializedName("promoCode")
    var promoCode: String? = null,
    @field:SerializedName("cardDetailId")
    var cardDetailId: String? = null,
    @field:SerializedName("creditCardVaultSettingsId")
    var creditCardVaultSettingsId: String? = null,
    @field:SerializedName("diningPackageId")
    var diningPackageId: String? = null,
): Serializable {

    /**
     * DateParser reads reservationDate, given the current time as its first argument, and the
     * result is taken as UTC wall time.
     */
    fun utcDateTime(): ZonedDateTime {
        val now = ZonedDateTime.now()
        return DateParser.parse(now, reservationDate).atZone(ZoneOffset.UTC)
    }

    fun utcDate(): LocalDate = utcDateTime().toLocalDate()

    fun utcTime(): LocalTime = utcDateTime().toLocalTime()

    /**
     * Same instant, shifted to the system zone; for example, 18:00 UTC becomes 20:00 in a zone at
     * +02:00.
     */
    fun localDateTime(): ZonedDateTime = utcDateTime().withZoneSameInstant(ZoneId.systemDefault())
}
