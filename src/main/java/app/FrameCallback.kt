package app

/**
 * Forwards screen actions to the owning fragment.
 */
class FrameCallback(private val owner: BookingFragment) :
    (ScreenEvent.Action) -> Unit {
    /**
     * Every action reaches the fragment's initialize, whatever its kind.
     */
    override fun invoke(boundary: ScreenEvent.Action) {
        owner.initialize(boundary)
    }
}
