/*
 * RecyclerView adapter that shows a list of text lines, one TextView per row, from the
 * R.layout.line layout. setItems replaces the whole list and redraws it, and each bound row shows
 * the line at its position.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class LineAdapter: RecyclerView.Adapter<LineAdapter.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        /**
         * The !! makes a layout without R.id.tree fail at once when the holder is built, not later
         * when a row is bound.
         */
        val label: TextView = view.findViewById<TextView>(R.id.tree)!!
    }

    private val lines = mutableListOf<CharSequence>()

    fun setItems(list: List<CharSequence>){
        // Uses List equality, which compares elements in order, so a list with the same lines
        // skips both the copy and the full redraw.
        if(list == lines)return
        lines.clear()
        // Copies the elements into this adapter's own list, so later changes to the caller's list
        // do not show up until setItems runs again.
        lines.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = createHolder(parent, viewType)

    fun createHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.line)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = lines.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bind(holder, position)

    fun bind(holder: ViewHolder, position: Int){
        // RecyclerView only passes positions from 0 to getItemCount() minus 1, so this index stays
        // in range.
        holder.label.text =lines[position]
    }

}
