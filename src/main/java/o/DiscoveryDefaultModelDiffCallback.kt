/*
 * Decides which discovery models count as the same list item and what partial update to send when
 * one changes. Default and medium-detail models are matched through DiscoveryModelMatcher, and all
 * other models by equality. A default model pair that no longer matches yields a
 * DefaultModelUpdate payload carrying the new model. Every other pair gets no payload, so the
 * whole item is bound again.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class DiscoveryDefaultModelDiffCallback : BaseDiffCallback<DiscoveryUiModel>() {
    /**
     * Items of different subtypes never match: the safe cast yields null for the matcher, and
     * other subtypes fall back to equality.
     */
    override fun areItemsTheSame(oldItem: DiscoveryUiModel, newItem: DiscoveryUiModel) :
        Boolean = when (oldItem) {
        is DiscoveryUiModel.DefaultModel -> DiscoveryModelMatcher.matchesDefault(oldItem, newItem as? DiscoveryUiModel.DefaultModel)
        is DiscoveryUiModel.MediumDetailModel -> DiscoveryModelMatcher.matchesMediumDetail(oldItem, newItem as? DiscoveryUiModel.MediumDetailModel)
        else -> oldItem == newItem
    }

    /**
     * Returns a payload only for two default models that stopped matching; null makes the adapter
     * rebind the whole item.
     */
    override fun getChangePayload(oldItem: DiscoveryUiModel, newItem: DiscoveryUiModel):
        DiscoveryChangePayload? {
        return if (bothFramesDiffer(oldItem, newItem)) {
            // The cast cannot fail, because bothFramesDiffer has already checked that newItem is a
            // default model.
            DiscoveryChangePayload.DefaultModelUpdate(newItem as DiscoveryUiModel.DefaultModel)
        } else {
            null
        }
    }

    // A payload is only produced when both items are default models that no longer match.
    private fun bothFramesDiffer(oldItem: DiscoveryUiModel, newItem: DiscoveryUiModel) = oldItem is DiscoveryUiModel.DefaultModel && newItem is DiscoveryUiModel.DefaultModel &&
        !DiscoveryModelMatcher.matchesDefault(oldItem, newItem)
}
