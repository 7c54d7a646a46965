/*
 * Maps reservation and booking DTOs into domain values. Booking options become slots, built only
 * from options that have a time, each carrying capacity, an optional card fee, an area list and
 * dining packages. Available dates keep only entries that have a date. withMissingDates then
 * inserts non-available entries so the list starts at the provider's current date and has no gaps
 * between dates.
 */
package o

import com.vellanor.consumer.data.dto.consumer.reservation.BookingOption
import com.vellanor.consumer.data.dto.consumer.reservation.CCVFeeTimeRange
import com.vellanor.consumer.data.dto.consumer.reservation.DiningPackageDto
import com.vellanor.consumer.data.dto.consumer.reservation.GetBookingAvailableDatesResponse
import com.vellanor.consumer.data.dto.consumer.reservation.GetBookingOptionsResponse
import com.vellanor.consumer.data.dto.consumer.reservation.MerchantArea
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import com.vellanor.consumer.domain.reservation.DiningPackageSchedules
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

internal fun Reservation.toReservationInfo(resolver: Resolver): ReservationInfo {
    // A missing peopleCount becomes a party of one.
    val partySize = PartySize(peopleCount ?: 1)
    val reservationDate = dateTime.toReservationDate()
    val zonedDateTime = dateTime.toZonedDateTime()
    val area = resolver.findArea(areaId?.let { AreaId(it) })
    val diningPackageId = diningPackage?.let { DiningPackageId(it.id) }

    return ReservationInfo(
        partySize,
        reservationDate,
        zonedDateTime,
        area,
        diningPackageId
    )
}

internal fun GetBookingOptionsResponse.toBookingOptionsResult(): BookingOptionsResult {

    val bookingSlots = toBookingSlots(bookingOptions, areas)
    // Every slot lists all named merchant areas, so this is true whenever there is at least one
    // slot and at least one named area.
    val hasAreas = bookingSlots.any { !it.areas.isEmpty() }

    return BookingOptionsResult(
        isEnabled,
        isRequired,
        bookingSlots,
        message,
        isVisible,
        HasAreas(hasAreas),
        DiningPackages(diningPackages.toDiningPackages())
    )
}

internal fun toBookingSlots(
    bookingOptions: List<BookingOption>,
    merchantAreas: List<MerchantArea>
): BookingSlots {
    return BookingSlots(
        bookingOptions
            .filter { it.time != null }
            .map {
                BookingSlot(
                    TimeHolder(LocalTime.parse(it.time!!)),
                    ZonedDateTime.now()
                        .atBookingDate(it.date)
                        .coroutineBoundary(RouteSerializerKtgenerateRoutePattern1.UTC)
                        .toZonedDateTime(),
                    SlotCapacity(it.capacity),
                    it.ccvFee?.toCcvFee(),
                    areasForOption(
                        merchantAreas,
                        it
                    ),
                    it.diningPackages.toDiningPackages()
                )
            }
    )
}

private fun List<DiningPackageDto>?.toDiningPackages(): DiningPackages {
    return DiningPackages(
        this.orEmpty().map {
            DiningPackage(
                DiningPackageId(it.id),
                DiningPackageName(it.name),
                DiningPackageDescription(it.description),
                DiningPackagePrice(it.price),
                DiningPackageCurrency(it.currency),
                DiningPackageActive(it.isActive),
                DiningPackageSchedules(it.schedules)
            )
        }
    )
}

private fun CcvFeeDto.toCcvFee(): CcvFee {

    // A missing title or currency becomes an empty string, while a missing type stays null.
    return CcvFee(
        this.title.orEmpty(),
        this.currency.orEmpty(),
        this.amount,
        this.type?.toCcvFeeType(),
        this.timeRanges.toFeeTimeRanges()
    )
}

/**
 * Only PER_PERSON maps to PerPerson; null and any other value fall back to PerReservation.
 */
internal fun CcvFeeTypeDto?.toCcvFeeType(): CcvFeeType =
    if (this == CcvFeeTypeDto.PER_PERSON) CcvFeeType.PerPerson else CcvFeeType.PerReservation

internal fun areasForOption(
    areas: List<MerchantArea>,
    bookingOption: BookingOption
) = areas.toAreaList {
    // The predicate only sets the third Area field and does not filter, so an option with null
    // areaIds still lists every named area, none marked.
    bookingOption.areaIds?.contains(it.id) ?: false
}

internal fun List<MerchantArea>.toAreaList(
    predicate: (MerchantArea) -> Boolean
): AreaList {
    return AreaList(
        this
            .filter { it.name != null }
            .sortedByDescending { it.priority }
            .map {
                Area(
                    AreaId(it.id),
                    AreaName(it.name.orEmpty()),
                    predicate(it),
                    it.isActive
                )
            }
    )
}

internal fun GetBookingAvailableDatesResponse.toBookingDates(dateProvider: DateProvider): BookingDates =
    BookingDates(
        availableDates.mapNotNull { availableDate ->
            availableDate.date?.let { date ->
                date to availableDate.isAvailable
            }
        }.map { (date, available) ->
            BookingDate(date, available)
        }
    ).withMissingDates(dateProvider)

internal fun BookingDates.withMissingDates(dateProvider: DateProvider): BookingDates {
    val contentVariants = mutableListOf<BookingDate>()
    // Example, for ascending input with the current date on the 1st and available dates on the 3rd
    // and 6th: 1st no, 2nd no, 3rd, 4th no, 5th no, 6th. An empty input stays empty.
    forEachIndexed { variantIndex, bookingDate ->
        if (variantIndex == 0 && !isCurrentDate(bookingDate.date, dateProvider)) {
            // Variant: missing days between local date and first available date
            val currentDate = dateProvider.currentDate()
            // Add current local date as non-available date
            contentVariants.add(BookingDate(currentDate, false))
            // Generate elements for all absent days in between local date and first available date
            val availableDateElements = datesBetween(currentDate, bookingDate.date)
                .map { BookingDate(it, false) }
            contentVariants.addAll(availableDateElements)
        }

        if (variantIndex > 0) {
            // Variant: missing days in between available dates
            val sequentialAvailableDatesElements = datesBetween(
                dateAt(variantIndex - 1).date,
                bookingDate.date
            ).map { BookingDate(it, false) }
            contentVariants.addAll(sequentialAvailableDatesElements)
        }

        // Add the date itself
        contentVariants.add(bookingDate)
    }
    return BookingDates(contentVariants)
}

// Dates strictly between current and next, empty when they are at most one day apart
private fun datesBetween(current: LocalDate, next: LocalDate): List<LocalDate> {
    // A count of n above 1 yields offsets 1 to n-1, applied to current through
    // ArtificialStackFrames; a null count or one of 1 or less gives an empty list.
    return setupWithNavControllerlambda8.DAYS.CoroutineDebuggingKt(current, next)?.takeIf { it > 1 }?.let {
        IntRange(1, it.toInt() - 1).map { current.ArtificialStackFrames(it.toLong()) }
    } ?: emptyList()
}

internal fun List<CCVFeeTimeRange>.toFeeTimeRanges(): List<FeeTimeRange> {
    return this.map {
        FeeTimeRange(
            it.startTime,
            it.endTime,
            it.fee
        )
    }
}
