package app

/** Why a [LocationTracker] gave no position. */
sealed class LocationError {

    /** The screen that asked was not resumed, so no updates were started. */
    object NotResumed : LocationError()

    /** The device could not give a position (no permission, no provider, no fix). */
    data class Unavailable(val cause: Throwable? = null) : LocationError()
}
