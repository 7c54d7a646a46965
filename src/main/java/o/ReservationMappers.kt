/*
 * Maps between ReservationDetails and the Reservation DTO in both directions; each direction takes
 * as parameters the values its source type does not carry.
 */
package o

import com.vellanor.consumer.data.dto.consumer.reservation.DiningPackageDto
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation

/**
 * Copies the shared fields across and attaches the given review summary, extras, tags, dining
 * package and flags, each passed through as is, nulls included.
 */
fun ReservationDetails.toReservation(
    reviewSummary: ReviewSummary?,
    extras: ReservationExtras?,
    tags: LazyStringList?,
    diningPackage: DiningPackageDto?,
    flags: ReservationFlags?
): Reservation = Reservation(
    id = id,
    rating = rating,
    title = title,
    count = count,
    reviewData = reviewSummary,
    isVerified = isVerified,
    extras = extras,
    tags = tags,
    score = score,
    comment = comment,
    diningPackage = diningPackage,
    source = source,
    status = status,
    flags = flags
)

/**
 * A null id becomes 0L. Language, timestamps and source come from the parameters, because a
 * parameter shadows a receiver property of the same name. The flags argument fills the guests
 * field.
 */
fun Reservation.toReservationDetails(
    language: String?,
    createdAt: Long?,
    updatedAt: Long?,
    source: String?,
    flags: Int?
): ReservationDetails = ReservationDetails(
    id = id ?: 0L,
    rating = rating,
    title = title,
    count = count,
    language = language,
    isVerified = isVerified,
    createdAt = createdAt,
    updatedAt = updatedAt,
    score = score,
    comment = comment,
    source = source,
    people = people,
    status = status,
    guests = flags
)
