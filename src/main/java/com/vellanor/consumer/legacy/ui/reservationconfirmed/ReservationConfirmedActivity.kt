/*
 * Hosts the reservation-confirmed screen as a single fragment. It passes the launching intent's
 * extras through unchanged as the fragment's arguments and reports under
 * Source.RESERVATION_CONFIRMED.
 */
package com.vellanor.consumer.legacy.ui.reservationconfirmed

import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.tracking.legacy.Source
import common.SingleFragmentActivity

/** Host of the reservation-confirmed screen: the target of the action reservation.success, whose extras are its arguments. */
class ReservationConfirmedActivity : SingleFragmentActivity() {

    override fun createFragment(): Fragment = ReservationConfirmedFragment.newInstance(intent.extras)

    override fun getSource(): Source = Source.RESERVATION_CONFIRMED
}
