/*
 * Reduces a raw reservation status string and a paid flag to a coarse ReservationStatus by
 * checking fixed string groups in order.
 */
package o

import android.text.TextUtils
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation

enum class ReservationStatus {

    UNKNOWN,
    ACTIVE,
    NO_SHOW,
    CANCELLED,
    NEEDS_REVIEW,
    COMPLETED;

    companion object {

        /**
         * Includes whatever Reservation.defaultStatus() returns, so that value also maps to
         * ACTIVE.
         */
        private val ACTIVE_GROUP = listOf(
                Reservation.defaultStatus(),
                "CONFIRMED",
                "AUTOMATIC_CONFIRMED",
                "RECONFIRMED",
                "NOTIFICATION_REQUESTED",
                "NOTIFIED",
                "CHECK_IN")

        private val NO_SHOW_GROUP = listOf("NO_SHOW")

        private val CANCELLED_GROUP = listOf(
                "MERCHANT_CANCELED",
                "AUTOMATIC_CANCELED",
                "REJECTED",
                "CUSTOMER_CANCELED",
                "REVOKED")

        private val CHECKOUT_GROUP = listOf(
                "CHECK_OUT",
                "AUTOMATIC_CHECK_OUT")

        /**
         * A null or empty status, or any unlisted string, gives UNKNOWN. Matching is exact and
         * case-sensitive, and ACTIVE_GROUP is checked first, so it wins on any overlap. For
         * checkout statuses the paid flag decides the result: "CHECK_OUT" with isPaid true gives
         * COMPLETED, and with false gives NEEDS_REVIEW.
         */
        fun fromStatus(status: String?, isPaid: Boolean): ReservationStatus {
            if (TextUtils.isEmpty(status)) {
                return UNKNOWN
            }

            if (ACTIVE_GROUP.contains(status)) {
                return ACTIVE
            } else if (NO_SHOW_GROUP.contains(status)) {
                return NO_SHOW
            } else if (CANCELLED_GROUP.contains(status)) {
                return CANCELLED
            } else if (CHECKOUT_GROUP.contains(status)) {
                return if (isPaid) COMPLETED else NEEDS_REVIEW
            }

            return UNKNOWN
        }
    }
}
