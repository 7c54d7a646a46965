/*
 * Renders image discovery cards in a RecyclerView as one delegate of DelegateAdapter. It accepts
 * only items that isImageCard approves, and CardStyle picks both the layout and the image sizing.
 * Each CardViewHolder finds its views once and registers a click listener that reports the
 * currently bound card through onAction. bind casts the item and calls render, which stores the
 * card the click listener depends on.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel
import kotlin.jvm.functions.Function1

class DiscoveryCardDelegate(
    private val vector: CardStyle,
    private val onAction: Function1<DiscoveryAction, Unit>
) : DelegateAdapter.Delegate<DiscoveryUiModel> {
    /**
     * Grid gets the grid layout; every other style, Carousel included, uses the regular card
     * layout.
     */
    override fun layoutRes(): Int = if (vector == CardStyle.Grid) {
        DiscoveryResources.layout.item_discovery_card_grid
    } else {
        DiscoveryResources.layout.item_discovery_card
    }

    override fun isForViewType(item: DiscoveryUiModel) = isImageCard(item)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = CardViewHolder(parent)

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: DiscoveryUiModel
    ) {
        // Items that are not image cards are ignored, and a holder of another class returns
        // silently.
        if (isForViewType(item)) {
            val discoveryholder =
                holder as? CardViewHolder ?: return

            discoveryholder.render(item as DiscoveryUiModel.Card.ImageCard)
        }
    }

    inner class CardViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(layoutRes())) {

        private val image: ImageView =
            itemView.findViewById(DiscoveryResources.id.card_image)

        private val container =
            itemView.findViewById<View>(DiscoveryResources.id.card_container)

        private val title: TextView =
            itemView.findViewById(DiscoveryResources.id.card_title)

        private val subtitle: TextView =
            itemView.findViewById(DiscoveryResources.id.card_subtitle)
        private lateinit var item: DiscoveryUiModel.Card.ImageCard

        init {
            setupImage()
            // The item is read at click time, so a recycled holder reports its latest card; a
            // click before the first render throws UninitializedPropertyAccessException.
            container.setOnClickListener {
                onAction.invoke(DiscoveryAction.Card.Clicked(item))
            }
        }

        private fun setupImage() {
            image.clipToOutline = true
            // Only Carousel resizes the image; on a 1080-pixel-wide screen imageSize gives 950 and
            // reducedSize gives 665.
            if (vector == CardStyle.Carousel) {
                val imageHeight = imageSize()
                image.layoutParams =
                    CardLayout.LayoutParams(imageHeight, reducedSize(imageHeight))
            }
        }

        // 88 % of the screen width
        private fun imageSize() = (itemView.displayInfo().screenSize().width() * 0.88).toInt()

        private fun reducedSize(imageHeight: Int) = (imageHeight * 0.7).toInt()

        fun render(item: DiscoveryUiModel.Card.ImageCard) {
            // Kept for the click listener set up in init.
            this.item = item
            title.text = item.title()
            subtitle.text = item.subtitle()
            image.loadImage(
                item.imageUrl(),
                shouldCenterCrop = true
            )
        }
    }
}
