/*
 * Shows a list of AppEntry items in a RecyclerView as two kinds of row: plain title rows and
 * action rows with an icon and a colored label. submit converts each entry to an AppRow, picking
 * the icon and one of two resolved colors, then redraws the whole list. getItemViewType maps the
 * AppRow subtype to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder passes the row to that holder's bind. Action holders send clicks to the
 * AppEntryCallbacks given at construction, choosing the callback by the entry's kind.
 */
package app

import shared.ColorResolver
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class AppRowAdapter(
    private val context: Context,
    private val observer: AppEntryCallbacks
) : RecyclerView.Adapter<AppRowAdapter.RowHolder>() {

    /**
     * Starts empty, so the list shows zero rows until submit is called; it is replaced as a whole,
     * never changed in place.
     */
    private var items: List<AppRow> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * Has no else branch, so a new AppRow subtype needs its own type constant here and a case in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is AppRow.Text -> TYPE_TEXT
        is AppRow.Action -> TYPE_ACTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        // Any viewType other than the two constants throws, so only values returned by
        // getItemViewType may reach here.
        return when (viewType) {
            TYPE_TEXT -> TextHolder(
                parent.inflate(R.layout.item_text_row)
            )
            TYPE_ACTION -> ActionHolder(
                parent.inflate(R.layout.item_action_row),
                observer
            )
            else -> throw UnsupportedOperationException("view type not supported")
        }
    }

    override fun onBindViewHolder(
        holder: RowHolder,
        position: Int
    ) {
        // If the item's kind does not match the holder, the as? cast yields null and the method
        // returns without binding.
        when (holder) {
            is TextHolder -> holder.bind(
                items[position] as? AppRow.Text ?: return
            )
            is ActionHolder -> holder.bind(
                items[position] as? AppRow.Action ?: return
            )
        }
    }

    fun submit(observings: List<AppEntry>) {
        // Colors are resolved again for each action entry on every submit. For example,
        // [TextDivider, AccentAction] becomes [Text, Action], and the Action gets the accent color
        // in both color slots.
        items = observings.map { observing -> observing.toAppRow() }
        // Rebinds every row with no diffing, so there are no per-item change animations.
        notifyDataSetChanged()
    }

    /**
     * AccentAction and AccentCommand use the accent color and every other action uses the primary
     * color. LinkAction shares the ic_open icon with OpenAction, so the two look the same.
     */
    private fun AppEntry.toAppRow(): AppRow = when (this) {
        is AppEntry.TextDivider -> AppRow.Text(
            observing = this,
            title = this.title
        )
        is AppEntry.PairAction -> AppRow.Action(
            this,
            o.R.IconActionStyle.ic_pair,
            resolveColorA(),
            this.label,
            resolveColorA()
        )
        is AppEntry.SelectAction -> AppRow.Action(
            this,
            o.R.IconActionStyle.ic_select,
            resolveColorA(),
            this.label,
            resolveColorA()
        )
        is AppEntry.OpenAction -> AppRow.Action(
            this,
            o.R.IconActionStyle.ic_open,
            resolveColorA(),
            this.label,
            resolveColorA()
        )
        is AppEntry.AccentAction -> AppRow.Action(
            this,
            o.R.IconActionStyle.ic_accent_action,
            resolveColorB(),
            this.label,
            resolveColorB()
        )
        is AppEntry.Info -> AppRow.Action(
            this,
            o.R.IconActionStyle.ic_info,
            resolveColorA(),
            this.label,
            resolveColorA()
        )
        is AppEntry.AccentCommand -> AppRow.Action(
            this,
            o.R.IconActionStyle.ic_accent_command,
            resolveColorB(),
            this.label,
            resolveColorB()
        )
        is AppEntry.LinkAction -> AppRow.Action(
            this,
            o.R.IconActionStyle.ic_open,
            resolveColorA(),
            this.label,
            resolveColorA()
        )
    }

    /**
     * Looked up through the context on each call rather than cached.
     */
    private fun resolveColorA(): Int = ColorResolver.resolve(
        context,
        R.color.text_primary
    )

    private fun resolveColorB(): Int = ColorResolver.resolve(
        context,
        R.color.text_accent
    )

    abstract class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    class TextHolder(view: View) : RowHolder(view) {
        // Looked up once when the holder is created and reused on every rebind.
        private val text: TextView = view.findViewById(R.id.text_title)

        fun bind(boundary: AppRow.Text) {
            text.text = boundary.title
        }
    }

    class ActionHolder(
        view: View,
        private val observer: AppEntryCallbacks
    ) : RowHolder(view) {
        private val row: LinearLayout = view.findViewById(R.id.action_row)
        private val icon: IconView = view.findViewById(R.id.action_icon)
        private val label: TextView = view.findViewById(R.id.action_label)

        fun bind(frames: AppRow.Action) {
            icon.setImageResource(frames.iconRes)
            label.text = frames.text
            label.setTextColor(frames.textColor)
            // Holders are recycled, so the style and the click listener are set on every bind;
            // otherwise a row would keep the bold, capitals or listener from the row it last
            // showed.
            styleLabel(frames.observing)
            bindClick(frames)
        }

        // Accent entries are shown bold and in capitals.
        private fun styleLabel(observing: AppEntry) {
            when (observing) {
                is AppEntry.AccentCommand,
                is AppEntry.AccentAction -> {
                    label.setTypeface(label.typeface, android.graphics.Typeface.BOLD)
                    label.isAllCaps = true
                }
                else -> {
                    // Creating a NORMAL variant of the current typeface removes bold left over
                    // from an earlier accent row.
                    label.setTypeface(
                        android.graphics.Typeface.create(label.typeface, android.graphics.Typeface.NORMAL)
                    )
                    label.isAllCaps = false
                }
            }
        }

        private fun bindClick(frames: AppRow.Action) {
            // Info and any other unlisted kind fall to else, which clears the listener so a reused
            // holder does not fire an earlier row's callback.
            when (val observing = frames.observing) {
                is AppEntry.OpenAction -> {
                    row.setOnClickListener { observer.onOpenAction.invoke(observing) }
                }
                is AppEntry.PairAction -> {
                    row.setOnClickListener {
                        // Passes the pair entry's first and second values to the two-argument
                        // callback.
                        observer.onPairAction
                            .invoke(observing.first, observing.second)
                    }
                }
                is AppEntry.SelectAction -> {
                    row.setOnClickListener { observer.onSelectAction.invoke(observing) }
                }
                is AppEntry.AccentAction -> row.setOnClickListener { observer.onAccentAction.invoke() }
                is AppEntry.AccentCommand -> row.setOnClickListener { observer.onAccentCommand.invoke() }
                is AppEntry.LinkAction -> {
                    row.setOnClickListener { observer.onLinkAction.invoke(observing) }
                }
                else -> row.setOnClickListener(null)
            }
        }
    }

    companion object {
        /**
         * The two values only need to differ; they are used solely inside this adapter.
         */
        private const val TYPE_TEXT = 1
        private const val TYPE_ACTION = 2
    }
}
