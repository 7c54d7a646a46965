/*
 * Shows a mixed list in a RecyclerView by handing each item to the first ItemType in the given
 * list whose matches accepts it. The chosen type's viewType id links getItemViewType to
 * onCreateViewHolder, and onBindViewHolder repeats the same match to bind. Items no type accepts
 * use a built-in fallback that inflates a fixed layout and binds nothing.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MultiTypeAdapter(private val types: List<ItemType>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds its own copy of the elements given to setItems, so later changes to the caller's list
     * are not seen until setItems is called again.
     */
    private val items = mutableListOf<Any>()

    fun setItems(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    interface ItemType {

        fun matches(item: Any): Boolean

        fun viewType(): Int

        fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder?

        fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any)
    }

    private object FallbackType : ItemType {

        override fun matches(item: Any): Boolean = true

        override fun viewType(): Int = R.layout.content_internal_two_line_list

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.content_internal_two_line_list, parent, false)
            return FallbackViewHolder(view)
        }

        override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) = Unit

        private class FallbackViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The first match wins, so the order of types matters. The fallback's view type is its
        // layout resource id.
        return types.find { it.matches(item) }?.viewType() ?: FallbackType.viewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Lookup is by view type alone, so the first type with that id creates the holder. A type
        // that returns null also falls back.
        return types.find { it.viewType() == viewType }?.createViewHolder(parent)
                ?: FallbackType.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // This must pick the same type as getItemViewType did, because the holder passed in was
        // created for that type.
        val type = types.find { it.matches(item) }
        type?.bindViewHolder(holder, item) ?: FallbackType.bindViewHolder(holder, item)
    }
}
