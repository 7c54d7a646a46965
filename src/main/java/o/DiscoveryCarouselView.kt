/*
 * Renders one discovery carousel from store states. A loading or error state hides the view, a
 * loaded state binds the title, header, see-all button and items, and an event state goes to
 * onAction. The item delegates and the see-all button all send their actions through
 * dispatchUiAction into the same store. The carousel kept by bind is the one the scroll listener
 * reports when scrolling stops.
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

class DiscoveryCarouselView(
    context: Context,
    parent: ViewGroup?,
    private val onAction: ((DiscoveryEvent) -> Unit)?,
    private val tracker: CarouselTracker
) : StoreView<CarouselState, CarouselAction> {
    /**
     * The outgoing action channel for this view; dispatchUiAction writes each user action here.
     */
    override val store: ActionLiveData<CarouselAction> = ActionLiveData()

    private val rootView: View = context.inflate(R.layout.view_discovery_carousel, parent)
    override val view: View = rootView

    private val contentView: View = rootView.findViewById(R.id.carousel_header)
    private val titleView: TextView = rootView.findViewById(R.id.carousel_title)
    private val ctaButton: Button = rootView.findViewById(R.id.carousel_see_all)
    private val recyclerView: RecyclerView = rootView.findViewById(R.id.carousel_recycler)

    /**
     * Both delegates get dispatchUiAction, so item and tile clicks reach the same store as the
     * see-all button.
     */
    private val adapter = DelegatingAdapter<DiscoveryUiModel>(
        listOf(
            BookableItemDelegate(ItemStyle.Carousel, ::dispatchUiAction, tracker),
            TileDelegate(ItemStyle.Carousel, ::dispatchUiAction)
        ),
        DiscoveryDiffCallback()
    )

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.carousel_item_spacing)
    /**
     * This is added only once, in init; adding it again on each bind would stack the item offsets.
     */
    private val decoration = ItemSpacingDecoration(spacing)

    /**
     * This stays null until the first bind, so scrolls before then are not tracked.
     */
    private var currentItem: DiscoveryItem.Section.Carousel? = null

    init {
        recyclerView.adapter = adapter
        recyclerView.setUpCarousel()
        recyclerView.addItemDecoration(decoration)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Report the bound carousel once scrolling has come to rest
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    currentItem?.let {
                        tracker.trackScrolled(it)
                    }
                }
            }
        })
    }

    override fun dispatch(prefixed: CarouselState) {
        when (prefixed) {
            is CarouselState.Loading -> view.hide()
            is CarouselState.Loaded -> bind(prefixed.section())
            is CarouselState.Error -> view.hide()
            is CarouselState.Event -> onAction?.invoke(prefixed.event())
        }
    }

    private fun bind(item: DiscoveryUiModel.Carousel) {
        currentItem = item.discoveryItem()

        view.show()
        
        titleView.text = item.title()
        adapter.setItems(item.items())
        
        // The header is only needed when there is a title or a "see all" button
        val hasContent = item.title().length > 0 || item.showSeeAll()
        contentView.visibility = if (hasContent) View.VISIBLE else View.GONE

        // INVISIBLE rather than GONE keeps the button's space in the header layout.
        ctaButton.visibility = if (item.showSeeAll()) View.VISIBLE else View.INVISIBLE
        // The listener is replaced on every bind, so it always captures the latest carousel.
        ctaButton.setOnClickListener {
            dispatchUiAction(CarouselAction.SeeAll(item))
        }
    }
}
