/*
 * Shows a status title and a collapsible list of text rows. setModel hides the view when there are
 * no rows. Otherwise it colors the title and first row by status and marks lone "closed" texts in
 * the other rows before handing them to the adapter. A toggle click flips the expanded flag, shows
 * or hides the list and reports the new state to collapseListener.
 */
package o

import android.content.Context
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView(context, attrs, defStyleAttr) {

    private val adapter = ItemAdapter()
    private val spacing: Int
    private val itemDecoration: SpacingDecoration
    var collapseListener: ((Boolean) -> Unit)? = null

    private var expanded = true

    lateinit var viewHolder: ViewHolder

    /**
     * Spacing and decoration must be set before setupViews, since setupList adds the decoration;
     * inflation must come first so the view lookups find their children.
     */
    init {
        spacing = context.resources.getDimensionPixelSize(R.dimen.item_spacing)
        itemDecoration = SpacingDecoration(spacing)
        LayoutInflater.from(context).inflate(R.layout.view_status, this)
        setupViews()
    }

    fun setModel(model: StatusModel?) {
        model?.rows?.let {
            visibility = VISIBLE
            viewHolder.title.text = model.title
            // With a null status the title keeps whatever text color it had before.
            model.status.statusColorOrNull?.let { color ->
                viewHolder.title.setTextColor(color)
            }
            // Index 0 is always colorized, even with a single text; e.g. rows [A], [Closed], [x,
            // closed] give A in the status color, Closed in the closed color, and the last row
            // untouched since it has two texts.
            val rows = it.mapIndexed { index, row ->
                if (index == 0) row.colorize(model.status)
                else if (row.texts.size == 1) row.highlightClosed()
                else row
            }
            adapter.submitList(rows)
        } ?: run { visibility = GONE }
    }

    private fun TextRow.highlightClosed(): TextRow {
        return copy(
            texts = texts.map {
                // The whole text is compared, ignoring case, so "closed now" is left plain.
                if (it.toString().equals("closed", ignoreCase = true)) {
                    SpannableString.valueOf(it).apply {
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.status_closed)),
                            0,
                            it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                } else {
                    it
                }
            },
        )
    }

    private fun TextRow.colorize(status: Status?): TextRow {
        return copy(
            texts = texts.map {
                SpannableString.valueOf(it).apply {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, status.colorRes)),
                        0,
                        it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            },
        )
    }

    private val Status?.statusColorOrNull: Int?
        get() = this?.let { ContextCompat.getColor(context, colorRes) }

    /**
     * A null status falls back to the unknown color, the same as Unknown.
     */
    private val Status?.colorRes: Int
        get() = when (this) {
            Status.Open -> R.color.status_open
            Status.Unknown -> R.color.status_unknown
            Status.Closed -> R.color.status_closed
            else -> R.color.status_unknown
        }

    private fun setupViews() {
        viewHolder = ViewHolder(this)
        viewHolder.icon.setImageResource(R.drawable.ic_expand)
        // Called once at setup, this flips expanded from true to false, so the list starts hidden;
        // collapseListener is still null then and is not told.
        toggleExpanded(viewHolder.icon)
        setupList()
        setupClick()
    }

    private fun setupClick() {
        viewHolder.toggle.setOnClickListener { toggleExpanded(viewHolder.icon) }
    }

    private fun toggleExpanded(view: View) {
        // The view receives the state before the flip, while the listener receives the state after
        // it.
        view.setExpanded(expanded)
        setExpandedState(!expanded)
        collapseListener?.invoke(expanded)
    }

    private fun setExpandedState(value: Boolean) {
        expanded = value
        setVisibilityOf(value, viewHolder.recycler)
    }

    private fun setupList() {
        viewHolder.recycler.adapter = adapter
        viewHolder.recycler.setDefaultLayoutManager()
        viewHolder.recycler.addItemDecoration(itemDecoration)
    }

    private fun setVisibilityOf(visible: Boolean, vararg views: View) {
        for (view in views) {
            view.visibility = if (visible) VISIBLE else GONE
        }
    }

    class ViewHolder(view: View) {
        val title: TextView = view.findViewById(R.id.title)
        val icon: ImageView = view.findViewById(R.id.icon)
        val recycler: RecyclerView = view.findViewById(R.id.recycler)
        val toggle: View = view.findViewById(R.id.toggle)
    }
}
