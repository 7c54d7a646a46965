/*
 * Shows menu entries in a RecyclerView as two row kinds: headers with only a title, and items with
 * an icon, a label, a colour and a click action. setItems maps each MenuEntry to a MenuRow and
 * refreshes the list. getItemViewType picks the row kind by MenuRow subclass, inflateViewHolder
 * builds the matching holder, and bind fills it from the row at that position. Clicks on item rows
 * go to the MenuActions given at construction, chosen by the kind of entry the row was built from.
 */
package app

import shared.ColorResolver
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MenuAdapter(
    private val context: Context,
    private val actions: MenuActions,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setItems replaces this list as a whole. Until then it is empty and the list shows nothing.
     */
    private var items: List<MenuRow> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        inflateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because inflateViewHolder only returns BaseViewHolder subclasses.
        bind(holder as BaseViewHolder, position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when covers both MenuRow kinds without an else. A new row kind needs a case here and a
     * view type in inflateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is MenuRow.Header -> VIEW_TYPE_HEADER
        is MenuRow.Item -> VIEW_TYPE_ITEM
    }

    /**
     * Any view type other than the two constants throws UnsupportedOperationException.
     */
    fun inflateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = parent.inflate(R.layout.menu_header)
                HeaderViewHolder(view)
            }
            VIEW_TYPE_ITEM -> {
                val view = parent.inflate(R.layout.menu_item)
                ItemViewHolder(view, actions)
            }
            else -> throw UnsupportedOperationException("view type not supported")
        }
    }

    /**
     * The as? casts mean that a holder whose kind does not match the row at position is left
     * unchanged instead of throwing.
     */
    fun bind(holder: BaseViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            val header = items[position] as? MenuRow.Header
            if (header != null) {
                holder.setTitle(header)
            }
        } else if (holder is ItemViewHolder) {
            val item = items[position] as? MenuRow.Item
            if (item != null) {
                holder.bind(item)
            }
        }
    }

    companion object {
        /**
         * The values only need to differ from each other. getItemViewType returns them and
         * inflateViewHolder switches on them.
         */
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ITEM = 2
    }

    /**
     * Resolved again on every call, once per argument for each row built.
     */
    private fun getTextColor() = ColorResolver.resolve(context, R.color.menu_text_primary)

    /**
     * Resolves R.color.menu_text_secondary. Bold and Heading rows use it; the other item kinds use
     * the primary colour.
     */
    private fun getSmallSpacing() = ColorResolver.resolve(context, R.color.menu_text_secondary)

    /**
     * Each entry maps to exactly one row. DividerItem becomes a Header carrying its title, and
     * every other kind becomes an Item.
     */
    fun setItems(entries: List<MenuEntry>) {
        items = entries.map {
            when (it) {
                is MenuEntry.Selection -> toSelectionItem(it)
                is MenuEntry.Value -> toValueItem(it)
                is MenuEntry.Toggle -> toToggleItem(it)
                is MenuEntry.Heading -> toHeadingItem(it)
                is MenuEntry.Plain -> toPlainItem(it)
                is MenuEntry.Bold -> toBoldItem(it)
                is MenuEntry.DividerItem -> MenuRow.Header(it, it.title())
                is MenuEntry.Creation -> toCreationItem(it)
            }
        }
        // Redraws every row, because no difference is worked out between the old and new lists.
        notifyDataSetChanged()
    }

    private fun toSelectionItem(it: MenuEntry.Selection) = MenuRow.Item(
        it,
        R.drawable.ic_selection,
        getTextColor(),
        it.label(),
        getTextColor(),
    )

    private fun toValueItem(it: MenuEntry.Value) = MenuRow.Item(
        it,
        R.drawable.ic_value,
        getTextColor(),
        it.label(),
        getTextColor(),
    )

    private fun toToggleItem(it: MenuEntry.Toggle) = MenuRow.Item(
        it,
        R.drawable.ic_toggle,
        getTextColor(),
        it.label(),
        getTextColor(),
    )

    private fun toBoldItem(it: MenuEntry.Bold) = MenuRow.Item(
        it,
        R.drawable.ic_bold,
        getSmallSpacing(),
        it.label(),
        getSmallSpacing(),
    )

    private fun toHeadingItem(it: MenuEntry.Heading) = MenuRow.Item(
        it,
        R.drawable.ic_heading,
        getSmallSpacing(),
        it.label(),
        getSmallSpacing(),
    )

    private fun toPlainItem(it: MenuEntry.Plain) = MenuRow.Item(
        it,
        R.drawable.ic_plain,
        getTextColor(),
        it.label(),
        getTextColor(),
    )

    /**
     * Creation rows reuse the toggle icon.
     */
    private fun toCreationItem(it: MenuEntry.Creation) = MenuRow.Item(
        it,
        R.drawable.ic_toggle,
        getTextColor(),
        it.label(),
        getTextColor(),
    )

    class HeaderViewHolder(
        view: View,
    ) : BaseViewHolder(view) {

        // Looked up once when the holder is created, so a bind does not search the view tree.
        private val titleView = view.findViewById<TextView>(R.id.header_title)

        fun setTitle(header: MenuRow.Header) {
            titleView.text = header.title()
        }
    }

    abstract class BaseViewHolder(
        private val view: View,
    ) : RecyclerView.ViewHolder(view)

    class ItemViewHolder(
        view: View,
        private val actions: MenuActions,
    ) : BaseViewHolder(view) {

        private val container = view.findViewById<LinearLayout>(R.id.item_container)
        private val icon = view.findViewById<IconImageView>(R.id.item_icon)
        private val label = view.findViewById<TextView>(R.id.item_label)

        /**
         * Every field is set on each bind, because holders are recycled between rows of different
         * kinds.
         */
        fun bind(item: MenuRow.Item) {
            icon.setImageResource(item.icon())
            label.text = item.text()
            label.setTextColor(item.textColor())

            bindStyle(item)
            bindClick(item)
        }

        /**
         * Every branch sets or clears the listener, so a recycled holder never keeps the previous
         * row's action. Plain rows fall to the else branch and get no click listener.
         */
        private fun bindClick(item: MenuRow.Item) {
            when (item.source()) {
                is MenuEntry.Toggle ->
                    container.setOnClickListener { invokeValueCallback(this, item, it) }
                is MenuEntry.Selection ->
                    container.setOnClickListener { invokeItemCallback(this, item, it) }
                is MenuEntry.Value ->
                    container.setOnClickListener { invokeAltValueCallback(this, item, it) }
                is MenuEntry.Heading ->
                    container.setOnClickListener { invokeNoArgCallback(this, it) }
                is MenuEntry.Bold ->
                    container.setOnClickListener { invokeSecondNoArgCallback(this, it) }
                is MenuEntry.Creation ->
                    container.setOnClickListener { invokeCreationCallback(this, item, it) }
                else ->
                    container.setOnClickListener(null)
            }
        }

        /**
         * Both branches set the typeface and the caps, so a recycled row does not carry over the
         * bold, all-caps style of a Bold or Heading row.
         */
        private fun bindStyle(item: MenuRow.Item) {
            when (item.source()) {
                is MenuEntry.Bold,
                is MenuEntry.Heading -> {
                    label.setTypeface(label.typeface, Typeface.BOLD)
                    label.isAllCaps = true
                }
                else -> {
                    label.setTypeface(Typeface.create(label.typeface, Typeface.NORMAL))
                    label.isAllCaps = false
                }
            }
        }

        /**
         * The helpers take the holder as a parameter because the companion object has no instance
         * of its own to read actions from.
         */
        private companion object {

            fun invokeValueCallback(holder: ItemViewHolder, item: MenuRow.Item, view: View) {
                // The callback getter is called when the click happens, so the action used is
                // whatever MenuActions returns at that time.
                holder.actions.onToggleClick().invoke(item.source())
            }

            /**
             * Bound only for Selection rows by bindClick, so both casts match the kind already
             * checked there.
             */
            fun invokeItemCallback(holder: ItemViewHolder, item: MenuRow.Item, view: View) {
                holder.actions.onSelectionClick().invoke(
                    (item.source() as MenuEntry.Selection).key(),
                    (item.source() as MenuEntry.Selection).value(),
                )
            }

            fun invokeAltValueCallback(holder: ItemViewHolder, item: MenuRow.Item, view: View) {
                holder.actions.onValueClick().invoke(item.source())
            }

            fun invokeNoArgCallback(holder: ItemViewHolder, view: View) {
                holder.actions.onHeadingClick().invoke()
            }

            fun invokeSecondNoArgCallback(holder: ItemViewHolder, view: View) {
                holder.actions.onBoldClick().invoke()
            }

            fun invokeCreationCallback(holder: ItemViewHolder, item: MenuRow.Item, view: View) {
                holder.actions.onCreationClick().invoke(item.source())
            }
        }
    }
}
