/*
 * Displays a discovery header item in a RecyclerView. isBindable accepts only Header items,
 * createViewHolder inflates the header layout into a Holder, and bindViewHolder hands the item to
 * that Holder, which copies the title and subtitle into two text views.
 */
package app

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class DiscoveryHeaderDelegate :
    DelegatingAdapter.ItemDelegate<DiscoveryUiModel> {

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(parent)

    override fun isBindable(item: DiscoveryUiModel): Boolean = item is DiscoveryUiModel.Header

    override fun getLayoutResId() = R.layout.item_discovery_header

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DiscoveryUiModel) {
        // Items or holders of any other kind are ignored without error, and this check also keeps
        // the cast below from failing.
        if (isBindable(item) && viewHolder is Holder) {
            viewHolder.bind(item as DiscoveryUiModel.Header)
        }
    }

    /**
     * It is an inner class so its constructor can call the enclosing delegate's getLayoutResId.
     */
    inner class Holder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(getLayoutResId())) {
        /**
         * Both views are looked up once per holder, not on every bind.
         */
        private val titleTextView: TextView =
            itemView.findViewById(R.id.discovery_header_title)
        private val subtitleTextView: TextView =
            itemView.findViewById(R.id.discovery_header_subtitle)

        fun bind(item: DiscoveryUiModel.Header) {
            titleTextView.text = item.title
            subtitleTextView.text = item.subtitle
        }
    }
}
