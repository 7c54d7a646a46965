/*
 * Callers may pass null, and an implementation must still return a count.
 */
package shared

import com.vellanor.consumer.data.dto.consumer.reservation.BookingOption

/** The loyalty points that booking an option earns. */
interface LoadNumberOfPointsUseCase {
    operator fun invoke(option: BookingOption?): Int
}
