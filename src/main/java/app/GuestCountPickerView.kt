/*
 * Compound view that inflates a title, a subtitle and a list of guest-count options, and wires the
 * list to its adapter, layout and spacing decoration once during construction. Callers push state
 * through setModel, which fills both texts and hands the options to the adapter. They register a
 * selection callback through setListener, which passes it on to the adapter.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class GuestCountPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val adapter = GuestCountAdapter()
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.guest_count_spacing)
    private val itemDecoration = SpacingItemDecoration(spacing)
    private val titleView: TextView
    private val subtitleView: TextView
    private val recyclerView: RecyclerView

    init {
        // This must run before the lookups below, because findViewById finds none of these
        // children until the layout is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.view_guest_count_picker, this)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.subtitle)
        recyclerView = findViewById(R.id.guest_count_list)
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        recyclerView.adapter = adapter
        recyclerView.setUpLayout()
        recyclerView.addItemDecoration(itemDecoration)
    }

    fun setListener(selectGuestCountListener: (GuestCountOption) -> Unit) {
        adapter.setListener(selectGuestCountListener)
    }

    fun setModel(model: GuestCountPickerModel) {
        titleView.text = model.title()
        // GONE rather than INVISIBLE, so a hidden subtitle takes no space in the layout.
        subtitleView.visibility = model.showSubtitle().let { hasSubtitle ->
            if (hasSubtitle) View.VISIBLE else View.GONE
        }
        subtitleView.text = model.subtitle()
        adapter.submitItems(model.options())
    }
}
