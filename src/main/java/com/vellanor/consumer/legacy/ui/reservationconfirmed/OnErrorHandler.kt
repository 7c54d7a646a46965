/*
 * Forwards any Throwable it receives to the fragment's onError method.
 */
package com.vellanor.consumer.legacy.ui.reservationconfirmed

internal class OnErrorHandler(private val fragment: ReservationConfirmedFragment) : ((Throwable) -> Unit) {

    override fun invoke(p1: Throwable) {
        fragment.onError(p1)
    }
}
