/*
 * Drives the list diff for result states. Content equality is plain equals. Payloads are built
 * only for transitions between result states, and every other case is left to the base comparator.
 */
package app

/**
 * This [ListDiff.ItemComparator] implementation defines whether [ResultState] states are the same or not.
 */
internal class ResultStateDiffCallback : ListDiff.ItemComparator<ResultState>() {

    /**
     * Loading and Loaded match each other in either direction, while an error matches only another
     * error with an equal reason.
     */
    override fun areItemsSame(oldState: ResultState, newState: ResultState): Boolean = when (oldState) {
        is ResultState.Error -> newState is ResultState.Error && newState.reason() == oldState.reason()
        is ResultState.Results.Loading -> newState is ResultState.Results.Loading || newState is ResultState.Results.Loaded
        is ResultState.Results.Loaded -> newState is ResultState.Results.Loaded || newState is ResultState.Results.Loading
    }

    override fun areContentsSame(oldState: ResultState, newState: ResultState): Boolean = oldState == newState

    override fun changePayload(oldState: ResultState, newState: ResultState): Any? = when (newState) {
        is ResultState.Results -> when {
            // A count or kind change between two loaded states gives CountChanged with the new
            // values: 10 of kind A becoming 10 of kind B gives CountChanged(10, B).
            oldState is ResultState.Results.Loaded && newState is ResultState.Results.Loaded -> when {
                oldState.count() != newState.count() -> ResultChange.CountChanged(newState.count(), newState.kind())
                oldState.count() == newState.count() && oldState.kind() != newState.kind() -> ResultChange.CountChanged(
                    newState.count(), newState.kind()
                )
                else -> super.changePayload(oldState, newState)
            }
            oldState is ResultState.Results.Loaded && newState is ResultState.Results.Loading -> ResultChange.StartedLoading(
                newState
            )
            oldState is ResultState.Results.Loading && newState is ResultState.Results.Loaded -> ResultChange.FinishedLoading(
                newState
            )
            else -> super.changePayload(oldState, newState)
        }
        else -> super.changePayload(oldState, newState)
    }
}
