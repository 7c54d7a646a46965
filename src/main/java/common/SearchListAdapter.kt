/*
 * Binds search items to bare TextView rows and routes each tap to the listener bundle by item
 * subclass. submitItems replaces the whole list, and each bind sets the row's text and a fresh
 * click listener that closes over that item. Category taps pass the id and name rather than the
 * item itself.
 */
package common

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** What a tap on each kind of row of the search list does. */
class SearchListListeners(
    val onDestination: (SearchItem.DestinationItem) -> Unit,
    val onNearMe: () -> Unit,
    val onCategory: (Int, String) -> Unit,
    val onMerchant: (SearchItem.MerchantItem) -> Unit,
    val onAll: () -> Unit,
    val onRecentSearch: (SearchItem.RecentSearchItem) -> Unit
)

/** The rows of the search screen, one text each: its name. */
class SearchListAdapter(
    private val context: Context,
    private val listeners: SearchListListeners
) : RecyclerView.Adapter<SearchListAdapter.RowHolder>() {

    private val items = ArrayList<SearchItem>()

    fun submitItems(newItems: List<SearchItem>) {
        items.clear()
        items.addAll(newItems)
        // Redraws every row, because no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(TextView(context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.name
        // Sets a new listener on every bind, so a recycled row never fires for the item it showed
        // before.
        holder.text.setOnClickListener {
            when (item) {
                is SearchItem.DestinationItem -> listeners.onDestination(item)
                is SearchItem.MerchantItem -> listeners.onMerchant(item)
                is SearchItem.CategoryItem -> listeners.onCategory(item.categoryId, item.name)
                is SearchItem.RecentSearchItem -> listeners.onRecentSearch(item)
            }
        }
    }

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
