/*
 * Builds and adjusts Reservation values and checks them against a loaded IdSet and Schedule. Flows
 * start with loadReservation. Later edits take the reservation back in and return changed copies.
 * loadIds and loadDetails reload the schedule, and withDetails reuses one, realigning time and
 * option to it. checkAll then runs the private checks in a fixed order.
 */
package o

import javax.inject.Inject

/*
   Loads, updates and validates reservations
*/
class ReservationInteractor @Inject constructor(
    private val repository: ReservationRepository,
    private val searchConfig: SearchConfig,
) {

    /**
     * The searchConfig query shapes the fetch request. Ids and schedule load only after the fetch,
     * since both take the fetched reservation.
     */
    suspend fun loadReservation(key: ReservationKey): Triple<Reservation, IdSet, Schedule> {
        val payload = searchConfig.createQuery()
        val request = buildRequest(payload)
        var reservation = repository.fetch(key, request)
        val ids = repository.loadIds(reservation)
        val pf = repository.loadSchedule(reservation)
        return Triple(reservation, ids, pf)
    }

    suspend fun loadIds(
        current: Reservation,
        partySize: PartySize,
    ): Triple<Reservation, IdSet, Schedule> {
        // Party size can change what is offered, so ids and schedule are reloaded for the updated
        // copy, not the one passed in.
        var reservation = current.copy(details = current.details.copy(partySize = partySize))
        val ids = repository.loadIds(reservation)
        val pf = repository.loadSchedule(reservation)
        return Triple(reservation, ids, pf)
    }

    suspend fun loadDetails(current: Reservation, selectionId: SelectionId): Pair<Reservation, Schedule> {
        val date = current.date()
        val updatedDetails = current.details.copy(
            selection = selectionOf(selectionId, date),
        )
        val updatedReservation = current.copy(details = updatedDetails)
        // The schedule is loaded for the reservation with the new selection, so the times and
        // options below reflect that selection.
        val pf = repository.loadSchedule(updatedReservation)
        // When the calendar gives no time for the date, the earlier time is kept.
        val detailsAtTime = pf.calendar().timeFor(date)
        val sortedOptionsAtTime = pf.optionsFor(date)
        val fallbackOption = sortedOptionsAtTime.firstOrNull { it.isDefault() }
        val hasMatchingOption = sortedOptionsAtTime.any { option ->
            current.optionId()?.let { OptionId.matches(option.id(), it) } == true
        }
        // Keep the current option if offered, else take the first option when a default exists
        val optionId = when {
            hasMatchingOption -> current.optionId()
            fallbackOption != null -> sortedOptionsAtTime.firstOrNull()?.id()
            else -> null
        }
        val updatedCurrent = current.copy(
            details = updatedDetails.copy(
                time = detailsAtTime ?: updatedDetails.time,
                optionId = optionId,
            ),
        )
        // The schedule is returned too, so callers can hand it to withDetails or checkAll without
        // reloading.
        return updatedCurrent to pf
    }

    /**
     * Does no loading and works on an already loaded schedule. It keeps the selection id but
     * rebuilds the selection for newDate, then returns the date's times and options along with the
     * updated reservation.
     */
    fun withDetails(
        current: Reservation,
        newDate: ReservationDate,
        pf: Schedule,
    ): Triple<Reservation, TimeSlotList, OptionList> {
        val selectionId = current.selectionId()
        val sortedOptionsAtDate = pf.optionsFor(newDate)
        val fallbackOption = sortedOptionsAtDate.firstOrNull { it.isDefault() }
        val hasMatchingOption = sortedOptionsAtDate.any { option ->
            current.optionId()?.let { OptionId.matches(option.id(), it) } == true
        }
        // Keep the current option if offered, else take the first option when a default exists
        val optionId = when {
            hasMatchingOption -> current.optionId()
            fallbackOption != null -> sortedOptionsAtDate.firstOrNull()?.id()
            else -> null
        }
        val detailsAtDate = pf.calendar().timeFor(newDate)
        val updatedReservation = current.copy(
            details = current.details.copy(
                selection = selectionOf(selectionId, newDate),
                time = detailsAtDate ?: current.details.time,
                optionId = optionId,
            ),
        )
        val availableTimes = pf.timeSlotsFor(newDate)
        return Triple(updatedReservation, availableTimes, sortedOptionsAtDate)
    }

    fun withExtras(current: Reservation, extras: ReservationExtras): Reservation =
        current.copy(details = current.details.copy(extras = extras))

    /**
     * Stores label as the option, but clears it when the current option matches label and
     * isAvailable is false. Every other combination stores label.
     */
    fun withLabel(current: Reservation, label: String, isAvailable: Boolean): Reservation {
        val optionId = current.details.optionId
        val forcedOptionId = if (optionId != null && OptionId.matches(optionId, label) && !isAvailable) {
            null
        } else {
            label
        }
        return current.copy(details = current.details.copy(optionId = forcedOptionId))
    }

    suspend fun submit(current: Reservation): SubmitResult =
        repository.submit(current)

    /**
     * The checks short-circuit in the order kind, id, date, time slot, option, so an earlier
     * failure skips the rest. The list parameters default to the schedule's lists for the
     * reservation's own date.
     */
    fun checkAll(
        current: Reservation,
        pi: IdSet,
        pf: Schedule,
        availableTimes: TimeSlotList = pf.timeSlotsFor(current.date()),
        availableOptions: List<OptionId>? = pf.optionIdsFor(current.date()),
        forceValidTime: Boolean,
    ): Boolean {
        return checkKind(allowedKinds(current.category()), current) &&
            checkId(pi, current) &&
            checkDate(pf, current) &&
            checkTimeSlot(pf, current, availableTimes) &&
            checkOption(pf, current, availableOptions, forceValidTime)
    }

    private fun checkKind(
        validKinds: KindList,
        current: Reservation,
    ): Boolean {
        return validKinds.contains(current.kind())
    }

    private fun checkId(pi: IdSet, current: Reservation): Boolean {
        return pi.contains(current.selectionId())
    }

    private fun checkDate(pf: Schedule, current: Reservation): Boolean {
        return pf.calendar().isAvailable(current.date())
    }

    private fun checkTimeSlot(
        pf: Schedule,
        current: Reservation,
        validTimes: TimeSlotList,
    ): Boolean {
        // Passes when the schedule needs no time slot. Otherwise the current slot must be in
        // validTimes.
        return !pf.requiresTimeSlot() || validTimes.contains(current.timeSlot())
    }

    private fun checkOption(
        pf: Schedule,
        current: Reservation,
        validOptions: List<OptionId>?,
        forceValidTime: Boolean,
    ): Boolean {
        // Passes when no option is required or forceValidTime is false. Otherwise the current
        // option, converted with OptionId.of, must be in validOptions, and a null list fails.
        return (!pf.requiresOption() || !forceValidTime) || validOptions?.contains(
            current.optionId()?.let {
                OptionId.of(it)
            },
        ) ?: false
    }
}
