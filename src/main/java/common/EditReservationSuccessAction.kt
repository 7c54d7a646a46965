/*
 * The success screen's inputs: Loaded brings the saved reservation's arguments, and each Clicked
 * object is a button press carrying no data.
 */
package common

import o.ReservationSuccessArgs

sealed class EditReservationSuccessAction {
    data class Loaded(val state: ReservationSuccessArgs) : EditReservationSuccessAction()
    object AddToCalendarClicked : EditReservationSuccessAction()
    object DirectionsClicked : EditReservationSuccessAction()
    object ShareClicked : EditReservationSuccessAction()
    object CallClicked : EditReservationSuccessAction()
    object DoneClicked : EditReservationSuccessAction()
}
