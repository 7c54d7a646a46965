package o

import androidx.lifecycle.ViewModel
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel
import com.vellanor.consumer.feature.discovery.structure.data.QuickAvailabilityType
import java.time.LocalDate
import java.time.LocalTime

class DiscoverySelectionViewModel(
    orchestrationViewModelFactory: StateMachineFactory,
    private val onNavigate: ((Destination.Search?) -> Unit)?,
    private val timeRangesAggregator: TimeRangesAggregator
) : ViewModel(),
    StateMachineOwner<UiState, Action> {

    override val stateMachine: StateMachine<UiState, Action> =
        orchestrationViewModelFactory.create(this) {
            initialState(UiState.Empty)
            reducer { state, action ->
                return@reducer when (action) {
                    is Action.DataLoaded -> state.applyData(action)
                    is Action.Availability.Select -> state.applySelect(action)
                    is Action.Availability.Update -> state.applyUpdate(action)
                    is Action.Filter -> state.applyFilter(action)
                    is Action.Clear -> state.clearSelection()
                }
            }
            sideEffect { state, action, _ ->
                if (action is Action.Availability.Select || action is Action.Filter) {
                    state.notifyDestination()
                }
            }
        }

    private fun UiState.applyData(action: Action.DataLoaded): UiState.Content {
        val isEnabled = action.isEnabled()
        val title = if (this is UiState.Content) {
            title
        } else {
            action.data.title
        }
        // Keep the current selection only if it is still among the loaded availabilities
        return if (this is UiState.Content.Selected &&
            action.data.availabilities.contains(
                selectedAvailability
            )
        ) {
            UiState.Content.Selected(
                isEnabled = isEnabled,
                availabilities = action.data.availabilities,
                title = title,
                selectedAvailability = selectedAvailability
            )
        } else {
            UiState.Content.Plain(
                isEnabled = isEnabled,
                availabilities = action.data.availabilities,
                title = title
            )
        }
    }

    private fun Action.DataLoaded.isEnabled(): Boolean =
        isFeatureEnabled() && !data.isHidden

    private fun UiState.applySelect(action: Action.Availability.Select): UiState =
        when (this) {
            is UiState.Content.Selected -> {
                // Selecting the already selected availability deselects it
                if (action.availability == selectedAvailability) {
                    UiState.Content.Plain(
                        isEnabled = isEnabled,
                        availabilities = availabilities,
                        title = title
                    )
                } else {
                    UiState.Content.Selected(
                        isEnabled = isEnabled,
                        availabilities = availabilities,
                        title = title,
                        selectedAvailability = action.availability
                    )
                }
            }
            is UiState.Content.Plain -> UiState.Content.Selected(
                isEnabled = isEnabled,
                availabilities = availabilities,
                title = title,
                selectedAvailability = action.availability
            )
            else -> this
        }

    private fun UiState.applyUpdate(action: Action.Availability.Update): UiState {
        if (this !is UiState.Content.Selected) return this
        return UiState.Content.Selected(
            isEnabled = isEnabled,
            availabilities = availabilities,
            title = title,
            selectedAvailability = action.availability,
            isPriceLoading = true
        )
    }

    private fun isFeatureEnabled(): Boolean = FeatureFlags.isQuickAvailabilityEnabled()

    private fun UiState.applyFilter(action: Action.Filter): UiState = when (this) {
        is UiState.Content.Selected -> filterSelected(action)
        is UiState.Content.Plain -> filterPlain(action)
        else -> this
    }

    private fun UiState.Content.Selected.filterSelected(action: Action.Filter): UiState {
        if (action.timeFilter == QuickTimeFilter.empty()) {
            return UiState.Content.Plain(
                isEnabled = isEnabled,
                availabilities = availabilities,
                title = title
            )
        }

        val currentTimeFilter = action.timeFilter
        val newAvailabilityType = getAvailabilityTypeByRange(
            currentTimeFilter.date,
            currentTimeFilter.time,
            selectedAvailability.type
        )

        val newBoundary = findBoundary(availabilities, newAvailabilityType)
        return newBoundary?.let {
            copy(
                selectedAvailability = it.copy(timeFilter = action.timeFilter)
            )
        } ?: this
    }

    private fun UiState.Content.Plain.filterPlain(action: Action.Filter): UiState {
        if (action.timeFilter == QuickTimeFilter.empty()) {
            return this
        }

        val currentTimeFilter = action.timeFilter
        val newAvailabilityType = getAvailabilityTypeByRange(
            currentTimeFilter.date,
            currentTimeFilter.time
        )

        val newBoundary = findBoundary(availabilities, newAvailabilityType)
        return newBoundary?.let {
            UiState.Content.Selected(
                isEnabled = isEnabled,
                availabilities = availabilities,
                title = title,
                selectedAvailability = it.copy(
                    timeFilter = currentTimeFilter
                ),
                isPriceLoading = false
            )
        } ?: this
    }

    private fun getAvailabilityTypeByRange(
        date: LocalDate,
        time: LocalTime,
        currentlySelectedType: QuickAvailabilityType? = null
    ): QuickAvailabilityType {
        // Special offers stay selected regardless of the chosen time
        if (currentlySelectedType == QuickAvailabilityType.SpecialOffers) {
            return QuickAvailabilityType.SpecialOffers
        }
        return when {
            QuickAvailabilityType.Now.matches(
                date = date,
                time = time,
                timeRangesAggregator
            ) -> {
                QuickAvailabilityType.Now
            }
            QuickAvailabilityType.Today.matches(
                date = date,
                time = time,
                timeRangesAggregator
            ) -> {
                QuickAvailabilityType.Today
            }
            QuickAvailabilityType.Tonight.matches(
                date = date,
                time = time,
                timeRangesAggregator
            ) -> {
                QuickAvailabilityType.Tonight
            }
            QuickAvailabilityType.Tomorrow.matches(
                date = date,
                time = time,
                timeRangesAggregator
            ) -> {
                QuickAvailabilityType.Tomorrow
            }
            else -> {
                QuickAvailabilityType.Later
            }
        }
    }

    private fun findBoundary(
        list: List<DiscoveryUiModel.QuickAvailability>,
        type: QuickAvailabilityType
    ): DiscoveryUiModel.QuickAvailability? {
        return list.firstOrNull { it.type == type }
    }

    private fun UiState.clearSelection(): UiState {
        return (this as? UiState.Content.Selected)?.copy(
            isPriceLoading = false
        ) ?: this
    }

    private fun UiState.notifyDestination() {
        if (this !is UiState.Content.Selected) {
            onNavigate?.invoke(null)
            return
        }

        val destination = selectedAvailability.item.destination

        if (destination !is Destination.Search) {
            onNavigate?.invoke(null)
            return
        }

        val quickTimeFilter = selectedAvailability.timeFilter
        if (quickTimeFilter != null) {
            val params = destination.params
            val updatedDestination = destination.copy(
                params = params.copy(
                    request = params.request?.copy(
                        partySize = quickTimeFilter.partySize,
                        date = toApiDate(quickTimeFilter.date),
                        time = toApiTime(quickTimeFilter.time)
                    )
                )
            )
            onNavigate?.invoke(updatedDestination)
        } else {
            onNavigate?.invoke(destination)
        }
    }
}
