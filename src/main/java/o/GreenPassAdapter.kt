/*
 * Shows green pass options as selectable chips in a horizontal list and reports chip taps as
 * OptionClicked actions. Each holder keeps the option it was last bound to, so a tap reports that
 * row's current data. Holders forward taps through the adapter's onItemClick, which reads the
 * listener at tap time, so setListener works whether it is called before or after holders exist.
 */
package o

import app.inflate
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class GreenPassAdapter :
    RecyclerView.Adapter<GreenPassAdapter.ItemHolder>() {

    private val items = mutableListOf<GreenPassOption>()
    private var listener: ((GreenPassPickerComponent.ViewAction) -> Unit)? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val holder = ItemHolder(
            parent.inflate(
                R.layout.itemCheckoutGreenPass
            ),
            ::onItemClick
        )
        return holder
    }

    override fun getItemCount(): Int =
        items.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<GreenPassOption>) {
        // Element-wise equality: the same options in the same order skip the full rebind.
        if (newItems == items) return
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    private fun onItemClick(action: GreenPassPickerComponent.ViewAction) {
        listener?.invoke(action)
    }

    fun setListener(newListener: ((GreenPassPickerComponent.ViewAction) -> Unit)) {
        listener = newListener
    }

    class ItemHolder(
        view: View,
        private val clickListener: ((GreenPassPickerComponent.ViewAction) -> Unit)
    ) : RecyclerView.ViewHolder(view) {

        private val chip: TextView =
            itemView.findViewById(R.id.chip)
        /**
         * Null until the first bind, so a tap before binding reports nothing.
         */
        private var greenPassData: GreenPassOption? = null

        init {
            chip.setOnClickListener { greenPassData?.let { clickListener(GreenPassPickerComponent.ViewAction.OptionClicked(it)) } }
        }

        fun bind(greenPassData: GreenPassOption) {
            this.greenPassData = greenPassData
            // The chip's text comes from a string resource id, and its selected state drives the
            // chip's selected look.
            chip.text = itemView.context.getString(greenPassData.nameRes())
            chip.isSelected = greenPassData.isSelected()
        }
    }
}
