/*
 * Fills a RecyclerView with placeholder rows that have no data and react to nothing.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

// Shows a fixed number of disabled rows while the real options are not there yet
internal class PlaceholderOptionsAdapter : RecyclerView.Adapter<PlaceholderOptionsAdapter.PlaceholderViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder {
    return PlaceholderViewHolder(parent.inflate(R.layout.layout_item_boundary))
  }

  override fun getItemCount(): Int {
    // The count is fixed, so the placeholder list always has seven rows, whatever the size of the
    // real list.
    return 7
  }

  /**
   * Nothing to bind, since every row is identical and set up once in its holder.
   */
  override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {}

  inner class PlaceholderViewHolder(
    view: View,
  ) : RecyclerView.ViewHolder(view) {
    /**
     * The `!!` throws if the inflated layout lacks the radio button.
     */
    private val radioButton: RadioButton = view.findViewById<RadioButton>(R.id.item_radio)!!.also {
      it.setEnabled(false)
      it.setText("   /   ")
      it.setTextColor(view.context.getColor(R.color.text_disabled))
    }
  }
}
