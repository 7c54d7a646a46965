/*
 * RecyclerView adapter for a list of possibly-null tags. Each row shows a title and its own nested
 * list. Every holder owns a LineAdapter attached to its inner RecyclerView. Binding a row puts the
 * tag's name in the title and hands the tag's values to that nested adapter.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TagAdapter: RecyclerView.Adapter<TagAdapter.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val title: TextView = view.findViewById(R.id.code)
        private val list: RecyclerView = view.findViewById(R.id.profile)
        /**
         * Each holder gets its own adapter, so rows never share nested line data, and a recycled
         * holder reuses it.
         */
        val rows = LineAdapter()

        init {
            // The adapter is attached before ListSetup.setup runs on the inner list, once per
            // holder and not on each bind.
            list.adapter = rows
            ListSetup.setup(list)
        }

    }

    private val items = mutableListOf<Tag?>()


    fun setItems(list: List<Tag?>){
        // Compares the lists element by element; equal contents skip the copy and the full redraw.
        if(list == items) return
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = createHolder(parent, viewType)

    fun createHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.tag)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bind(holder,position)

    fun bind(holder: ViewHolder, position: Int){
        // A null entry returns before any view is set.
        val item = items[position]?: return
        holder.title.text = item.name
        // LineAdapter.setItems compares the new values with its current lines and only redraws the
        // nested list when they differ.
        holder.rows.setItems(item.values)
    }

}
