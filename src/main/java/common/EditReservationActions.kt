/*
 * Declares the messages for the edit-reservation store: UpdateArgs carries the screen's arguments,
 * Loaded and OptionsLoaded bring server data, the Selected actions carry the user's picks, and
 * Saved or Failed end a save. ArgsModel lives here because UpdateArgs carries it. Loaded's fields
 * match EditReservationState's same-named fields, minus the lists and the reservation id.
 */
package common

import o.ReservationSuccessArgs
import java.time.LocalDate
import java.time.LocalTime

/** The edit screen's arguments as its view model reads them: the reservation being edited. */
data class ArgsModel(val reservationId: Long)

/** What the edit-reservation screen and its loads send to EditReservationViewModel's store. */
sealed class EditReservationActions {
    /** The screen's arguments: the reservation to load. */
    data class UpdateArgs(val args: ArgsModel) : EditReservationActions()

    /** The confirm button: sends the edited reservation (it carries nothing, the state holds the choice). */
    object NoPayload : EditReservationActions()

    /**
     * Each Selected action carries the whole picked item, its selected flag included, not just the
     * bare value.
     */
    data class GuestCountSelected(val guestCount: GuestCount) : EditReservationActions()
    data class DateSelected(val date: DateItem) : EditReservationActions()
    data class TimeSelected(val slot: TimeSlot) : EditReservationActions()
    data class AreaSelected(val area: AreaItem) : EditReservationActions()

    /** The reservation as the server holds it, and the party sizes its restaurant takes. */
    data class Loaded(
        val merchantId: Int,
        val restaurantName: String,
        val reservationNumber: String,
        val people: Int,
        val date: LocalDate,
        val time: LocalTime,
        val areaId: Int?,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?,
        val minPeople: Int,
        val maxPeople: Int
    ) : EditReservationActions()

    /** The free dates, times and areas for the chosen party and date. */
    data class OptionsLoaded(
        val dates: List<LocalDate>,
        val times: List<LocalTime>,
        val areas: List<AreaItem>
    ) : EditReservationActions()

    /**
     * Carries the success screen's arguments, the same type EditReservationState keeps in saved.
     */
    data class Saved(val result: ReservationSuccessArgs) : EditReservationActions()
    /**
     * A ready-made message string, the same type as EditReservationState.error.
     */
    data class Failed(val message: String) : EditReservationActions()
}
