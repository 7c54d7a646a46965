/*
 * An EventTracker extension that runs onFailure and the extra tracking only when check returns
 * false.
 */
package app

/** Tracks [useCase] itself when [check] fails, then always tracks its derived event. */
internal fun <T : ScreenState.Loaded> EventTracker<T>.updateKind(
    useCase: TrackedAction,
    check: () -> Boolean,
    onFailure: () -> Unit
) {
    // On failure the action is tracked as itself first, then its derived event is tracked as well.
    if (check().not()) {
        onFailure()
        // The cast requires useCase to also be an AnalyticsEvent, and throws ClassCastException
        // otherwise.
        track(useCase as AnalyticsEvent)
    }
    track(
        useCase.toEvent()
    )
}
