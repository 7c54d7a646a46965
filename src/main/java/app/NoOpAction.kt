package app

/**
 * A callback that does nothing.
 */
object NoOpAction : () -> Unit {
    /**
     * Shared singleton, so identity checks against it are reliable.
     */
    override fun invoke() {
        // no-op
    }
}
