/*
 * Builds optional tracking actions for discovery navigation. An Area is tracked only when it has a
 * name, as a section with its type as the value. A Start is tracked only in the Filtered state,
 * keyed by the filter with an empty value.
 */
package o

fun areaTrackingAction(intent: DiscoveryNavigationIntent.Area): TrackingAction? = intent.name?.let { name ->
    buildTrackingData { data ->
        data.withSection(name) { section ->
            section.withValue(intent.type)
        }
    }
}?.let { trackingData ->
    Event.Interaction(eventName(""), "", trackingData, null)
}?.let { TrackingAction.Track(it) }

fun startTrackingAction(intent: DiscoveryNavigationIntent.Start, state: DiscoveryState, label: String): TrackingAction? = state.takeIf {
    it is DiscoveryState.Filtered
}?.let { filtered ->
    buildTrackingData { data ->
        data.withEntry(
            trackingKey((filtered as DiscoveryState.Filtered).filter)
        ) { it.withEmptyValue() }
    }
}?.let { trackingData ->
    Event.Interaction(eventName(""), label, trackingData, null)
}?.let { TrackingAction.Track(it) }
