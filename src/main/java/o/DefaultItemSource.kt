/*
 * Implements ItemSource by passing saves to the injected ItemStore and reading saved names back
 * from it; it never supplies entries of its own.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import javax.inject.Inject

class DefaultItemSource @Inject constructor(private val store: ItemStore) : ItemSource {

    override fun getItems(): List<DiscoveryItem.Section.Entry> =
        emptyList()

    override fun save(value: String) {
        store.save(value)
    }

    /**
     * A null result from the store becomes an empty list; otherwise each name is wrapped in an
     * ItemValue.
     */
    override val savedItems: List<ItemValue>
        get() = store.getSavedNames()?.map { ItemValue(it) } ?: emptyList()
}
