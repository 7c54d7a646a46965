/*
 * Builds a ReservationFields view of a reservation from its merchant detail, passing each detail
 * field through its own converter.
 */
package app

import com.vellanor.consumer.data.dto.consumer.reservation.Reservation

fun ReservationFields.fieldList() = descriptor.fields()

fun Reservation.reservationFields(): ReservationFields {
    // A reservation without detail is not mapped: the caller gets MissingDetailException instead
    // of a partial result.
    val detail = this.detail ?: throw MissingDetailException()
    // With capacity null, the guest range is 1 to 12; if capacity exists but maxGuests is null,
    // only the upper end falls back to 12. Offers, menus and reviews start empty, favorite state
    // starts false, filterAreas gets a predicate that is true for every area, and the other
    // optional slots are null.
    return ReservationFields(
        MerchantId(detail.id),
        MerchantName(detail.name),
        MerchantAddress(detail.addressLine()),
        detail.location.toLocation(),
        MerchantRating(detail.rating()),
        MerchantImages(detail.imageUrls()),
        detail.currency.toCurrency(),
        detail.tags.toTags(),
        detail.openingHours.toOpeningHours(),
        detail.reviewScore.toReviewScore(),
        detail.timeZone.toTimeZone(),
        detail.contact.toContact(),
        // Fallback guest limits when the reservation carries no capacity
        GuestRange(
            GuestCount(capacity?.minGuests ?: 1),
            GuestCount(capacity?.maxGuests ?: 12)
        ),
        detail.areas().filterAreas { true },
        detail.chain.toChain(),
        MerchantOffers(emptyList()),
        MerchantMenus(emptyList()),
        MerchantReviews(emptyList()),
        null,
        null,
        null,
        FavoriteState(false),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
}
