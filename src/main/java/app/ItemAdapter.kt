/*
 * A RecyclerView adapter that shows ItemModel rows. setItems replaces the adapter's own list and
 * redraws every row. Binding works out one color per row and uses it for both the placeholder icon
 * and the badge text, so the two always match.
 */
package app

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class ItemAdapter(private val context: Context) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    /**
     * This list is filled by copying entries out of the list given to setItems. Later changes to
     * the caller's list do not show until setItems runs again.
     */
    private val items = mutableListOf<ItemModel>()

    fun setItems(new: List<ItemModel>) {
        // List equality compares elements in order, so an equal list skips the copy and the full
        // redraw.
        if (new == items) return
        items.clear()
        items.addAll(new)
        // This rebinds every visible row, whatever changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = parent.inflate(R.layout.list_item)
        return ItemViewHolder(itemView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        // A color resource of 0 means "not set", so the default item color is used
        val color = ColorResolver.getColor(context, item.colorRes()?.takeIf { it != 0 } ?: R.color.item_default)
        holder.bindIcon(item, color)
        holder.title.text = item.title()
        holder.subtitle.text = item.subtitle()
        holder.description.text = item.description()
        bindBadge(holder.badge, item, color)
        holder.secondary.text = item.secondaryText()
        // GONE takes the view out of the layout, so the row shrinks instead of keeping a blank
        // space.
        holder.extra.visibility = if (item.showExtra) View.VISIBLE else View.GONE
    }

    private fun ItemViewHolder.bindIcon(item: ItemModel, color: Int) {
        val imageUrl = item.imageUrl()
        if (imageUrl != null) {
            // The letter is hidden here because a recycled holder may still show it from an
            // earlier row without an image.
            icon.loadImage(imageUrl)
            letter.visibility = View.GONE
        } else {
            // Without an image, show a colored placeholder with the title's first letter
            icon.setImageDrawable(ColorDrawable(color))
            letter.visibility = View.VISIBLE
            // With an empty title, the letter view keeps the text it had before.
            item.title().firstOrNull()?.let {
                letter.text = it.toString().uppercase(Locale.getDefault())
            }
        }
    }

    /**
     * The badge text goes through TextFormatter.format and takes the row color passed in from
     * onBindViewHolder.
     */
    private fun bindBadge(view: TextView, item: ItemModel, color: Int) {
        view.text = TextFormatter.format(item.badgeText(), 1.5f)
        view.setTextColor(color)
    }

    /**
     * All eight views are looked up once, when the holder is created, so binding only sets their
     * values.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val icon: ImageView = itemView.findViewById(R.id.image)
        val title: TextView = itemView.findViewById(R.id.title)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        val description: TextView = itemView.findViewById(R.id.description)
        val badge: TextView = itemView.findViewById(R.id.badge)
        val secondary: TextView = itemView.findViewById(R.id.secondary)
        val letter: TextView = itemView.findViewById(R.id.letter)
        val extra: TextView = itemView.findViewById(R.id.extra)
    }
}
