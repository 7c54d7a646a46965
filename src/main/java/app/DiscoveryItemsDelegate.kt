/*
 * Renders regular-size items sections inside a delegate-based RecyclerView adapter. Each new view
 * holder gets its own MVI component, built from an ItemsSectionPresenter and an
 * ItemsSectionMviView. The holder's two callbacks capture that component. A full bind sends an
 * ItemsSectionEvent.Bind to it, and a payload bind with ItemsChanged sends an
 * ItemsSectionEvent.Refresh.
 */
package app

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class DiscoveryItemsDelegate(
    private val context: Context,
    private val mappings: ItemUiMapper,
    private val lifecycleOwner: LifecycleOwner,
    private val width: ItemWidthCalculator,
    private val onAction: ((DiscoveryAction) -> Unit)?,
    private val onItemClick: (DiscoveryItem.Card.Item) -> Unit
) : DelegateAdapter.Delegate<DiscoveryUiModel> {

    /**
     * Holds callbacks instead of the component itself. Binding code can then reach the holder's
     * own component without knowing its type.
     */
    inner class ConfigHolder(
        view: View,
        private val onHasDecor: (DiscoveryUiModel.ItemsSection) -> Unit,
        private val onContentView: (DiscoveryUiModel.ItemsSection) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        fun bindHasDecor(item: DiscoveryUiModel.ItemsSection) = onHasDecor(item)
        fun bindContentView(item: DiscoveryUiModel.ItemsSection) = onContentView(item)
    }

    override fun isForViewType(item: DiscoveryUiModel) = matches(item)
    override fun viewType() = DiscoveryResources.id.discovery_items_section
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val presenter = ItemsSectionPresenter(mappings, width, onItemClick)
        val component = MviComponent(
            lifecycleOwner,
            ItemsSectionMviView(context, parent, onAction, width),
            presenter
        )
        // Both lambdas close over this holder's component, so events never reach another row's
        // component.
        return ConfigHolder(
            component.contentView(),
            { component.dispatch(ItemsSectionEvent.Bind(it)) },
            { component.dispatch(ItemsSectionEvent.Refresh(it)) }
        )
    }

    /**
     * The safe cast means a holder that is not a ConfigHolder is skipped without error. Models
     * that are not ItemsSection are ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: DiscoveryUiModel) {
        if (item is DiscoveryUiModel.ItemsSection) {
            (holder as? ConfigHolder)?.bindHasDecor(item)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: DiscoveryUiModel, payload: List<Any>) {
        if (item is DiscoveryUiModel.ItemsSection) {
            // Unlike the full bind, this hard cast throws if the holder is some other type.
            val configHolder = holder as ConfigHolder
            // With an empty payload nothing is bound here, and no Bind event is sent.
            if (payload.isNotEmpty()) {
                // Every matching payload triggers a content refresh
                for (change in payload) {
                    if (change is DiscoveryPayload.ItemsChanged) {
                        configHolder.bindContentView(item)
                    }
                }
            }
        }
    }

    /**
     * A section is claimed only when its content size equals ItemSize.Regular. ItemsSection models
     * of any other size do not match this delegate.
     */
    private fun matches(model: DiscoveryUiModel) =
        model is DiscoveryUiModel.ItemsSection && model.content().size == ItemSize.Regular
}
