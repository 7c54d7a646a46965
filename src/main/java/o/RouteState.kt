/*
 * Route states that carry a destination and a content model, which Content requires but Loading
 * may leave null.
 */
package o

sealed class RouteState(
    open val model: ContentModel?,
    open val dest: NavDestination<Screen>
) : RouteDecoder.Route {
    data class Content(
        override val model: ContentModel,
        override val dest: NavDestination<Screen>
    ) : RouteState(model = model, dest = dest)

    data class Loading(
        override val model: ContentModel?,
        override val dest: NavDestination<Screen>
    ) : RouteState(model = model, dest = dest)
}
