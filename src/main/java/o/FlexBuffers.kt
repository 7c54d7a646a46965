/*
 * Sealed event hierarchy whose only action wraps the clickable discovery item that was clicked.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

sealed class FlexBuffers : RouteDecoder.Event {

    sealed class Action : FlexBuffers() {
        data class Click(val item: DiscoveryUiModel.ClickableItem) : Action()
    }
}
