/*
 * A FrameLayout that inflates a layout containing a RecyclerView and attaches a FrameAdapter built
 * from a fixed list of frames. setModel passes non-empty lists to the adapter after calling
 * show(), and calls hide() for empty lists. The toggle frame calls whatever listener is set at
 * that moment.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class ItemListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val holder: RecyclerHolder
    private val adapter: FrameAdapter

    // Храним слушатель как свойство
    private var listener: (() -> Unit)? = null

    init {
        // The toggle lambda reads listener only when it runs, so setListener can set, replace or
        // clear it at any time after construction.
        adapter = FrameAdapter(
            listOf(
                FrameHeader(),
                FrameCounter(),
                FrameFooter(),
                FrameToggle { listener?.invoke() },
                FrameSpacer()
            )
        )
        LayoutInflater.from(context)
            .inflate(R.layout.view_item_list, this)
        // This has to come after inflation, because findViewById needs the inflated recycler view.
        holder = RecyclerHolder(this)
        setupRecycler()
    }

    inner class RecyclerHolder(view: View) {
        val recycler: RecyclerView =
            view.findViewById(R.id.recycler)
    }

    private fun setupRecycler() = holder.recycler.run {
        configureLayout()
        // The qualified reference is needed here, because inside run a plain adapter would refer
        // to the RecyclerView's own property.
        adapter = this@ItemListView.adapter
    }

    fun setModel(list: List<ListItemModel>) {
        // For an empty list only hide() is called, and the adapter keeps its previous items.
        if (list.isNotEmpty()) {
            show()
            adapter.setItems(list)
        } else hide()
    }

    fun setListener(block: (() -> Unit)?) { listener = block }
}
