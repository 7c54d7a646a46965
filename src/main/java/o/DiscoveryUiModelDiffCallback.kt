/*
 * Decides for a list differ whether two discovery items of the same kind show the same content
 * and, if not, which narrower update to send. Both overrides branch on the item's kind. Prices and
 * medium details defer to DiscoveryComparisons, configuration items compare their item lists, and
 * kinds not listed fall back to plain equality. getChangePayload repeats the checks for
 * configuration, price and intent items and wraps the new state in a ChangePayload.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

internal class DiscoveryUiModelDiffCallback : DiffCallbackBase<DiscoveryUiModel>() {

    /**
     * An intent item counts as changed only when the new one is also an intent item whose non-null
     * data differs from the old data. A new item of another kind, or one with null data, is
     * reported as unchanged.
     */
    override fun areContentsTheSame(
        oldItem: DiscoveryUiModel,
        newItem: DiscoveryUiModel,
    ): Boolean = when (oldItem) {
        is DiscoveryUiModel.TitleModel -> oldItem.title.toString() == (newItem as? DiscoveryUiModel.TitleModel)?.title.toString()
                && oldItem.packageName == (newItem as? DiscoveryUiModel.TitleModel)?.packageName
        is DiscoveryUiModel.ConfigurationChangedModel -> oldItem.items == (newItem as? DiscoveryUiModel.ConfigurationChangedModel)?.items
        is DiscoveryUiModel.IntentModel -> newItem !is DiscoveryUiModel.IntentModel || newItem.data == null || (oldItem.data?.equals(
            newItem.data
        ) ?: false
                )
        is DiscoveryUiModel.PriceModel -> DiscoveryComparisons.priceEquals(
            oldItem,
            newItem as? DiscoveryUiModel.PriceModel
        )
        is DiscoveryUiModel.MediumDetailModel -> DiscoveryComparisons.mediumDetailEquals(
            oldItem,
            newItem as? DiscoveryUiModel.MediumDetailModel
        )
        else -> oldItem == newItem
    }

    /**
     * Gives a payload only when both items are the same kind and the compared part differs. For
     * example, two configuration items with unequal lists give ConfigurationChanged carrying the
     * new list, while all other cases give null.
     */
    override fun getChangePayload(
        oldItem: DiscoveryUiModel,
        newItem: DiscoveryUiModel,
    ): ChangePayload? = when (newItem) {
        is DiscoveryUiModel.ConfigurationChangedModel -> {
            if (oldItem is DiscoveryUiModel.ConfigurationChangedModel) {
                if (oldItem.items != newItem.items) {
                    ChangePayload.ConfigurationChanged(newItem.items)
                } else {
                    null
                }
            } else {
                null
            }
        }
        is DiscoveryUiModel.PriceModel -> {
            if (oldItem is DiscoveryUiModel.PriceModel) {
                if (!DiscoveryComparisons.priceEquals(newItem, oldItem)) {
                    ChangePayload.PriceChanged(newItem)
                } else {
                    null
                }
            } else {
                null
            }
        }
        is DiscoveryUiModel.IntentModel -> {
            if (oldItem is DiscoveryUiModel.IntentModel && newItem.data != null && oldItem.data != newItem.data) {
                ChangePayload.IntentChanged(newItem)
            } else {
                null
            }
        }
        else -> null
    }
}
