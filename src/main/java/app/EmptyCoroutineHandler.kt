package app

/**
 * An action that does nothing,
 */
internal object EmptyCoroutineHandler : (ScreenEvent.Update) -> Unit {
    /**
     * Drops updates; use where an update callback is required but none applies.
     */
    override fun invoke(boundary: ScreenEvent.Update) {

    }
}
