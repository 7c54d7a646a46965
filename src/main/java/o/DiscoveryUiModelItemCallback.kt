/*
 * Decides whether an old and a new DiscoveryUiModel entry stand for the same list item by looking
 * only at their concrete subtype, never at their fields. The class is abstract and supplies only
 * this identity check, so the rest of the callback comes from a subclass.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

abstract class DiscoveryUiModelItemCallback : ListDiff.ItemCallback<DiscoveryUiModel>() {

    override fun areItemsTheSame(
        oldItem: DiscoveryUiModel,
        newItem: DiscoveryUiModel
    ): Boolean {
        // Each branch matches a subtype only with itself, so two Header entries with different
        // contents are the same item, while a Header and a Footer are not, and neither are
        // Prompt.Dismiss and Prompt.Confirm. This when is used as a value and has no else, so
        // every new subtype needs its own branch or the code will not compile.
        return when (oldItem) {
            is DiscoveryUiModel.Header -> newItem is DiscoveryUiModel.Header
            is DiscoveryUiModel.OnMediumClick -> newItem is DiscoveryUiModel.OnMediumClick
            is DiscoveryUiModel.MediumDetailModel -> newItem is DiscoveryUiModel.MediumDetailModel
            is DiscoveryUiModel.OnCategoryClick -> newItem is DiscoveryUiModel.OnCategoryClick
            is DiscoveryUiModel.OnPreviewClick -> newItem is DiscoveryUiModel.OnPreviewClick
            is DiscoveryUiModel.OnSearchClick -> newItem is DiscoveryUiModel.OnSearchClick
            is DiscoveryUiModel.Banner -> newItem is DiscoveryUiModel.Banner
            is DiscoveryUiModel.Carousel -> newItem is DiscoveryUiModel.Carousel
            is DiscoveryUiModel.Loading -> newItem is DiscoveryUiModel.Loading
            is DiscoveryUiModel.Prompt.Dismiss -> newItem is DiscoveryUiModel.Prompt.Dismiss
            is DiscoveryUiModel.Prompt.Confirm -> newItem is DiscoveryUiModel.Prompt.Confirm
            is DiscoveryUiModel.Refresh -> newItem is DiscoveryUiModel.Refresh
            is DiscoveryUiModel.Retry -> newItem is DiscoveryUiModel.Retry
            is DiscoveryUiModel.Section -> newItem is DiscoveryUiModel.Section
            is DiscoveryUiModel.Loaded -> newItem is DiscoveryUiModel.Loaded
            is DiscoveryUiModel.Footer -> newItem is DiscoveryUiModel.Footer
            is DiscoveryUiModel.Refreshed -> newItem is DiscoveryUiModel.Refreshed
            is DiscoveryUiModel.TrackingMedium -> newItem is DiscoveryUiModel.TrackingMedium
            is DiscoveryUiModel.DiscoveryItemMedium -> newItem is DiscoveryUiModel.DiscoveryItemMedium
        }
    }
}
