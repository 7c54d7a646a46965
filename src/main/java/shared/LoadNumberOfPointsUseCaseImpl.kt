/*
 * Takes loyaltyPoints straight from the option. A null option, or null points, gives 0.
 */
package shared

import com.vellanor.consumer.data.dto.consumer.reservation.BookingOption
import javax.inject.Inject

/** An option that is not offered earns nothing. */
class LoadNumberOfPointsUseCaseImpl @Inject constructor() : LoadNumberOfPointsUseCase {
    override fun invoke(option: BookingOption?): Int = option?.loyaltyPoints ?: 0
}
