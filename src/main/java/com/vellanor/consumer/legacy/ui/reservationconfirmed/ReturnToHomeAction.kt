package com.vellanor.consumer.legacy.ui.reservationconfirmed

import com.vellanor.consumer.core.tracking.legacy.Source
import o.Navigator
import o.discoveryIntent

internal class ReturnToHomeAction(private val fragment: ReservationConfirmedFragment) : (() -> Unit) {

    override fun invoke() {
        navigateHome()
    }

    /**
     * If the checkout flow was started by a deep link, the intent is started directly and the
     * current activity is finished; otherwise the intent goes through the regular navigation.
     */
    private fun navigateHome() {
        // requireActivity throws if the fragment is detached, so this must run while attached.
        val activity = fragment.requireActivity()
        val intent = Navigator.discoveryIntent(
            activity,
            Source.RESERVATION_CONFIRMED.toSourceInfo()
        )

        // The deep-link path finishes the activity so it does not stay on the back stack beneath
        // the new screen.
        if (fragment.wasCheckoutFlowStartedByDeepLink) {
            activity.startActivity(intent)
            activity.finish()
        } else {
            activity.startActivity(intent)
        }
    }
}
