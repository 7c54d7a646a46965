package app

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

sealed class DiscoveryEvent : UiEvents.Event {
    data class Loaded(val item: DiscoveryUiModel.Section) : DiscoveryEvent()
    data class SeeAll(val item: DiscoveryUiModel.Section) : DiscoveryEvent()
    sealed class Navigation : DiscoveryEvent() {
        data class Click(val destination: Destination) : Navigation()
    }
}
