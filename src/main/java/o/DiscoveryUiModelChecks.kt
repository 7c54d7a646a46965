/*
 * Type check reporting whether any value is a discovery rating item.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

internal inline fun Any.isRating() =
    this is DiscoveryUiModel.Item.Rating
