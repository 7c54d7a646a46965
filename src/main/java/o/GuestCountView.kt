/*
 * Compound layout that shows a summary with three text fields and a list of strings, or hides
 * itself entirely. Construction inflates the layout into this view, finds its children, then
 * attaches the adapter and a spacing decoration to the list. Later calls to setModel fill them
 * from a SummaryModel.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class GuestCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val adapter = SummaryAdapter()
    private val dividerSize =
        context.resources.getDimensionPixelSize(R.dimen.small_gap)
    private val decoration = SpacingDecoration(dividerSize)

    /**
     * Inflation must come before setUp, because SummaryViewHolder looks up its children in this
     * view.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_guest_count, this)
        setUp()
    }

    /**
     * Assigned in setUp during init, so it is ready before any setModel call.
     */
    lateinit var viewHolder: SummaryViewHolder

    fun setModel(model: SummaryModel) {
        visibility = if (model.visible) View.VISIBLE else View.GONE
        if (model.visible) {
            viewHolder.text.text = model.text
            viewHolder.label.text = model.label
            viewHolder.subtitle.text = model.subtitle
            // A null items list keeps whatever the adapter already holds.
            model.items?.let {
                adapter.submitItems(it)
            }
        }
    }

    private fun setUp() {
        viewHolder = SummaryViewHolder(this)
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        viewHolder.recyclerView.adapter = adapter
        with(viewHolder.recyclerView) {
            setUpDefaults()
            addItemDecoration(
                decoration
            )
        }
    }

    class SummaryViewHolder(view: View) {
        val text: TextView
        val label: TextView
        val subtitle: TextView
        val recyclerView: RecyclerView

        init {
            text = view.findViewById(R.id.tvText)
            label = view.findViewById(R.id.tvLabel)
            subtitle = view.findViewById(R.id.tvSubTitle)
            recyclerView = view.findViewById(R.id.rvItems)
        }
    }
}
