/*
 * Connects a view's query input to a search request stream and turns search responses into a list
 * state for the view. At construction it registers a listener that normalizes each typed query and
 * emits it as a text search request, with null as the second argument. Later, render takes a
 * response, uses data.key to pick one package list out of resultMap, and builds one item per
 * package plus header and footer text. It then pushes the finished state to the view. Render
 * leaves the view untouched when the data, the key, the mapped list or the built state is missing.
 */
package app

import com.vellanor.consumer.core.ui.reservation.DiningPackageStringProvider
import com.vellanor.consumer.data.dto.consumer.reservation.formatDatePeriod
import com.vellanor.consumer.data.dto.consumer.reservation.formatDaysOfWeek
import com.vellanor.consumer.data.dto.consumer.reservation.formatTimeIntervals
import java.util.Currency

class DiningPackagesPresenter(
    private val view: View,
    private val queryEmitter: QueryEmitter<in SearchRequest>,
    private val stringProvider: DiningPackageStringProvider
) {

    init {
        // The listener is registered once, in init, so each presenter is wired to its view for as
        // long as it exists, and no code here removes it.
        view.setQueryListener { query ->
            val normalizedQuery = QueryNormalizer.normalize(query)
            queryEmitter.emit(SearchRequest.Input.Text(normalizedQuery, null))
        }
    }

    fun render(response: SearchResponse) {
        val data = response.data ?: return
        // The key selects which list in resultMap is shown; a null key or a key with no entry
        // returns before the view is called.
        val schedules = data.key
            ?.let { data.resultMap?.get(it) }
            ?.let { buildState(it, data) }
            ?: return

        view.showItems(schedules)
    }

    private fun buildState(
        schedules: List<DiningPackage>?,
        response: SearchResponseData
    ): ScheduleState? {
        // A null list yields a null state, which makes render return without showing anything.
        schedules ?: return null
        // Only whether some package is flagged selected matters below: it switches the header and
        // footer text.
        val selectedPackage = schedules.firstOrNull { it.isSelected }
        val selectedLabel = response.meta.counts?.label

        val items = ArrayList<DiningPackageItem>(schedules.size)

        for (schedule in schedules) {
            // Each item reads only the first schedule entry, index 0, for time intervals, date
            // period and weekdays. A missing currency code gives a null Currency for price
            // formatting and an empty currency string. isBold is false whenever the response has
            // no query.
            items.add(
                DiningPackageItem(
                    id = schedule.id,
                    name = schedule.name,
                    image = schedule.image.orEmpty(),
                    price = stringProvider.formatPrice(
                        schedule.currencyCode?.let { Currency.getInstance(it) },
                        schedule.price
                    ),
                    currency = schedule.currencyCode.orEmpty(),
                    imageDescription = schedule.image.orEmpty(),
                    isBold = response.query?.let { query ->
                        QueryNormalizer.matches(
                            schedule.id,
                            query
                        )
                    } ?: false,
                    timeInt = formatTimeIntervals(schedule.schedules?.getOrNull(0)?.recurring?.intervals),
                    datePeriodText = formatDatePeriod(
                        schedule.schedules?.getOrNull(0)?.datePeriod,
                        onGoingStringLinkText = stringProvider.onGoingFromString,
                        locale = stringProvider.localProvider.getLocale()
                    ),
                    daysText = formatDaysOfWeek(
                        daysOfWeek = schedule.schedules?.getOrNull(0)?.recurring?.daysOfWeek,
                        stringProvider = stringProvider
                    )
                )
            )
        }

        // isLazyLoading is true only when this list is empty while resultMap.diningPackages is
        // not. For example, 0 packages here and 3 in diningPackages give hasItems false and
        // isLazyLoading true.
        return ScheduleState(
            items = items,
            hasItems = schedules.isNotEmpty(),
            isLazyLoading = schedules.isEmpty() && response.resultMap?.diningPackages?.isNotEmpty() == true,
            headerText = stringProvider.getHeaderText(selectedPackage != null),
            footerText = stringProvider.getFooterText(selectedPackage != null, selectedLabel)
        )
    }

    /**
     * The presenter only registers the query listener and pushes built states; rendering is left
     * to the implementation.
     */
    interface View {
        fun setQueryListener(listener: ((String) -> Unit)?)
        fun showItems(viewState: ScheduleState)
    }

}
