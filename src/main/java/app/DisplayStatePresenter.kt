package app

class DisplayStatePresenter(private val listener: Listener) {
    private var last: DisplayState? = null

    // Notifies the listener only when the derived state differs from the previous one.
    fun update(host: HostState) {
        // Any state other than WithBoundary counts as true, including WithLabel.
        val rationale = DisplayState(host !is HostState.WithBoundary)
        // Repeated equal states are dropped; the first update always notifies since last starts
        // null.
        if (last == rationale) {
            return
        }
        last = rationale
        listener.onChanged(rationale)
    }

    interface Listener {
        fun onChanged(rationale: DisplayState)
    }
}
