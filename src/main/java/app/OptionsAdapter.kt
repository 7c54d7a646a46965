/*
 * Lists OptionList entries as radio-button rows in a RecyclerView. Assigning items redraws every
 * row. Each row shows an option's title and checked state, and a click on its radio button passes
 * the matching OptionItem to the listener given to the adapter.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

internal class OptionsAdapter(private val itemClickListener: (OptionItem) -> Unit) :
  RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {
  var items: OptionList = OptionList(emptyList())
    set(value) {
      field = value
      // A full refresh is done because the new list is not compared with the old one.
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): OptionViewHolder = OptionViewHolder(
    view = parent.inflate(R.layout.layout_item_primary),
    itemClickListener = itemClickListener
  )

  override fun getItemCount(): Int = items.size()

  override fun onBindViewHolder(
    holder: OptionViewHolder,
    position: Int
  ) {
    holder.bind(items.get(position))
  }

  inner class OptionViewHolder(
    view: View,
    private val itemClickListener: (OptionItem) -> Unit
  ) : RecyclerView.ViewHolder(view) {
    private val radioButton: RadioButton = view.findViewById<RadioButton>(R.id.item_radio).also { radioButton ->
      radioButton.setOnClickListener {
        // The item is read from the current items when clicked, not captured at bind time, so it
        // reflects later list replacements.
        val item = this@OptionsAdapter.items.get(a())
        itemClickListener(item)
      }
    }

    fun bind(info: OptionItem) {
      radioButton.setText(info.title())
      // Set on every bind because recycled rows keep the checked state of the item they showed
      // before.
      radioButton.isChecked = info.isChecked()
    }
  }
}
