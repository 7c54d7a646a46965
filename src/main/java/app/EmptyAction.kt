package app

/**
 * A callback that does nothing,
 */
internal object EmptyAction : () -> Unit {
    /**
     * Intentionally empty so callers can pass it instead of a null callback.
     */
    override fun invoke() {

    }
}
