/*
 * Builds a single-header discovery item list from two provided strings and tests whether a list
 * has only Ignored or Retry sized items.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem

import javax.inject.Inject

class DiscoveryItemsSource @Inject constructor(
        private val stringProvider: StringProvider) {

    fun discoveryItems(): List<DiscoveryItem> {
        val titleText = stringProvider.getString(Strings.StringKeys.title)
        val subtitleText = stringProvider.getString(Strings.StringKeys.subtitle)
        return listOf(DiscoveryItem.Header(titleText = titleText, subtitleText = subtitleText))
    }

    fun hasOnlyHiddenItems(items: List<DiscoveryItem>) =
        items.none { it.size != ItemSize.Ignored && it.size != ItemSize.Retry }
}
