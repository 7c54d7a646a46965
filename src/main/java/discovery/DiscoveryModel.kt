package discovery

import o.Amount

/** A loaded discovery page: DiscoveryMappers builds it from the server's DiscoveryDto. */
data class DiscoveryModel(
    val title: String?,
    val reference: Reference,
    val items: DiscoveryItemList,
    val amount: Amount?,
    val extras: Extras,
    val pageToken: PageToken
)
