/*
 * Lists the states as a sealed hierarchy, so a when over them can cover every case without an else
 * branch.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

sealed class FilterUiState : RouteDecoder.State {

    object Idle : FilterUiState()

    data class Loaded(
        val content: DiscoveryUiModel.Content
    ) : FilterUiState()

    data class CustomFilters(
        val filter: DiscoveryFilter
    ) : FilterUiState()

    /**
     * Filter and Item wrap the same item type; only the subtype tells them apart.
     */
    sealed class ItemState : FilterUiState() {
        data class Filter(
            val item: DiscoveryUiModel.ListItem
        ) : ItemState()

        data class Item(
            val item: DiscoveryUiModel.ListItem
        ) : ItemState()
    }

}
