/*
 * Wraps a list of dining package items and forwards every List call to it. toFieldSet turns each
 * item into an ItemFields row whose price, currency, description and schedule text are formatted
 * through the string provider. The add and remove control labels depend on whether the set is
 * primary and on the basket label.
 */
package o

import com.vellanor.consumer.core.ui.reservation.DiningPackageStringProvider
import com.vellanor.consumer.data.dto.consumer.reservation.formatDatePeriod
import com.vellanor.consumer.data.dto.consumer.reservation.formatDaysOfWeek
import com.vellanor.consumer.data.dto.consumer.reservation.formatTimeIntervals
import java.util.Currency

data class BookingDiningPackageViewItemList(
    val value: List<DiningPackageItem>
) : List<DiningPackageItem> by value {

    fun toFieldSet(
        primary: Boolean,
        basketLabel: String?,
        stringProvider: DiningPackageStringProvider,
    ): FieldSet {
        // isInGroup is true whenever there is at least one item, and isLoading is always false for
        // a set built here.
        return FieldSet(

            fields = value.map {

                // Only the first schedule supplies the time intervals, date period and days of
                // week. A null or empty schedule list passes null into those formatters. A
                // currency code that Currency.getInstance does not recognise makes it throw.
                ItemFields(
                    id = it.details.id,
                    price = stringProvider.formatPrice(it.details.name, it.details.price, it.details.currencyCode?.let(Currency::getInstance)),
                    defaultPrice = it.details.price?.toDouble().toString(),
                    description = it.details.description.orEmpty(),
                    currency = it.details.currencyCode.orEmpty(),
                    descriptionBookingFlow = it.details.description.orEmpty(),
                    isAvailable =  it.isAvailable,
                    timeIntervals = it.details.schedules?.getOrNull(0)?.recurring?.intervals.formatTimeIntervals(),
                    datePeriod = it.details.schedules?.getOrNull(0)?.datePeriod.formatDatePeriod(onGoingFromString = stringProvider.onGoingFromString, locale = stringProvider.localProvider.locale()),
                    daysOfWeek = it.details.schedules?.getOrNull(0)?.recurring?.daysOfWeek.formatDaysOfWeek(stringProvider),
                )
            },
            isInGroup = this.isNotEmpty(),
            isLoading = false,
            addControl = stringProvider.addControlLabel(primary),
            removeControl = stringProvider.removeControlLabel(primary, basketLabel),
        )
    }
}
