/*
 * UI events of a discovery section: it loaded, see-all was chosen, or a navigation click happened;
 * each event carries its section or its destination.
 */
package app

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

sealed class DiscoverySectionEvent : UiEvents.Event {
    data class Loaded(val item: DiscoveryUiModel.Section) : DiscoverySectionEvent()
    data class SeeAll(val item: DiscoveryUiModel.Section) : DiscoverySectionEvent()
    sealed class Navigation : DiscoverySectionEvent() {
        data class Click(val destination: Destination) : Navigation()
    }
}
