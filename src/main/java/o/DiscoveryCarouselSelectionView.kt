/*
 * Inflates the carousel layout and drives its header, subtitle, action button, badge and
 * horizontal item list from the UiEvents that arrive through handleEvent. A Forward event renders
 * new content and stores its selection. Hide and Dismiss hide the root, and Output events go to
 * the optional uiActionListener; when that listener is null they are dropped. Carousel item clicks
 * and action button clicks both end in dispatchUiAction.
 */
package o

import app.inflate
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

/**
 * Shows a horizontal carousel and reports the stored selection to selectionHandler each time
 * scrolling comes to rest.
 */
class DiscoveryCarouselSelectionView(
    context: Context,
    group: ViewGroup?,
    private val uiActionListener: ((DiscoveryOutput) -> Unit)?,
    private val selectionHandler: SelectionHandler
) : DiscoveryItemView {

    private val actionRelay: Relay<ViewAction?> = Relay()

    /**
     * Declared before the views below because Kotlin runs property initializers in order, and each
     * findViewById needs this root.
     */
    private val root: View = context.inflate(R.layout.discovery_carousel, group)
    private val headerView: View = root.findViewById(R.id.header)
    private val subtitleView: TextView = root.findViewById(R.id.subtitle)
    private val actionButton: Button = root.findViewById(R.id.action_button)
    private val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
    private val badgeView: View = root.findViewById(R.id.badge)

    /**
     * A single carousel-variant renderer, whose item clicks take the same dispatchUiAction route
     * as the action button.
     */
    private val adapter = ItemsAdapter(listOf(ItemRenderer(ItemVariant.Carousel, ::dispatchUiAction)))
    private val itemSpacing = context.resources.getDimensionPixelSize(R.dimen.carousel_item_spacing)
    private val spacingDecoration = SpacingDecoration(itemSpacing)
    /**
     * Null until the first Forward event, and replaced only by later ones.
     */
    private var selection: DiscoveryItem.Carousel.Selection? = null

    init {
        recyclerView.adapter = adapter
        CarouselLayout.setup(recyclerView)
        recyclerView.addItemDecoration(spacingDecoration)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the settle to idle reports, so drags and flings in progress never do.
                // Before the first render the selection is null and nothing is reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    selection?.let { selectionHandler.onSelected(it) }
                }
            }
        })
    }

    /**
     * Any event that is not a UiEvent throws ClassCastException here.
     */
    override fun handleEvent(event: Event) = onUiEvent(event as UiEvent)

    /**
     * Always the same relay instance, created with this view.
     */
    override fun actions(): Relay<ViewAction?> = actionRelay

    override fun view() = root

    /**
     * Hide and Dismiss only hide the root and keep the stored selection, so a later Forward shows
     * the view again with fresh content.
     */
    fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.Hide -> view().hide()
            is UiEvent.Forward -> render(event.content)
            is UiEvent.Output -> uiActionListener?.invoke(event.output)
            is UiEvent.Dismiss -> view().hide()
        }
    }

    private fun render(changed: DiscoveryUiModel.Content) {
        // Stored first so the next idle scroll reports the selection of the newest content.
        selection = changed.selection
        // Showing the root here undoes an earlier Hide or Dismiss.
        view().show()
        // The whole item list is replaced by the new content's items.
        adapter.items = changed.items
        // The header is hidden only when the subtitle is empty and there is no action.
        headerView.visibility = if (changed.hasContent()) View.VISIBLE else View.GONE
        subtitleView.text = changed.subtitle
        // INVISIBLE keeps the button's space, so the layout does not shift when the action comes
        // and goes.
        actionButton.visibility = if (changed.hasAction) View.VISIBLE else View.INVISIBLE
        // Replaced on every render, so a click always carries the latest content.
        actionButton.setOnClickListener { dispatchUiAction(ViewAction.ItemClicked(changed)) }
        // For example, discovery enabled and isLocked false gives VISIBLE, while a disabled
        // feature or locked content gives GONE.
        badgeView.visibility =
                if (!Features.isDiscoveryEnabled() || changed.isLocked) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
    }

    private fun DiscoveryUiModel.Content.hasContent(): Boolean {
        return subtitle.isNotEmpty() || hasAction
    }
}
