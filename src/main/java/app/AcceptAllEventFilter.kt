package app

// Filter that lists no event types and lets every event through.
public object AcceptAllEventFilter : EventFilter {

    /**
     * One shared empty list, returned on every call.
     */
    private val emptyTypes = listOf<Class<out AnalyticsEvent>>()

    public override fun eventTypes(): List<Class<out AnalyticsEvent>> = emptyTypes

    /**
     * Always true, whatever the event.
     */
    public override fun accepts(event: AnalyticsEvent): Boolean {
        return true
    }
}
