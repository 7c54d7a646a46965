package shared

/** The wishlist's tracker as TrackerModule provides it; no caller in the tree calls a member. */
class WishlistTracker(
    private val eventTracker: EventTracker,
    private val screenTracker: ScreenTracker,
)
