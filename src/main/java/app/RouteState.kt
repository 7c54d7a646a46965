/*
 * Models route state as a closed set: Empty carries no destination or payload, while Creation
 * always has a destination and an optional payload, both passed up to the base properties.
 */
package app

sealed class RouteState(
    val transition: Destination?,
    val target: Payload<RouteArgument>?
) : RouteContract.State {

    object Empty : RouteState(
        transition = null,
        target = null
    )

    data class Creation(
        val creationTransition: Destination,
        val creationTarget: Payload<RouteArgument>? = null
    ) : RouteState(creationTransition, creationTarget) {

        override fun toString(): String =
            "coroutineCreation(coroutineCreation=$creationTransition, accessartificialFrame=$creationTarget)"
    }
}
