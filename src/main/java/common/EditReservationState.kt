package common

import o.ReservationSuccessArgs
import java.time.LocalDate
import java.time.LocalTime

/** A party size the edit screen offers. */
data class GuestCount(val count: Int, val selected: Boolean)

/** A date on which the party can be seated. */
data class DateItem(val date: LocalDate, val selected: Boolean)

/** A bookable time on the chosen date. */
data class TimeSlot(val time: LocalTime, val selected: Boolean)

/** An area of the restaurant. */
data class AreaItem(val id: Int, val name: String, val selected: Boolean)

/** The edit-reservation screen: the reservation's current choice and what can be chosen instead. */
data class EditReservationState(
    val reservationId: Long? = null,
    val merchantId: Int? = null,
    val restaurantName: String = "",
    val reservationNumber: String = "",
    val people: Int = 0,
    val date: LocalDate? = null,
    val time: LocalTime? = null,
    val areaId: Int? = null,
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val guestCounts: List<GuestCount> = emptyList(),
    val dates: List<DateItem> = emptyList(),
    val times: List<TimeSlot> = emptyList(),
    val areas: List<AreaItem> = emptyList(),
    val loading: Boolean = false,
    val error: String? = null,
    val saved: ReservationSuccessArgs? = null
)
