package app

/**
 * An action that does nothing,
 */
internal object EmptyBoundaryHandler : (ScreenEvent.Message) -> Unit {
    /**
     * Used where a message callback is required but messages should be dropped.
     */
    override fun invoke(boundary: ScreenEvent.Message) {

    }
}
