/*
 * Shows DiscoveryUiModel.TextItem entries in a RecyclerView. matches accepts only text items, and
 * createViewHolder builds an ItemViewHolder from the layout id that also serves as viewType.
 * bindModel then hands the item to bindItem, which puts its text into the TextView.
 */
package app

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class DiscoveryTextDelegate : DelegateAdapter.Delegate<DiscoveryUiModel> {

    override val viewType: Int = R.layout.discovery_text_item

    override fun matches(model: DiscoveryUiModel): Boolean {
        return model is DiscoveryUiModel.TextItem
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemViewHolder(parent)
    }

    override fun bindModel(holder: RecyclerView.ViewHolder, model: DiscoveryUiModel) {
        // Models of other types, and holders that are not an ItemViewHolder, are skipped without
        // error.
        if (model is DiscoveryUiModel.TextItem) {
            (holder as? ItemViewHolder)?.bindItem(model)
        }
    }

    inner class ItemViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(viewType)) {

        private var model: DiscoveryUiModel.TextItem? = null
        private val textView = itemView.findViewById<TextView>(
            R.id.discovery_text
        )

        fun bindItem(item: DiscoveryUiModel.TextItem) {
            this.model = item
            textView.setText(item.text)
        }
    }
}
