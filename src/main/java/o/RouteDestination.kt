package o

/** A route to a destination on the map: how it is travelled, its distance in metres and its duration in seconds. */
data class RouteDestination(
    val travelMode: TravelMode,
    val distance: Int,
    val duration: Int,
)
