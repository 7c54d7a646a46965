/*
 * A ViewModel that is also a route store. mappings.createStore builds its flow from an Idle start,
 * a reducer that turns each RouteAction into the next RouteState, and an effect that also receives
 * the actions. Navigate and Back lead to Pending. Select, Open and Resolved lead to Ready with the
 * target's destination, and Mapped is handed to RouteResults.map.
 */
package o

import androidx.lifecycle.ViewModel
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem

class DiscoveryRouteViewModel(
    mappings: RouteMappings,
    private val commands: RouteCommands,
    private val onItem: (DiscoveryItem.Group.Entry) -> Unit,
) : ViewModel(),
    RouteStore<RouteState, RouteAction> {

    /**
     * The store's reducer stays pure apart from the Select dispatch below; item callbacks run as
     * an effect.
     */
    override val routeFlow: RouteFlow<RouteState, RouteAction> =
        mappings.createStore(viewModel = this) {
            // Idle holds until the first action is reduced.
            initialState(RouteState.Idle)

            reduce { state, action ->
                when (action) {
                    is RouteAction.Navigate -> RouteState.Pending(action.route)
                    is RouteAction.Back -> RouteState.Pending(action.result)
                    is RouteAction.Select -> {
                        // The command is dispatched before the new state is returned, so it runs
                        // while the reducer is handling the action.
                        commands.dispatch(action.request.target)
                        RouteState.Ready(action.request.target.destination)
                    }

                    is RouteAction.Item.Open -> RouteState.Ready(action.target.item.destination)
                    is RouteAction.Resolution.Resolved -> RouteState.Ready(action.target.item.destination)
                    is RouteAction.Item.Mapped -> RouteResults.map(action)
                    is RouteAction.Item.Selection.ItemChosen -> state
                }
            }

            effect { _, action, _ ->
                if (action is RouteAction.Item.Selection.ItemChosen) {
                    val item = action.data.item
                    // Only Group.Entry items reach onItem; any other item type is ignored.
                    if (item is DiscoveryItem.Group.Entry) {
                        onItem(item)
                    }
                }
            }
        }
}
