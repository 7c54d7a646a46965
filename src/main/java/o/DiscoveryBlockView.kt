/*
 * Renders one discovery block from its state and turns user input into block events. onUpdate
 * picks a binder by state type. Content fills the title, visibility, list items and selection,
 * scrolls to the selected item and, when the selection has a size, shows a tappable summary row.
 * Header shows only the title and items and clears any selection. Taps on list items come from the
 * adapter's callback and leave as ItemTapped events. Summary row clicks leave as ItemClicked
 * events.
 */
package o

import app.inflate
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel
import com.vellanor.consumer.feature.discovery.structure.data.QuickAvailabilityType

class DiscoveryBlockView(
    context: Context,
    parent: ViewGroup?,
    private val onAction: ((BlockAction) -> Unit)?,
    private val stateProvider: BlockStateProvider,
) : DiscoveryBlock<BlockState, BlockEvent> {

    override val rootView = context.inflate(R.layout.view_discovery_block, parent)
    private val views = ItemViews(rootView)
    override val events = EventRelay<BlockEvent>()

    /**
     * Each tapped boundary from the adapter is wrapped in ItemTapped and emitted, so list taps
     * never reach onAction directly.
     */
    private val listAdapter = BlockItemAdapter { boundary ->
        emit(BlockEvent.ItemEvent.ItemTapped(boundary))
    }


    /**
     * Initializers and init blocks run in declaration order, so this block must stay below
     * listAdapter or setupList would read it before it is assigned.
     */
    init {
        setupList()
    }

    override fun onUpdate(update: BlockState) {
        when (update) {
            is BlockState.Loaded.Content -> bindContent(update)
            is BlockState.Loaded.Header -> bindHeader(update)
        }
    }

    private fun setupList() {
        with(views.recyclerView) {
            ListLayout.setup(this)

            adapter = listAdapter
        }
    }

    /**
     * Setting the selection before the items means rows bound by setItems can already see the
     * current selection.
     */
    private fun bindContent(content: BlockState.Loaded.Content) = with(views) {
        headerText.text = content.title
        container.isVisible = content.visible
        listAdapter.setSelected(content.selected)
        listAdapter.setItems(content.items)
        // indexOfFirst yields -1 when no item matches, and the scroll below only happens when the
        // index differs from Unknown's position.
        val type = content.indexOfSelected()
        if (type != QuickAvailabilityType.Unknown.position) {
            views.recyclerView.scrollToPosition(type)
        }

        // A null size means nothing countable is selected, so the else branch hides the whole
        // summary row.
        val selectedSize = content.selected.size
        if (selectedSize != null) {
            clickTarget.show()
            clickTarget.setOnClickListener {
                emit(BlockEvent.ItemEvent.ItemClicked(content.selected))
            }
            // The count both picks the plural form and fills its placeholder. For example, 3
            // selects the "other" form in English and shows 3.
            countText.text =
                rootView.resources.getQuantityString(
                    R.plurals.discovery_block_count,
                    selectedSize.count,
                    selectedSize.count
                )
            subtitleText.text = content.selected.endLabel()
            priceText.text = content.selected.startLabel()

            // A selection flagged for notification reports its size through onAction first, which
            // is skipped when onAction is null. Dismissed is emitted only after that.
            if (content.notifySelection) {
                onAction?.invoke(BlockAction.Sized(selectedSize))
                emit(BlockEvent.Dismissed)
            }
        } else {
            clickTarget.hide()
        }
    }

    /**
     * Unknown types are excluded, so an Unknown selection never matches an Unknown item and the
     * result stays -1.
     */
    private fun BlockState.Loaded.Content.indexOfSelected() =
        items.indexOfFirst {
            it.type == selected.type && it.type != QuickAvailabilityType.Unknown
        }


    /**
     * Available and Sold use a fixed string. Every other type is formatted from size?.endLabel,
     * which is null when size is null.
     */
    private fun DiscoveryUiModel.Boundary.endLabel(): String {
        return if (type == QuickAvailabilityType.Available || type == QuickAvailabilityType.Sold) {
            rootView.resources.getString(R.string.discovery_block_end_default)
        } else {
            stateProvider.endFormatter.format(size?.endLabel)
        }
    }

    /**
     * Only Available uses the fixed string here. Sold, unlike in endLabel, goes through the
     * formatter.
     */
    private fun DiscoveryUiModel.Boundary.startLabel(): String {
        return if (type == QuickAvailabilityType.Available) {
            rootView.resources.getString(R.string.discovery_block_start_default)
        } else {
            stateProvider.startFormatter.format(size?.startLabel)
        }
    }

    /**
     * The summary row is hidden and the selection set to null so values from an earlier Content
     * state do not remain on screen.
     */
    private fun bindHeader(header: BlockState.Loaded.Header) = with(views) {
        container.isVisible = header.visible
        headerText.text = header.title
        clickTarget.hide()
        listAdapter.setSelected(null)
        listAdapter.setItems(header.items)
    }

    /**
     * Looks up each child view once, when the block is built, so binders reuse these references.
     */
    inner class ItemViews(private val itemView: View) {
        val headerText: TextView = itemView.findViewById(R.id.discovery_block_title)
        val clickTarget: View = itemView.findViewById(R.id.discovery_block_selection)

        val countText: TextView = itemView.findViewById(R.id.discovery_block_count)
        val subtitleText: TextView =
            itemView.findViewById(R.id.discovery_block_subtitle)
        val priceText: TextView = itemView.findViewById(R.id.discovery_block_price)

        val recyclerView: RecyclerView = itemView.findViewById(R.id.discovery_block_list)

        val container: View = itemView.findViewById(R.id.discovery_block_container)
    }
}
