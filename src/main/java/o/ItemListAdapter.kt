/*
 * Base RecyclerView adapter that holds a replaceable item list and reports its size, while
 * subclasses create and bind the view holders.
 */
package o

import androidx.recyclerview.widget.RecyclerView

abstract class ItemListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var items: List<T> = emptyList()

    fun setItems(list: List<T>) {
        items = list
        // Redraws every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T {
        return items[position]
    }

    final override fun getItemCount(): Int {
        return items.size
    }
}
