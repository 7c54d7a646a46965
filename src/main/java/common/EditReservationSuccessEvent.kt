/*
 * The type of EditReservationSuccessState.navigation, whose default is null.
 */
package common

/** Where the edit success screen goes next. */
enum class EditReservationSuccessEvent {
    AddToCalendar,
    OpenDirections,
    Share,
    Call,
    Close
}
