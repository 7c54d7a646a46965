/*
 * Shows discovery list items of the Structure kind as tinted cards in a RecyclerView, and reports
 * taps through the constructor's callback. The adapter takes the delegate's view type, creates
 * holders with createViewHolder and passes each item to bindStructure, which hands only Structure
 * items to a matching holder. On bind, a holder fills in its texts and card tint at once. It loads
 * the image only when its ImageView has a measured size, because the image URL carries the width
 * and height. Either bind or the one-shot layout listener starts the load for the current
 * boundItem, whichever runs once both size and item are known.
 */
package o

import app.inflate
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class DiscoveryStructureDelegate(
    private val onItemClick: (DiscoveryAction) -> Unit
) : DiscoveryAdapter.Delegate<DiscoveryUiModel> {

    /**
     * The layout resource id serves as the view type, and the holder inflates that same id.
     */
    override val viewType: Int
        get() = R.layout.item_discovery_structure

    override fun isStructureItem(item: DiscoveryUiModel): Boolean {
        return item is DiscoveryUiModel.Structure
    }

    override fun createViewHolder(parent: ViewGroup): StructureViewHolder {
        return StructureViewHolder(parent)
    }

    override fun bindStructure(holder: RecyclerView.ViewHolder, item: DiscoveryUiModel) {
        // Both checks are needed: an item that is not a Structure, or a holder from another
        // delegate, is ignored instead of being cast.
        if (isStructureItem(item) && holder is StructureViewHolder) {
            holder.bind(item)
        }
    }

    /**
     * This is an inner class so the holder can read the delegate's viewType and onItemClick and
     * call buildImageUrl.
     */
    inner class StructureViewHolder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(parent.inflate(viewType)) {

        private val cardView: CardContainerView =
            itemView.findViewById(R.id.structure_card)
        private val titleView: TextView =
            itemView.findViewById(R.id.structure_title)
        private val descriptionView: TextView =
            itemView.findViewById(R.id.structure_description)
        private val priceView: TextView =
            itemView.findViewById(R.id.structure_price)
        private val actionButton: MaterialButton =
            itemView.findViewById(R.id.structure_button)
        private val imageView: ImageView =
            itemView.findViewById(R.id.structure_image)
        private val overlayView: View =
            itemView.findViewById(R.id.structure_overlay)

        /**
         * This is the item on screen now. It stays null until the first bind, so clicks and the
         * layout listener do nothing before then.
         */
        private var boundItem: DiscoveryUiModel.Structure? = null

        /**
         * Measured image size in pixels. Zero means the view has not been measured yet, and bind
         * uses that to put off the image load.
         */
        private var imageWidth = 0
        private var imageHeight = 0

        init {
            cardView.clipToOutline = true

            // The image URL needs the view's size, so wait for layout if it is not measured yet.
            if (imageView.isLaidOut && !imageView.isLayoutRequested) {
                imageHeight = imageView.measuredHeight
                imageWidth = imageView.measuredWidth
                boundItem?.let(::loadImage)
            } else {
                imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself at once, so the size comes only from the
                        // first layout and later resizes never reload the image.
                        v.removeOnLayoutChangeListener(this)
                        imageHeight = imageView.measuredHeight
                        imageWidth = imageView.measuredWidth
                        boundItem?.let(::loadImage)
                    }
                })
            }

            // The button and the overlay both raise the same StructureClicked action, using the
            // item bound when the tap happens, not the item present when the listener was set.
            actionButton.setOnClickListener { view ->
                boundItem?.let {
                    onItemClick(DiscoveryAction.StructureClicked(it))
                }
            }

            overlayView.setOnClickListener { view ->
                boundItem?.let {
                    onItemClick(DiscoveryAction.StructureClicked(it))
                }
            }
        }

        fun bind(item: Any) {
            // Input that is not a Structure returns early and leaves the previous boundItem and
            // views as they were.
            val structure = item as? DiscoveryUiModel.Structure ?: return
            boundItem = structure

            titleView.text = titleView.context.getString(structure.category().titleRes())
            descriptionView.text = structure.description()
            priceView.text = structure.price()
            actionButton.text = structure.buttonText()

            // Any exception from parsing, such as an invalid colour string, falls back to the
            // category's default colour.
            val backgroundColor = try {
                Color.parseColor(structure.backgroundColor())
            } catch (e: Exception) {
                structure.category().defaultColor()
            }

            // The card's background drawable is tinted in SRC_OVER mode. This is redone on every
            // bind, so a recycled holder takes the new item's colour.
            cardView.background.setColorFilter(
                backgroundColor,
                PorterDuff.Mode.SRC_OVER
            )

            // A width of zero means layout has not happened yet. The layout listener will then
            // load the image for whatever item is bound.
            if (imageWidth != 0) {
                loadImage(structure)
            }
        }

        private fun loadImage(structure: DiscoveryUiModel.Structure) {
            // When the item has no base URL, no URL is built and null is passed to the loader.
            val imageUrl = structure.imageUrl()
                ?.let { url ->
                    buildImageUrl(url, imageWidth, imageHeight)
                }

            imageView.loadImageWithPlaceholder(
                imageUrl,
                R.drawable.placeholder_image,
                ImageStyle.Default,
                true
            )
        }
    }

    /**
     * Appends the format and size query; for example, base "img" at 300 by 200 gives
     * "img?auto=format&w=300&h=200".
     */
    private fun buildImageUrl(baseUrl: String, targetWidth: Int, targetHeight: Int): String {
        return "$baseUrl?auto=format&w=$targetWidth&h=$targetHeight"
    }
}
