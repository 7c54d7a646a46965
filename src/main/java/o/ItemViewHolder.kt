/*
 * RecyclerView holder base whose subclasses fill their view from a MetadataItemVector.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bind(item: MetadataItemVector)
}
