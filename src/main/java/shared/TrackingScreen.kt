package shared

/** The screen that a legacy merchant tracker call comes from. */
sealed class TrackingScreen {
    /** The merchant's full-screen image gallery. */
    object Gallery : TrackingScreen()
}
