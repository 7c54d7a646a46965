/*
 * Converts a reservation DTO into a ReservationEvent, and converts that event back into form data,
 * with the context written as a proto.
 */
package o

import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import java.time.ZonedDateTime

/**
 * Arguments are passed by position. The comment becomes a note only when it is non-null, and the
 * last argument is always null.
 */
fun Reservation.toReservationEvent(
    context: ReservationContext,
    extraFields: ExtraFields,
    tracking: Tracking,
    addressDetails: AddressDetails,
    zoneProvider: ZoneProvider
) = ReservationEvent(
    ReservationId(idValue()),
    addressDetails,
    zonedDateTime(zoneProvider).normalized(),
    extraFields,
    context,
    tracking,
    labelText(label()),
    comment?.let { ReservationNote(it) },
    null
)

/**
 * Casts the provider's current zone to ZoneConfig, so any other type throws ClassCastException.
 */
fun Reservation.zonedDateTime(zoneProvider: ZoneProvider): ZonedDateTime =
    dateTimeIn(
        ReservationZone.from(zoneProvider.current() as ZoneConfig)
    )

fun ReservationEvent.toFormData(): ReservationFormData {
    val data = ReservationFormData()
    data.reservationId = id.value
    data.dateTime = dateTime.toString()
    data.areaId = address.area.id
    data.capacity = extraFields.capacity
    data.context = context.toProto()
    // Null when there is no selection or the selection has no option.
    data.optionId = selection?.option?.id
    data.message = message
    return data
}

fun ReservationContext.toProto(): FieldProto {
    val proto = FieldProto()
    proto.screenId = screen.id
    // Channel, origin, platform and campaign are stored by their name values.
    proto.channel = channel.name
    proto.origin = origin.name
    proto.platform = platform.name
    proto.campaign = campaign.name
    return proto
}
