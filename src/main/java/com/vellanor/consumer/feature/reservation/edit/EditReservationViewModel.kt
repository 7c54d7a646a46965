/*
 * Drives the edit-reservation screen through a store. reduce computes each next state from an
 * action, and effect runs the network calls for some actions and dispatches their results as
 * further actions. The usual chain is UpdateArgs, then Loaded from load, then OptionsLoaded from
 * options. Changing the party size or the date fetches options again. NoPayload, once a time is
 * chosen, sends the edit and yields Saved. HTTP and IO failures become Failed carrying a message.
 */
package com.vellanor.consumer.feature.reservation.edit

import androidx.lifecycle.ViewModel
import app.UserSession
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import com.vellanor.consumer.data.network.consumerapi.MerchantApi
import com.vellanor.consumer.data.network.consumerapi.ReservationApi
import common.AreaItem
import common.DateItem
import common.EditReservationActions
import common.EditReservationState
import common.GuestCount
import common.Store
import common.StoreFactory
import common.StoreProvider
import common.TimeSlot
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import javax.inject.Inject
import o.ReservationSuccessArgs
import retrofit2.HttpException

/**
 * Edits a reservation: loads it (GET /user/{id}/reservations/{reservationId}) and its restaurant, offers the dates,
 * times and areas that are free for the chosen party while the reservation itself is ignored, and sends the choice
 * (POST /edit-reservation).
 */
class EditReservationViewModel @Inject constructor(
    mappings: StoreFactory,
    private val reservationApi: ReservationApi,
    private val merchantApi: MerchantApi,
    private val session: UserSession
) : ViewModel(), StoreProvider<EditReservationState, EditReservationActions> {

    /**
     * Built once per view model from the initial state, the reducer and the effect handler; the
     * same store is exposed as state and, for StoreProvider, as store.
     */
    val state: Store<EditReservationState, EditReservationActions> =
        mappings.create<EditReservationState, EditReservationActions>(this) {
            initialState(EditReservationState())
            reduce(::reduce)
            effects { s, a, store -> effect(s, a, store) }
        }

    override val store: Store<EditReservationState, EditReservationActions>
        get() = state

    /**
     * Builds each next state only by copying, with no calls. UpdateArgs for the same reservation
     * keeps the state, while a different id starts over from a fresh state with loading on. Loaded
     * creates one guest count per size from minPeople to maxPeople and selects the booked size:
     * min 2, max 6, people 4 gives 2 to 6 with 4 selected. Picking a party size or date sets
     * loading and clears the error because options are fetched again; picking a time does not.
     * NoPayload without a time leaves the state unchanged.
     */
    private fun reduce(s: EditReservationState, a: EditReservationActions): EditReservationState = when (a) {
        is EditReservationActions.UpdateArgs ->
            if (s.reservationId == a.args.reservationId) s
            else EditReservationState(reservationId = a.args.reservationId, loading = true)
        is EditReservationActions.Loaded -> s.copy(
            merchantId = a.merchantId, restaurantName = a.restaurantName, reservationNumber = a.reservationNumber,
            people = a.people, date = a.date, time = a.time, areaId = a.areaId, address = a.address,
            latitude = a.latitude, longitude = a.longitude,
            guestCounts = (a.minPeople..a.maxPeople).map { GuestCount(it, it == a.people) }
        )
        is EditReservationActions.OptionsLoaded -> {
            // A time or area that is no longer offered is dropped from the choice.
            val time = s.time?.takeIf { it in a.times }
            // The area is kept only if an offered area has the same id; otherwise it becomes null,
            // and the save then sends no area.
            val areaId = s.areaId?.takeIf { id -> a.areas.any { it.id == id } }
            // Dates are marked against the current date, which stays set even when it is missing
            // from the new list; loading ends here.
            s.copy(
                loading = false, time = time, areaId = areaId,
                dates = a.dates.map { DateItem(it, it == s.date) },
                times = a.times.map { TimeSlot(it, it == time) },
                areas = a.areas.map { it.copy(selected = it.id == areaId) }
            )
        }
        is EditReservationActions.GuestCountSelected -> s.copy(
            people = a.guestCount.count, loading = true, error = null,
            guestCounts = s.guestCounts.map { it.copy(selected = it.count == a.guestCount.count) }
        )
        is EditReservationActions.DateSelected -> s.copy(date = a.date.date, loading = true, error = null)
        is EditReservationActions.TimeSelected -> s.copy(
            time = a.slot.time, error = null, times = s.times.map { it.copy(selected = it.time == a.slot.time) }
        )
        is EditReservationActions.AreaSelected -> s.copy(
            areaId = a.area.id, areas = s.areas.map { it.copy(selected = it.id == a.area.id) }
        )
        is EditReservationActions.NoPayload -> if (s.time == null) s else s.copy(loading = true, error = null)
        is EditReservationActions.Saved -> s.copy(loading = false, saved = a.result)
        is EditReservationActions.Failed -> s.copy(loading = false, error = a.message)
    }

    /**
     * UpdateArgs loads only when no merchant is known yet, so a repeated UpdateArgs makes no
     * request. Loaded, GuestCountSelected and DateSelected fetch options for the state given.
     * NoPayload saves only when a time is chosen, the same check the reducer makes.
     */
    private suspend fun effect(
        s: EditReservationState,
        a: EditReservationActions,
        store: Store<EditReservationState, EditReservationActions>
    ) {
        try {
            when (a) {
                is EditReservationActions.UpdateArgs -> if (s.merchantId == null) store.dispatch(load(a.args.reservationId))
                is EditReservationActions.Loaded,
                is EditReservationActions.GuestCountSelected,
                is EditReservationActions.DateSelected -> store.dispatch(options(s))
                is EditReservationActions.NoPayload -> if (s.time != null) store.dispatch(save(s))
                else -> Unit
            }
        } catch (e: HttpException) {
            // message() is the HTTP status message of the response, which can be empty.
            store.dispatch(EditReservationActions.Failed(e.message()))
        } catch (e: java.io.IOException) {
            // Falls back to the exception's class name when it carries no message.
            store.dispatch(EditReservationActions.Failed(e.message ?: e.javaClass.simpleName))
        }
    }

    /**
     * Makes two requests in sequence: the reservation, then its merchant by the id found in the
     * reservation. checkNotNull throws when the reservation carries no merchant id.
     */
    private suspend fun load(reservationId: Long): EditReservationActions.Loaded {
        val reservation = reservationApi.getReservationAsync(session.getUserIdentification().userId, reservationId)
        val merchantId = checkNotNull(reservation.getMerchant()?.id)
        val merchant = merchantApi.getMerchantAsync(merchantId, "")
        // The offset is dropped and the local date and time written in the string are kept, not
        // converted to the device zone: a start at 19:30 with any offset gives the time 19:30.
        val start = OffsetDateTime.parse(reservation.getStart()).toLocalDateTime()
        // A missing quantity counts as 0 people.
        val people = reservation.getQuantity() ?: 0
        // The name prefers the merchant response, then the reservation's merchant name, then an
        // empty string; the number falls back to the numeric id. minPeople is at least 1 and
        // defaults to 1. maxPeople never falls below the booked size: a merchant max of 4 with 6
        // booked gives 6, so the booked party stays selectable.
        return EditReservationActions.Loaded(
            merchantId = merchantId,
            restaurantName = merchant.name ?: reservation.getMerchant()?.name.orEmpty(),
            reservationNumber = reservation.publicId ?: reservationId.toString(),
            people = people,
            date = start.toLocalDate(),
            time = start.toLocalTime(),
            areaId = reservation.selectedAreaId,
            address = merchant.address?.addressLine(),
            latitude = merchant.latLong?.latitude,
            longitude = merchant.latLong?.longitude,
            minPeople = merchant.people?.min?.coerceAtLeast(1) ?: 1,
            maxPeople = maxOf(merchant.people?.max ?: people, people)
        )
    }

    /**
     * The date falls back to today when none is set. Two requests run in sequence: the booking
     * options for that day, then the available days from today up to DAYS ahead for the same party
     * size.
     */
    private suspend fun options(s: EditReservationState): EditReservationActions.OptionsLoaded {
        val merchantId = checkNotNull(s.merchantId)
        val reservationId = checkNotNull(s.reservationId)
        val date = s.date ?: LocalDate.now()
        val options = reservationApi.getBookingOptionsAsync(
            merchantId, s.people, date.toString(), null, null, true, reservationId.toString(), listOf(reservationId)
        )
        // Only days that are marked available and whose date parses are kept; a missing list gives
        // no dates.
        val dates = reservationApi.getAvailableBookingDatesAsync(merchantId, s.people, DAYS).availableDates.orEmpty()
            .filter { it.isAvailable() }
            .mapNotNull { it.getParsedDate() }
        // Null times are skipped. Area names default to empty and every area starts unselected;
        // the reducer then marks the selection it keeps.
        return EditReservationActions.OptionsLoaded(
            dates = dates,
            times = options.getBookableOptions().mapNotNull { it.time?.let(LocalTime::parse) },
            areas = options.getMerchantAreas().map { AreaItem(it.id, it.name.orEmpty(), false) }
        )
    }

    /**
     * Needs both a date and a time; NoPayload's check guarantees the time. The local date-time is
     * sent in ISO form without an offset, for example ending in T19:30.
     */
    private suspend fun save(s: EditReservationState): EditReservationActions.Saved {
        val date = checkNotNull(s.date)
        val time = checkNotNull(s.time)
        val response = reservationApi.updateReservationAsync(
            ReservationFormData(
                internalId = s.reservationId,
                reservationDate = LocalDateTime.of(date, time).toString(),
                merchantId = s.merchantId,
                people = s.people,
                merchantAreaId = s.areaId
            )
        )
        val details = response.details
        // The server's values win: start, public number, guest count and editability come from the
        // response details when present, otherwise from the request, and editable defaults to
        // false.
        val start = details?.getStart()?.let { OffsetDateTime.parse(it).toLocalDateTime() } ?: LocalDateTime.of(date, time)
        return EditReservationActions.Saved(
            ReservationSuccessArgs(
                id = response.id,
                reservationNumber = details?.publicId ?: s.reservationNumber,
                restaurantName = s.restaurantName,
                areaName = s.areas.firstOrNull { it.id == s.areaId }?.name,
                guestCount = details?.getQuantity() ?: s.people,
                date = start.toLocalDate(),
                time = start.toLocalTime(),
                address = s.address,
                latitude = s.latitude,
                longitude = s.longitude,
                editable = details?.canEdit() ?: false
            )
        )
    }

    private companion object {
        /** How many days ahead the date list reaches. */
        const val DAYS = 30
    }
}
