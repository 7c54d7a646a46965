/*
 * Binds discovery text items to a list row. The delegate claims only TextItem models, inflates a
 * row whose layout id doubles as its view type, shows the item's label, and sends a click event
 * carrying the bound item to the supplied callback. The companion holds a call counter and a
 * cached process uid that all instances share.
 */
package o

import app.inflate
import android.os.Process
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class TextItemDelegate(private val onClick: (DiscoveryEvent) -> Unit) : ListAdapterDelegate.ItemDelegate {
    override fun bind(holder: RecyclerView.ViewHolder, item: Any?) {
        bindModel(holder, item as DiscoveryUiModel)
    }

    /**
     * Every item offered must be a non-null DiscoveryUiModel, because the cast throws before the
     * type check runs.
     */
    override fun isForViewType(item: Any?): Boolean = isActivityResult(item as DiscoveryUiModel)

    fun isActivityResult(model: DiscoveryUiModel) = model is DiscoveryUiModel.TextItem

    override fun viewType() = R.layout.item_discovery_text

    override fun createViewHolder(group: ViewGroup) = ResultViewHolder(group)

    fun bindModel(holder: RecyclerView.ViewHolder, model: DiscoveryUiModel) {
        if (model is DiscoveryUiModel.TextItem) {
            (holder as? ResultViewHolder)?.bindItem(model)
        }
    }

    inner class ResultViewHolder(group: ViewGroup) : RecyclerView.ViewHolder(
        group.inflate(viewType())
    ) {
        private val textView = itemView.findViewById<TextView>(R.id.item_text)
        /**
         * Set by bindItem; a click before the first bind would throw, because the listener reads
         * it.
         */
        private lateinit var item: DiscoveryUiModel.TextItem

        init {
            itemView.setOnClickListener {
                onClick(DiscoveryEvent.Click.TextItemClicked(item))
            }
        }

        fun bindItem(model: DiscoveryUiModel.TextItem) {
            item = model
            textView.text = model.label()
        }
    }

    companion object {
        @JvmField
        var uidLookupCount = 0

        @JvmField
        var cachedUid = 0

        // Reads the process uid again only on every 8189099th call, otherwise returns the cached one.
        @JvmStatic
        fun currentUid(): Int {
            val count = uidLookupCount
            // Call 1 has count 0 and reads the uid; calls 2 to 8189099 return the cache, and call
            // 8189100 reads again.
            val remainder = count % 8189099
            uidLookupCount = count + 1
            if (remainder != 0) {
                return cachedUid
            }
            cachedUid = Process.myUid()
            return cachedUid
        }
    }
}
