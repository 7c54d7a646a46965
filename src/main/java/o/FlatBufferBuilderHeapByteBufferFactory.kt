/*
 * Adapter delegate that shows medium-detail discovery models in a RecyclerView. It claims only
 * MediumDetailModel items and inflates the layout whose id also serves as its view type. It binds
 * the mapped item model to the holder. Each click both forwards an open-medium navigation event
 * and reports a tracking interaction.
 */
package o

import app.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class FlatBufferBuilderHeapByteBufferFactory(
    private val onItemClick: (ItemClick) -> Unit,
    private val emptyOrBuilder: EmptyOrBuilder,
    private val discoveryTracker: DiscoveryTracker
) : AdapterDelegates.AdapterDelegate<DiscoveryUiModel> {

    override val itemViewType: Int
        get() = ResourceIds.layout.discoveryMediumDetailItem

    override fun isForViewType(model: DiscoveryUiModel) = model is DiscoveryUiModel.MediumDetailModel

    override fun onCreateViewHolder(group: ViewGroup): RecyclerView.ViewHolder = Int32ValueBuilder(
            group.inflate(itemViewType)
    ) { item ->
        onItemClick.invoke(createClick(item.id))
        discoveryTracker.trackSectionElementInteracted(item.toDiscoveryTrackingMedium())
    }

    /**
     * Binding is skipped without error when the model is another type, when mapping with
     * emptyOrBuilder yields null, or when the holder is not an Int32ValueBuilder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, model: DiscoveryUiModel) {
        (model as? DiscoveryUiModel.MediumDetailModel)?.toItemModel(emptyOrBuilder)?.let { item ->
            (holder as? Int32ValueBuilder)
                    ?.bind(item)
        }
    }

    private fun createClick(id: Int) = ItemClick.Navigation.Open(Destination.Medium(id, null))
}
