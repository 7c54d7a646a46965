/*
 * Shows image pages in a RecyclerView. In infinite mode the item count is doubled and each
 * position is folded back into the page list by modulo. Each holder loads its image with a scale
 * type and transform chosen from scaleMode, and reports clicks on its bound item through
 * onItemClick.
 */
package o

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImageViewerAdapter(
    private val onItemClick: (ImageViewerEvent) -> Unit,
) : BaseImageAdapter(DefaultItemProvider()) {

    var infinite = true
    /**
     * Holds an ordinal of ImageView.ScaleType, and bind indexes ScaleType.values() with it, so it
     * must be a valid ordinal.
     */
    var scaleMode = ImageView.ScaleType.CENTER_CROP.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        inflateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) = bind(holder, position)

    override fun getItemCount(): Int = pages.size * multiplier()

    fun inflateViewHolder(group: ViewGroup, i: Int): ImageViewHolder {
        val view = inflate(group, R.layout.image_item)
        return ImageViewHolder(view, onItemClick)
    }

    fun bind(holder: ImageViewHolder, position: Int) {
        // Example: 3 pages in infinite mode give 6 items, and position 4 maps to 4 % 3 = 1, the
        // second page.
        val index = wrap(position)
        val image = pages.getOrNull(index) ?: pages.last()
        holder.bind(image)
    }

    /**
     * Dividing by the same multiplier undoes the doubling, so this equals pages.size.
     */
    fun getRealItemCount() = itemCount / multiplier()

    /**
     * Computes pages.size % pages.size, so this is 0 whenever pages is non-empty.
     */
    fun wrappedRealIndex() = wrap(getRealItemCount())

    // In infinite mode the pages are listed twice so positions can wrap around.
    private fun multiplier() = if (infinite) 2 else 1

    private fun wrap(i: Int) = i % pages.size

    inner class ImageViewHolder(view: View, private val onClick: (ImageViewerEvent) -> Unit) :
        RecyclerView.ViewHolder(view) {

        private val imageView: ImageView = view.findViewById(R.id.image)
        /**
         * Stays null until the first bind, so clicks before then do nothing.
         */
        private var item: ImageItem? = null

        init {
            view.setOnClickListener {
                item?.let {
                    onClick(ImageViewerEvent.ItemClicked(it.url, a()))
                }
            }
        }

        fun bind(newItem: ImageItem) {
            item = newItem

            imageView.scaleType = ImageView.ScaleType.values()[scaleMode]
            // FIT_CENTER loads plainly, CENTER_CROP gets a circle transform, and any other scale
            // type gets a rounded one.
            val transform = when(scaleMode) {
                ImageView.ScaleType.FIT_CENTER.ordinal -> ImageTransform.None
                ImageView.ScaleType.CENTER_CROP.ordinal -> ImageTransform.Circle
                else -> ImageTransform.Rounded
            }

            if (transform == ImageTransform.None) {
                ImageLoader.load(imageView, newItem.url, R.drawable.placeholder)
            } else {
                ImageLoader.loadTransformed(
                    imageView,
                    newItem.url,
                    R.drawable.placeholder,
                    transform,
                    true
                )
            }
        }
    }
}
