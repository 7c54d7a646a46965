package com.vellanor.consumer.data.dto.consumer.reservation

import common.Customer
import common.DateParser
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import o.readEnum

data class ReservationFormData(
    @field:readEnum(coroutineBoundary = "reservationId")
    val reservationId: String? = null,
    @field:readEnum(coroutineBoundary = "internalId")
    var internalId: Long? = null,
    @field:readEnum(coroutineBoundary = "reservationDate")
    var reservationDate: String? = null,
    @field:readEnum(coroutineBoundary = "merchantId")
    var merchantId: Int? = null,
    @field:readEnum(coroutineBoundary = "people")
    var people: Int? = null,
    @field:readEnum(coroutineBoundary = "customer")
    var user: Customer? = null,
    @field:readEnum(coroutineBoundary = "extraInfo")
    var extraInfo: String? = null,
    @field:readEnum(coroutineBoundary = "merchantAreaId")
    var merchantAreaId: Int? = null,
    @field:readEnum(coroutineBoundary = "promoCode")
    var promoCode: String? = null,
    @field:readEnum(coroutineBoundary = "cardDetailId")
    var cardDetailId: String? = null,
    @field:readEnum(coroutineBoundary = "creditCardVaultSettingsId")
    var creditCardVaultSettingsId: String? = null,
    @field:readEnum(coroutineBoundary = "diningPackageId")
    var diningPackageId: String? = null,
): Serializable {

    /**
     * Each call reads the clock and parses reservationDate again, and it fails in whatever way
     * DateParser fails when the date is null or cannot be parsed.
     */
    fun utcDateTime(): ZonedDateTime {
        val now = ZonedDateTime.now()
        return DateParser.parse(now, reservationDate).atZone(ZoneOffset.UTC)
    }

    fun utcDate(): LocalDate = utcDateTime().toLocalDate()

    fun utcTime(): LocalTime = utcDateTime().toLocalTime()

    /**
     * Converts the same instant from UTC into the device's default zone. The wall-clock time
     * changes but the moment does not, so 18:00 UTC reads as 20:00 in a UTC+2 zone.
     */
    fun localDateTime(): ZonedDateTime = utcDateTime().withZoneSameInstant(ZoneId.systemDefault())
}
