/*
 * Turns edit-reservation store actions into calls on the injected tracker. The generic execute
 * casts the state and action down and passes them to dispatch, which routes each tracked action to
 * one private helper and ignores the rest. Most helpers read the reservation from the state and
 * send nothing when it is null. When tracking options are missing, the grouping flag falls back to
 * false. Every call uses the edit-reservation screen name as its origin.
 */
package app

import com.vellanor.consumer.core.tracking.legacy.Source
import javax.inject.Inject

class EditReservationTrackingMiddleware @Inject constructor(
    private val application: EditReservationTracker
) : Middleware {

    /**
     * Both casts throw ClassCastException if the store hands over any other state or action type,
     * so this middleware only fits a store built on the edit-reservation types.
     */
    override suspend fun execute(
        state: Store.State,
        action: Store.Action,
        dispatcher: Dispatcher<Store.Action>
    ) = dispatch(state as EditReservationState, action as EditReservationAction, dispatcher)

    suspend fun dispatch(
        state: EditReservationState,
        event: EditReservationAction,
        dispatcher: Dispatcher<in EditReservationAction>
    ) {
        // Any action not listed falls into else and produces no tracking call.
        when (event) {
            is EditReservationAction.SaveClicked -> notify(state)
            is EditReservationAction.CancelClicked -> notifyInfo(state)
            is EditReservationAction.ReservationLoaded -> event.handle()
            is EditReservationAction.DateChanged -> event.handleCreate(state)
            is EditReservationAction.TimeChanged -> event.event(state)
            is EditReservationAction.GuestsChanged -> event.emit(state)
            is EditReservationAction.AreaChanged -> event.send(state)
            else -> Unit
        }
    }

    /**
     * Sends the newly selected date as the changed value.
     */
    private fun EditReservationAction.DateChanged.handleCreate(event: EditReservationState) {
        event
            .reservation
            ?.let { it ->
                val useGrouping = event
                    .trackingOptions
                    ?.useGrouping
                    ?: false
                application.trackDateTimeChanged(
                    TrackingOrigin.fromScreenName(Source.EDIT_RESERVATION.info.screenName),
                    it,
                    selection.date.value,
                    useGrouping
                )
            }
    }

    /**
     * Reuses the date/time tracker call, this time passing the selected time.
     */
    private fun EditReservationAction.TimeChanged.event(event: EditReservationState) {
        event
            .reservation
            ?.let { it ->
                val useGrouping = event
                    .trackingOptions
                    ?.useGrouping
                    ?: false
                application.trackDateTimeChanged(
                    TrackingOrigin.fromScreenName(Source.EDIT_RESERVATION.info.screenName),
                    it,
                    selection.time.value,
                    useGrouping
                )
            }
    }

    /**
     * Passes the selected guest count.
     */
    private fun EditReservationAction.GuestsChanged.emit(event: EditReservationState) {
        event
            .reservation
            ?.let { it ->
                val useGrouping = event
                    .trackingOptions
                    ?.useGrouping
                    ?: false
                application.trackGuestsChanged(
                    TrackingOrigin.fromScreenName(Source.EDIT_RESERVATION.info.screenName),
                    it,
                    selection.guests.count,
                    useGrouping
                )
            }
    }

    /**
     * Passes the chosen area's display name.
     */
    private fun EditReservationAction.AreaChanged.send(event: EditReservationState) {
        event
            .reservation
            ?.let { it ->
                val useGrouping = event
                    .trackingOptions
                    ?.useGrouping
                    ?: false
                application.trackAreaChanged(
                    TrackingOrigin.fromScreenName(Source.EDIT_RESERVATION.info.screenName),
                    it,
                    selection.area.details.name,
                    useGrouping
                )
            }
    }

    /**
     * Tracks the save click with only the reservation and grouping flag, not the pending
     * selection.
     */
    private fun notify(event: EditReservationState) {
        event
            .reservation
            ?.let { it ->
                val useGrouping = event
                    .trackingOptions
                    ?.useGrouping
                    ?: false
                application.trackSaveClicked(
                    TrackingOrigin.fromScreenName(Source.EDIT_RESERVATION.info.screenName),
                    it,
                    useGrouping
                )
            }
    }

    /**
     * Takes the reservation and grouping flag from the action itself rather than the state, so it
     * is tracked even before the state holds a reservation.
     */
    private fun EditReservationAction.ReservationLoaded.handle() =
        sendReservationLoaded(reservation, options.useGrouping)

    /**
     * Sends nothing when the state has no reservation.
     */
    private fun notifyInfo(event: EditReservationState) {
        event
            .reservation
            ?.let { it -> sendCancelClicked(it, event.trackingOptions?.useGrouping ?: false) }
    }

    /**
     * Builds the origin from the edit-reservation screen name and forwards the loaded reservation.
     */
    private fun sendReservationLoaded(
        coordinates: Reservation,
        useGrouping: Boolean
    ) {
        val getName = Source.EDIT_RESERVATION.info
        application.trackReservationLoaded(
            TrackingOrigin.fromScreenName(getName.screenName),
            coordinates,
            useGrouping
        )
    }

    /**
     * Same origin as the other calls, used to report a cancel.
     */
    private fun sendCancelClicked(
        coordinates: Reservation,
        useGrouping: Boolean
    ) {
        val getName = Source.EDIT_RESERVATION.info
        application.trackCancelClicked(
            TrackingOrigin.fromScreenName(getName.screenName),
            coordinates,
            useGrouping
        )
    }
}
