/*
 * FrameLayout that inflates a container with a RecyclerView, whose adapter starts with a header
 * and a toggle item. setModel passes non-empty lists to the adapter and calls ViewVisibility.hide
 * on empty ones.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class EmojiInputFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

  private val adapter = ItemAdapter(items = listOf(
      HeaderItem(),
      ToggleItem { listener?.invoke(it) }
  ))

  private var listener: ((Int) -> Unit)? = null

  private val holder: RecyclerHolder

  init {
    LayoutInflater.from(context).inflate(R.layout.widget_container, this)
    // The holder looks up views, so it is created once the layout is inflated.
    holder = RecyclerHolder(this)
    configureRecycler()
  }

  fun setModel(elements: List<Item>) {
    if (elements.isNotEmpty()) {
      ViewVisibility.show(this)
      adapter.setItems(elements)
    } else {
      ViewVisibility.hide(this)
    }
  }

  fun setListener(listener: ((Int) -> Unit)?) {
    this.listener = listener
  }

  private fun configureRecycler() {
    val recycler = holder.recycler
    RecyclerConfig.configure(recycler)
    recycler.adapter = adapter
  }

  inner class RecyclerHolder(view: View) {
    val recycler: RecyclerView = view.findViewById(R.id.recycler_view)
  }
}
