package discovery

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem

/** The entries of a discovery page, in server order. */
data class DiscoveryItemList(val items: List<DiscoveryItem>)
