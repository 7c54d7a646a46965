/*
 * Reads the id of the reservation to edit out of the argument bundle under "reservation_id" and
 * wraps it as navigation arguments.
 */
package com.vellanor.consumer.feature.reservation.edit

import android.os.Bundle
import androidx.navigation.NavArgs

/** The edit screen's argument: the id of the reservation to edit (the extra of Navigator.reservationEditIntent). */
data class EditReservationWithDiningPackagesFragmentArgs(val model: Long) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditReservationWithDiningPackagesFragmentArgs {
            // A missing key fails here with IllegalArgumentException, because Bundle.getLong would
            // otherwise return 0 and the screen would edit an id that was never passed.
            require(bundle.containsKey("reservation_id")) { "Required argument \"reservation_id\" is missing" }
            return EditReservationWithDiningPackagesFragmentArgs(bundle.getLong("reservation_id"))
        }
    }
}
