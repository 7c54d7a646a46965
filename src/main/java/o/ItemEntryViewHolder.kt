/*
 * Binds one ItemEntry to its list row. The views are found once when the holder is built, bind
 * fills them from the entry, and three click areas forward the entry's position to the adapter's
 * ItemListener.
 */
package o

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

class ItemEntryViewHolder(
    view: View,
    listener: ItemAdapter.ItemListener?
) : BaseViewHolder(view) {
    /**
     * lateinit, so a click that arrives before the first bind throws
     * UninitializedPropertyAccessException when a listener reads it.
     */
    private lateinit var item: ItemEntry

    /**
     * Views are looked up once per holder rather than on every bind, because a reused holder keeps
     * the same row view.
     */
    private val image: ImageView = itemView.findViewById(R.id.image)
    private val actionArea: View = itemView.findViewById(R.id.action_area)

    private val icon = itemView.findViewById<ImageView>(R.id.icon)
    private val removeArea: View = itemView.findViewById(R.id.remove_area)
    private val actionButton: Button = itemView.findViewById(R.id.action_button)

    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
    private val descriptionView: TextView = itemView.findViewById(R.id.description)
    private val labelView: TextView = itemView.findViewById(R.id.label)
    private val ratingView: TextView = itemView.findViewById(R.id.rating)

    init {
        // Clips the image to the view's outline so its content stays inside the outline's shape.
        image.clipToOutline = true

        // Listeners read the item when clicked, so they act on the last bound item. Clicks do
        // nothing while its position is null.
        removeArea.setOnClickListener { item.position?.let { position -> listener?.onRemove(position) } }
        // The primary action also passes the entry's name, e.g. position 3 with the name Pasta Bar
        // calls onPrimary(3, "Pasta Bar").
        actionButton.setOnClickListener { item.position?.let { position -> listener?.onPrimary(position, item.name) } }
        actionArea.setOnClickListener { item.position?.let { position -> listener?.onRating(position) } }
    }

    override fun bind(item: ListItem) {
        // Throws ClassCastException if the adapter binds any ListItem that is not an ItemEntry.
        item as ItemEntry
        this.item = item

        titleView.text = item.name
        subtitleView.text = item.subtitle
        // Every entry shows the same icon drawable; only the texts, visibilities, rating and image
        // change between entries.
        icon.setImageResource(R.drawable.item_icon)
        val context = itemView.context
        // The label follows isActive and the visibility follows hasAction, independently of each
        // other.
        actionButton.text =
            context.getString(if (item.isActive) R.string.action_active else R.string.action_inactive)
        // isVisible false sets GONE, so the button takes up no space when the entry has no action.
        actionButton.isVisible = item.hasAction
        descriptionView.text = item.description
        labelView.text = item.label

        val rating = item.rating
        // Visibility is set on every bind because holders are reused. A hidden rating keeps its
        // old text and tint.
        ratingView.isVisible = rating != null

        if (rating != null) {
            // rating_format is filled with the rating's label, and the badge tint comes from
            // resolving the rating's colorValue against this context.
            ratingView.text = context.getString(R.string.rating_format, rating.label)
            val color = resolveColor(context, rating.colorValue)
            ratingView.backgroundTintList = ColorStateList.valueOf(color)
        }

        image.load(item.imageUrl, selectableOnSync = true)
    }
}
