/*
 * Turns discovery summaries into card state for a host and reports host card events as actions.
 * Construction subscribes to host.observe, dispatching CardClicked on every callback. onSummary
 * takes the first Card item and copies five of its content fields into a CardState.
 */
package app

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class PrecomputedTextDetector(
    observer: ActionDispatcher<in DiscoveryAction>,
    private val host: Host,
) {
    interface Host {
        fun observe(block: (CardState) -> Unit)
        fun publish(field: CardState)
    }

    private val observer: ActionDispatcher<in DiscoveryAction> = observer
    private var lastField: CardState? = null

    init {
        host.observe {
            observer.dispatch(DiscoveryAction.CardClicked)
        }
    }

    fun onSummary(summary: DiscoveryStructureState.Summary) {
        val state = (summary.items.firstOrNull { it is DiscoveryUiModel.Card } as? DiscoveryUiModel.Card)
            ?.content
            ?.let { item ->
                CardState(
                    item.title,
                    item.subtitle,
                    item.highlighted,
                    item.label,
                    item.caption,
                )
            }
            ?: return

        // Equal states are not republished. A summary with no Card returns earlier and leaves
        // lastField unchanged.
        if (lastField == state) return

        lastField = state

        host.publish(state)
    }
}
