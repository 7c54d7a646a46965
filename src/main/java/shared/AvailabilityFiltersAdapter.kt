/*
 * Keeps the settings as a read-only list that setItems replaces whole before redrawing every row.
 * Each bound row shows the setting's label and gets a new click listener that captures that
 * setting.
 */
package shared

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting

/** The availability row: one item per offered setting; a tap hands the setting to [handlers]. */
class AvailabilityFiltersAdapter(
    private val handlers: AvailabilityFilterHandlers,
    @Suppress("UNUSED_PARAMETER") owner: LifecycleOwner
) : RecyclerView.Adapter<AvailabilityFiltersAdapter.ViewHolder>() {

    private var items: List<AvailabilitySetting> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<AvailabilitySetting>?) {
        // A null list is taken as empty, so the row shows no items.
        this.items = items ?: emptyList()
        // Redraws every row, since no diff is made between the old and new lists.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_merchant_search_availability_filter_item, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val setting = items[position]
        holder.label.text = setting.label
        // Set again on every bind, because a recycled holder would otherwise keep the previous
        // row's setting.
        holder.itemView.setOnClickListener { handlers.onAvailabilitySettingSelected(setting) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! fails as soon as the holder is created if the layout has no view with this id.
         */
        val label: TextView = view.findViewById<TextView>(R.id.availability_filter_label)!!
    }
}
