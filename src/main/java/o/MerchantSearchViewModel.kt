/*
 * Holds observable UI state for a merchant search filter and edits the shared MerchantSearch. Each
 * filter setter builds a filter with editFilter and passes it to applySearch, which stores it and
 * calls refresh. refresh recomputes the hours, people, destination, category and flag fields, then
 * calls afterUpdate, the hook that subclasses override. Schedule changes go through
 * AvailabilityStore and applySchedule and call afterUpdate without refresh. A copy of the search
 * taken at construction is what hasChanged compares against.
 */
package o

import androidx.databinding.ObservableField
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

open class MerchantSearchViewModel(
    private val destinationId: DestinationSettings,
    private val categoryId: CategorySettings,
    val resources: ResourceProvider,
    val merchantSearch: MerchantSearch,
    var padChar: Char,
    private val scheduleProvider: AvailabilityStore
) : BaseViewModel() {

    val searchText = ObservableField("")
    val isOpen = ObservableField(false)

    // Destination
    val destinationName = ObservableField("-")
    val isEnabled = ObservableField(true)

    // Category
    val categoryTitle = ObservableField("-")
    val isVisible = ObservableField(true)

    // States
    val onlyVoucher = ObservableField(true)
    val hasAvailability = ObservableField(false)

    // Availability
    val hoursText = ObservableField("")
    val minIndex = ObservableField(0)
    val maxIndex = ObservableField(600)
    val peopleText = ObservableField("")
    val minPeople = ObservableField(0)
    val maxPeople = ObservableField(0)

    // Original values
    private var previousSearch: MerchantSearch? = null

    /**
     * If copy throws, the trace is printed and previousSearch stays null, so hasChanged then
     * compares the current filter with null.
     */
    init {
        try {
            previousSearch = merchantSearch.copy()
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
    }

    // States
    fun setVoucherFlag(voucher: kotlin.Boolean) {
        // Both voucher flags always receive the same value.
        val filter = merchantSearch.editFilter()
        filter.setVoucherOnly(voucher)
        filter.setVoucherEnabled(voucher)
        applySearch(filter)
    }

    // Hours
    fun setHoursRange(min: Int, max: Int) {
        // Slider indices above 0 are shifted up by one before scaling to hundreds: min 2 and max 4
        // give 300 to 500, which updateHours maps back to indices 2 and 4.
        val minStart = if (min > 0) min + 1 else min
        val filter = merchantSearch.editFilter()
        filter.setHoursRange(minStart * 100, (max + 1) * 100)
        applySearch(filter)
    }

    // People
    fun setPeopleRange(min: Int, max: Int) {
        val filter = merchantSearch.editFilter()
        // The array has one slot per index from min to max, so it requires max >= min - 1.
        // Example: min 1 and max 3 give three party sizes.
        filter.setPeopleRange(IntArray(max + 1 - min).apply {
            (min..max).forEachIndexed { index, people ->
                this[index] = PartySizes.fromIndex(people).getSize()
            }
        })
        applySearch(filter)
    }

    /**
     * True when the filter differs from the starting copy, or when the store's
     * modifiedState().current() is true.
     */
    fun hasChanged() = merchantSearch.getFilter() != previousSearch?.getFilter() ||
        scheduleProvider.modifiedState().current()

    fun clearFilters() {
        // applySearch(null) clears the filter and refreshes, but only when filters exist.
        if (merchantSearch.hasFilters()) {
            applySearch(null)
        }
    }

    fun setSchedule(schedule: AvailabilitySetting?) {
        // A null schedule, or one the store cannot find, resets the store and clears the date,
        // time, date-time and people count. Otherwise the found setting is applied.
        val filter = schedule?.let { scheduleProvider.findSetting(it) }
        if (filter == null) {
            scheduleProvider.reset()
            merchantSearch.setDateTime(null as ZonedDateTime?)
            merchantSearch.setPeopleCount(null as Int?)
            merchantSearch.setDate(null as LocalDate?)
            merchantSearch.setTime(null as LocalTime?)
        } else {
            applySchedule(filter)
        }
        afterUpdate()
    }

    fun setDateTime(date: LocalDate?, time: LocalTime?, people: Int?) {
        // All three values must be non-null; if any is null, nothing changes and afterUpdate is
        // not called.
        val filter = if (date != null && time != null && people != null) {
            scheduleProvider.createSetting(date = date, time = time, people = people)
        } else null
        if (filter != null) {
            applySchedule(filter)
            afterUpdate()
        }
    }

    open fun afterUpdate() = Unit

    fun refresh() {
        updatePeople(merchantSearch)
        updateHours(merchantSearch)

        val destination: Destination? = merchantSearch.getDestination(destinationId)
        // Falls back to a resource string when the search has no destination for this id.
        destinationName.set(if (destination != null) destination.getName()
            else resources.getString(R.string.destination_fallback))

        val category: Category? = merchantSearch.getCategory(categoryId)
        categoryTitle.set(if (category != null) category.getName()
            else resources.getString(R.string.category_fallback))

        val hasFilters = merchantSearch.hasFilters()
        if (hasFilters) {
            // If hasFilters is true but no filter is returned, refresh exits here, leaving both
            // flags unchanged and skipping afterUpdate.
            val filter = merchantSearch.getFilter() ?: return
            onlyVoucher.set(filter.isVoucherOnly())
            // Availability shows only when it is both enabled and present.
            hasAvailability.set(filter.isAvailabilityEnabled() && filter.hasAvailability())
        } else {
            onlyVoucher.set(false)
            hasAvailability.set(false)
        }
        afterUpdate()
    }

    fun applySearch(filter: MerchantSearch.Filter?) {
        // The filter must be stored before refresh, because refresh reads the search back.
        merchantSearch.setFilter(filter)
        refresh()
    }

    // A string of size + 1 pad characters
    private fun fillChars(size: Int) = String(CharArray(size + 1)).replace('\u0000', padChar)

    private fun updateHours(from: MerchantSearch) {
        val filter = from.getFilter()

        // Hours are stored in hundreds and clamped to 100–600 before becoming zero-based indices.
        // No filter gives 0 and 5; from 300 and to 800 give 2 and 5.
        val startIndex = (filter?.getHoursFrom()?.coerceAtLeast(100)?.div(100) ?: 1) - 1
        val endIndex = (filter?.getHoursTo()?.coerceAtMost(600)?.div(100) ?: 6) - 1

        minIndex.set(startIndex)
        maxIndex.set(endIndex)

        // The label shows the one-based values.
        hoursText.set(resources.formatString(R.string.hours_range, startIndex + 1, endIndex + 1))
    }

    private fun updatePeople(from: MerchantSearch) {
        // Elements 0 and 1 of the returned array are taken as the minimum and maximum people
        // indices.
        val people = PartySizes.toIndexRange(from.getFilter()?.getPeople())
        minPeople.set(people[0])
        maxPeople.set(people[1])

        // An index of 2 yields three pad characters.
        val min = fillChars(minPeople.get()!!)
        val max = fillChars(maxPeople.get()!!)
        peopleText.set(resources.formatString(R.string.people_range, min, max))
    }

    private fun applySchedule(schedule: AvailabilitySetting) {
        // The date fields are cleared first, so a schedule lacking a date or a time leaves them
        // null rather than stale.
        merchantSearch.setDateTime(null as ZonedDateTime?)
        merchantSearch.setDate(null as LocalDate?)
        merchantSearch.setTime(null as LocalTime?)

        val time = schedule.getSchedule().getTime()
        val date = schedule.getSchedule().getDate()
        if (time != null && date != null) {
            // Uses the system-default zone's current instant, with the date and time replaced by
            // the schedule's.
            merchantSearch.setDateTime(ZonedDateTime.now().with(date).with(time))
            merchantSearch.setDate(date)
            merchantSearch.setTime(time)
        }

        // The people count and special-offers flag are set even when the date or time is missing.
        merchantSearch.setPeopleCount(schedule.getSchedule().getPeople())
        merchantSearch.setOnlySpecialOffers(schedule.isSpecialOffers())
    }
}
